package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

/**
 * Binding for R.layout.splash_fragment, the plain start screen with the app logo. It exposes no
 * view besides the root and declares no variable.
 */
public abstract class SplashFragmentBinding extends ViewDataBinding {
  /**
   * No view is passed because the layout exposes none besides the root.
   */
  public SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil and defers to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.splash_fragment must stay bound to this class.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  /**
   * The view must be the root of R.layout.splash_fragment.
   */
  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from splash_fragment.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
