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
 * Binding for R.layout.lib_include_withdraw_details. The layout has no variables and no views that code reads, so
 * only the root is held.
 */
public abstract class LibIncludeWithdrawDetailsBinding extends ViewDataBinding {
  /**
   * There is no variable, and only the root view is held. The subclass passes 0 observable fields.
   */
  protected LibIncludeWithdrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lib_include_withdraw_details. attachToRoot decides whether the root joins
    // the parent.
    return ViewDataBinding.<LibIncludeWithdrawDetailsBinding>inflateInternal(inflater, R.layout.lib_include_withdraw_details, root, attachToRoot, component);
  }

  @NonNull
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibIncludeWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false: the root is created without a parent and left unattached.
    return ViewDataBinding.<LibIncludeWithdrawDetailsBinding>inflateInternal(inflater, R.layout.lib_include_withdraw_details, null, false, component);
  }

  /**
   * The view must be a root inflated from lib_include_withdraw_details; the default component is
   * used.
   */
  public static LibIncludeWithdrawDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibIncludeWithdrawDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by this layout id. The cast is valid only for this layout's root.
    return (LibIncludeWithdrawDetailsBinding)bind(component, view, R.layout.lib_include_withdraw_details);
  }
}
