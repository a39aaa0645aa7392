package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import com.quadeto.R;

/**
 * Binding for R.layout.introduction_fragment: the sign-in choice: the Google sign-in button and the skip link.
 */
public abstract class IntroductionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton googleLogin;

  @NonNull
  public final AppCompatTextView skipButton;

  /**
   * Both views are assigned once here and stay fixed for the life of the binding.
   */
  public IntroductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton googleLogin,
      AppCompatTextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleLogin = googleLogin;
    this.skipButton = skipButton;
  }

  /**
   * Inflates R.layout.introduction_fragment. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroductionFragmentBinding>inflateInternal(inflater, R.layout.introduction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroductionFragmentBinding>inflateInternal(inflater, R.layout.introduction_fragment, null, false, component);
  }

  /**
   * The view must be the root of introduction_fragment, because the result is cast to this type.
   */
  public static IntroductionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: the component argument is passed through in place of the default one.
   */
  @Deprecated
  public static IntroductionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntroductionFragmentBinding)bind(component, view, R.layout.introduction_fragment);
  }
}
