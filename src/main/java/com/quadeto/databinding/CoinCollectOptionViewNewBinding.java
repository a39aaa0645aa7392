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
 * Binding of coin_collect_option_view_new (coin collect option view).
 * No code reads a view of it, so it has no view fields; the mapper still needs the
 * class to inflate the layout.
 */
public abstract class CoinCollectOptionViewNewBinding extends ViewDataBinding {
  /**
   * With no view fields, only the root and the local field count are passed up.
   */
  protected CoinCollectOptionViewNewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which Impl the mapper creates. Renaming the layout changes every call
    // here.
    return ViewDataBinding.<CoinCollectOptionViewNewBinding>inflateInternal(inflater, R.layout.coin_collect_option_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinCollectOptionViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root has no container layout params and is not attached.
    return ViewDataBinding.<CoinCollectOptionViewNewBinding>inflateInternal(inflater, R.layout.coin_collect_option_view_new, null, false, component);
  }

  /**
   * The view must be the root of coin_collect_option_view_new. Its child views are reached only
   * through the view itself.
   */
  public static CoinCollectOptionViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinCollectOptionViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoinCollectOptionViewNewBinding) bind(component, view, R.layout.coin_collect_option_view_new);
  }
}
