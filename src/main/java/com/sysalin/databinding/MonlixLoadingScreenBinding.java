package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.sysalin.R;
import com.sysalin.viewmodels.LoadingViewModel;

/**
 * The base class for the 'monlix_loading_screen.xml' layout.
 */
public abstract class MonlixLoadingScreenBinding extends ViewDataBinding {
  /**
   * The child views are passed in the order the layout declares them; every one is stored as a
   * final, non-null field.
   */
  public MonlixLoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearProgressIndicator loader, ConstraintLayout loaderWindow,
      TextView textViewAbout, TextView textViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.loader = loader;
    this.loaderWindow = loaderWindow;
    this.textViewAbout = textViewAbout;
    this.textViewLoading = textViewLoading;
  }

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearProgressIndicator loader;

  @NonNull
  public final ConstraintLayout loaderWindow;

  @NonNull
  public final TextView textViewAbout;

  @NonNull
  public final TextView textViewLoading;

  /**
   * Binds an already inflated view using the default DataBindingComponent; the view's tag must
   * match monlix_loading_screen.
   */
  public static MonlixLoadingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view; the DataBindingComponent is passed as an Object.
   */
  @Deprecated
  public static MonlixLoadingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for monlix_loading_screen.
    return (MonlixLoadingScreenBinding)bind(component, view, R.layout.monlix_loading_screen);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The new MonlixLoadingScreenBinding for the inflated views.
   */
  @NonNull
  public static MonlixLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root An optional view to be the parent of the inflated views.
   * @param attachToRoot Whether the inflated views should be attached to the
   *     parent view (root).
   * @return The new MonlixLoadingScreenBinding for the inflated views.
   */
  @NonNull
  public static MonlixLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root An optional view to be the parent of the inflated views.
   * @param attachToRoot Whether the inflated views should be attached to the
   *     parent view (root).
   * @return The new MonlixLoadingScreenBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static MonlixLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MonlixLoadingScreenBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.monlix_loading_screen, root, attachToRoot, component);
  }

  /**
   * Inflates the views in the layout; the DataBindingComponent is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static MonlixLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view hierarchy.
    return (MonlixLoadingScreenBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.monlix_loading_screen, null , false , component);
  }

  /**
   * Implemented by the generated subclass, which stores the model in mViewModel and schedules a
   * rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  public LoadingViewModel mViewModel;
}
