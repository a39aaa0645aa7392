package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;
import unnamed.Provider;
import unnamed.WithdrawOption;

/**
 * Binding for item_withdraw_option: one way to withdraw, shown in the user's currency.
 */
public abstract class ItemWithdrawOptionBinding extends ViewDataBinding {
  /**
   * Both views are filled from the binding slots 1 and 2 that ItemWithdrawOptionBindingImpl maps
   * by id; the constructor takes them in this same order.
   */
  @NonNull
  public final LinearLayout withdrawOptionContainer;

  @NonNull
  public final AppCompatTextView currencyTextView;

  @Bindable
  protected WithdrawOption mWithdrawOption;

  @Bindable
  protected Provider mProvider;

  @Bindable
  protected String mCurrency;

  /**
   * _localFieldCount is the number of observable fields watched for changes; the Impl passes 0.
   */
  protected ItemWithdrawOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout withdrawOptionContainer, AppCompatTextView currencyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawOptionContainer = withdrawOptionContainer;
    this.currencyTextView = currencyTextView;
  }

  public abstract void setWithdrawOption(@Nullable WithdrawOption withdrawOption);

  @Nullable
  public WithdrawOption getWithdrawOption() {
    return mWithdrawOption;
  }

  public abstract void setProvider(@Nullable Provider provider);

  @Nullable
  public Provider getProvider() {
    return mProvider;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload is the one that inflates R.layout.item_withdraw_option; the others
   * delegate to it.
   */
  @Deprecated
  @NonNull
  public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawOptionBinding>inflateInternal(inflater, R.layout.item_withdraw_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawOptionBinding>inflateInternal(inflater, R.layout.item_withdraw_option, null, false, component);
  }

  @Deprecated
  public static ItemWithdrawOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated item_withdraw_option.
    return (ItemWithdrawOptionBinding)bind(component, view, R.layout.item_withdraw_option);
  }
}
