package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quadeto.R;

/**
 * Binding for R.layout.fragment_language: three language rows, each with a check mark, a back
 * button and a save button. Every view is found by its id; the layout declares no variable.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout firstLanguage;

  /**
   * The binding never sets the check marks. Their visibility is left entirely to whoever holds the
   * binding.
   */
  @NonNull
  public final AppCompatImageView firstLanguageSelectedImageView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ConstraintLayout secondLanguage;

  @NonNull
  public final AppCompatImageView secondLanguageSelectedImageView;

  @NonNull
  public final ConstraintLayout thirdLanguage;

  @NonNull
  public final AppCompatImageView thirdLanguageSelectedImageView;

  /**
   * The arguments follow slots 1 to 8 of the subclass. The three ConstraintLayouts, like the three
   * image views, share a type, so swapping two of them compiles but wires the wrong row.
   */
  public FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton,
      ConstraintLayout firstLanguage,
      AppCompatImageView firstLanguageSelectedImageView,
      AppCompatButton saveButton,
      ConstraintLayout secondLanguage,
      AppCompatImageView secondLanguageSelectedImageView,
      ConstraintLayout thirdLanguage,
      AppCompatImageView thirdLanguageSelectedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.firstLanguage = firstLanguage;
    this.firstLanguageSelectedImageView = firstLanguageSelectedImageView;
    this.saveButton = saveButton;
    this.secondLanguage = secondLanguage;
    this.secondLanguageSelectedImageView = secondLanguageSelectedImageView;
    this.thirdLanguage = thirdLanguage;
    this.thirdLanguageSelectedImageView = thirdLanguageSelectedImageView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the returned view is unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_language, since the overload below casts the
   * mapper's result to this type.
   */
  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
