package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import com.quadeto.R;

/**
 * Binding for R.layout.fragment_intro2: the last intro page: the terms text, the accept check box and the continue button.
 */
public abstract class FragmentIntro2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView termsAndConditionsTextView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * localFieldCount counts the subclass's observable fields. The three views arrive already found
   * and cast, in slot order 1 to 3.
   */
  public FragmentIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView termsAndConditionsTextView,
      AppCompatCheckBox checkBox,
      AppCompatButton continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and set once here, so it keeps pointing at the views of the layout
    // this binding was built from.
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.checkBox = checkBox;
    this.continueButton = continueButton;
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root; with
    // false, root is only used for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentIntro2Binding>inflateInternal(inflater, R.layout.fragment_intro2, null, false, component);
  }

  public static FragmentIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_intro2.
    return (FragmentIntro2Binding)bind(component, view, R.layout.fragment_intro2);
  }
}
