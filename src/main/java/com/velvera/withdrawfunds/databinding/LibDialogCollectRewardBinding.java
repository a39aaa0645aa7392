package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

/**
 * Binding for R.layout.lib_dialog_collect_reward. The layout has no variables and no views that code reads, so
 * only the root is held.
 */
public abstract class LibDialogCollectRewardBinding extends ViewDataBinding {
  /**
   * The Impl for this layout passes 0 here, because it observes no fields.
   */
  protected LibDialogCollectRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, root only supplies
   * layout params.
   */
  @NonNull
  public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibDialogCollectRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_collect_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root.
   */
  @NonNull
  public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibDialogCollectRewardBinding>inflateInternal(inflater, R.layout.lib_dialog_collect_reward, null, false, component);
  }

  /**
   * The view must be the root of lib_dialog_collect_reward.
   */
  public static LibDialogCollectRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogCollectRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this type.
    return (LibDialogCollectRewardBinding)bind(component, view, R.layout.lib_dialog_collect_reward);
  }
}
