package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding for bottom_sheet_transaction: the details of one withdraw request, shown through the
 * included item_withdraw_history_data row, with its status.
 */
public abstract class BottomSheetTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView transactionStatusTextView;

  /**
   * Binding of the included item_withdraw_history_data row. It is rebound, invalidated and given a
   * lifecycle owner together with this sheet.
   */
  @NonNull
  public final ItemWithdrawHistoryDataBinding withdrawHistory;

  @NonNull
  public final AppCompatButton closeButton;

  /**
   * Called only by the Impl. withdrawHistory arrives already inflated by the include mapping, not
   * as a plain view.
   */
  protected BottomSheetTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatTextView transactionStatusTextView,
      ItemWithdrawHistoryDataBinding withdrawHistory, AppCompatButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.transactionStatusTextView = transactionStatusTextView;
    this.withdrawHistory = withdrawHistory;
    this.closeButton = closeButton;
  }

  @NonNull
  public static BottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of bottom_sheet_transaction, so that the included row can be found
   * inside it.
   */
  public static BottomSheetTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which Impl is built. Inflation also creates the binding of the
    // included row.
    return ViewDataBinding.<BottomSheetTransactionBinding>inflateInternal(inflater, R.layout.bottom_sheet_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root has no container layout params.
    return ViewDataBinding.<BottomSheetTransactionBinding>inflateInternal(inflater, R.layout.bottom_sheet_transaction, null, false, component);
  }

  @Deprecated
  public static BottomSheetTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetTransactionBinding)bind(component, view, R.layout.bottom_sheet_transaction);
  }
}
