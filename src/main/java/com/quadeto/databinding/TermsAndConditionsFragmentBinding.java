package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding for terms_and_conditions_fragment: the terms text and the optional agree button.
 */
public abstract class TermsAndConditionsFragmentBinding extends ViewDataBinding {
  /**
   * Final fields fixed at construction; a new view tree needs a new binding.
   */
  @NonNull
  public final NestedScrollView scrollableRoot;

  @NonNull
  public final AppCompatTextView termsAndConditionsTextView;

  @NonNull
  public final AppCompatButton agreeButton;

  /**
   * Subclasses pass the three views in field order: scroll view, text view, button. Swapping two
   * arguments of the same type would not fail to compile.
   */
  protected TermsAndConditionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView scrollableRoot, AppCompatTextView termsAndConditionsTextView, AppCompatButton agreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollableRoot = scrollableRoot;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.agreeButton = agreeButton;
  }

  /**
   * With a parent, its layout params apply to the root; attachToRoot true also adds the root to
   * it.
   */
  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of terms_and_conditions_fragment, still carrying its layout tag.
   */
  public static TermsAndConditionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the others pass the default one from
    // DataBindingUtil.
    return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.terms_and_conditions_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller adds the root itself, and the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, R.layout.terms_and_conditions_fragment, null, false, component);
  }

  @Deprecated
  public static TermsAndConditionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsAndConditionsFragmentBinding)bind(component, view, R.layout.terms_and_conditions_fragment);
  }
}
