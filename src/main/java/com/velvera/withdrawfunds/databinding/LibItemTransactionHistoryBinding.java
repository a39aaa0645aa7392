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
 * Binding for R.layout.lib_item_transaction_history: one withdraw request of the history. No variables; the code sets the views.
 */
public abstract class LibItemTransactionHistoryBinding extends ViewDataBinding {
  /**
   * Slot 1 of the Impl's id table.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtName;

  /**
   * Slot 2 of the Impl's id table.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAmount;

  /**
   * Slot 3 of the Impl's id table.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEmail;

  /**
   * Slot 4 of the Impl's id table.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtStatus;

  /**
   * The argument order, name, amount, email and status, matches slots 1 to 4. A reordered call
   * would put the text in the wrong view.
   */
  protected LibItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtName, androidx.appcompat.widget.AppCompatTextView txtAmount, androidx.appcompat.widget.AppCompatTextView txtEmail, androidx.appcompat.widget.AppCompatTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtAmount = txtAmount;
    this.txtEmail = txtEmail;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the row to the caller, as a list adapter needs.
    return ViewDataBinding.<LibItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.lib_item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root are ignored.
    return ViewDataBinding.<LibItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.lib_item_transaction_history, null, false, component);
  }

  public static LibItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of lib_item_transaction_history; the layout id selects the binding.
    return (LibItemTransactionHistoryBinding)bind(component, view, R.layout.lib_item_transaction_history);
  }
}
