/*
 * Gives typed access to the two views of a loading dialog layout: an animation view and the
 * container around it. It offers inflate and bind factories that all resolve to the same layout
 * resource id. It declares no variables and adds no binding logic of its own. The factories hand
 * inflation to ViewDataBinding.inflateInternal, which returns the concrete binding class for the
 * layout.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final ConstraintLayout mainContainer;

  public LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView alertDialogContentBackgroundConstraintLayout,
      ConstraintLayout mainContainer) {
    // Stores the two views passed in by the subclass in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, 2131558780, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, 2131558780, null, false, component);
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (LoadingDialogBinding)bind(component, view, 2131558780);
  }
}
