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
import unnamed.TransactionState;
import unnamed.WithdrawHistoryItem;

/**
 * Binding for item_withdraw_history_data: one withdraw request with its amount, e-mail, date and state.
 */
public abstract class ItemWithdrawHistoryDataBinding extends ViewDataBinding {
  /**
   * Found by id, but no expression binds it.
   */
  @NonNull
  public final LinearLayout withdrawOptionContainer;

  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView stateTextView;

  /**
   * Bit 0x1 in the Impl. Only the amount, e-mail and date texts depend on it.
   */
  @Bindable
  protected WithdrawHistoryItem mWithdrawData;

  /**
   * Bit 0x2 in the Impl. Only the state text depends on it, so either variable can change without
   * rebinding the other's views.
   */
  @Bindable
  protected TransactionState mTransactionState;

  protected ItemWithdrawHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout withdrawOptionContainer, AppCompatTextView amountTextView, AppCompatTextView emailTextView, AppCompatTextView dateTextView, AppCompatTextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawOptionContainer = withdrawOptionContainer;
    this.amountTextView = amountTextView;
    this.emailTextView = emailTextView;
    this.dateTextView = dateTextView;
    this.stateTextView = stateTextView;
  }

  /**
   * Null is allowed and sets the amount, e-mail and date texts to null.
   */
  public abstract void setWithdrawData(@Nullable WithdrawHistoryItem withdrawData);

  @Nullable
  public WithdrawHistoryItem getWithdrawData() {
    return mWithdrawData;
  }

  /**
   * Null sets the state text to null. FAILED and SENT get their own strings, and any other value
   * shows pending.
   */
  public abstract void setTransactionState(@Nullable TransactionState transactionState);

  @Nullable
  public TransactionState getTransactionState() {
    return mTransactionState;
  }

  @NonNull
  public static ItemWithdrawHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches, so the caller must add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawHistoryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_withdraw_history_data tells the mapper which Impl to build.
    return ViewDataBinding.<ItemWithdrawHistoryDataBinding>inflateInternal(inflater, R.layout.item_withdraw_history_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWithdrawHistoryDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawHistoryDataBinding>inflateInternal(inflater, R.layout.item_withdraw_history_data, null, false, component);
  }

  @Deprecated
  public static ItemWithdrawHistoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_withdraw_history_data.
    return (ItemWithdrawHistoryDataBinding)bind(component, view, R.layout.item_withdraw_history_data);
  }
}
