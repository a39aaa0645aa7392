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
 * Binding for R.layout.lib_bottomsheet_withdraw_detail. The layout has no variables and no views that code reads, so
 * only the root is held.
 */
public abstract class LibBottomsheetWithdrawDetailBinding extends ViewDataBinding {
  /**
   * The Impl for this layout passes 0 here, because it observes no fields.
   */
  protected LibBottomsheetWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, root only supplies
   * layout params.
   */
  @NonNull
  public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetWithdrawDetailBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_withdraw_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetWithdrawDetailBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_withdraw_detail, null, false, component);
  }

  /**
   * The view must be the root of lib_bottomsheet_withdraw_detail.
   */
  public static LibBottomsheetWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this type.
    return (LibBottomsheetWithdrawDetailBinding)bind(component, view, R.layout.lib_bottomsheet_withdraw_detail);
  }
}
