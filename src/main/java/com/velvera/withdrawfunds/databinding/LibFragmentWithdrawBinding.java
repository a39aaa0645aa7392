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
 * Binding for R.layout.lib_fragment_withdraw: the wallet: balance, withdraw options, e-mail and amount, the request button and its message, the paged history. No variables; the code sets the views.
 */
public abstract class LibFragmentWithdrawBinding extends ViewDataBinding {
  /**
   * All eight view fields are set once in the constructor from the slots found by id and are final
   * afterward.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBalance;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnWithdraw;

  /**
   * A second list besides rvOptions. Each needs its own adapter and layout manager set by the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final android.widget.ProgressBar contentProgressBar;

  /**
   * The view parameters follow slots 1 to 8 of the subclass's id map in order. Changing one order
   * without the other gives views to the wrong fields or fails the casts.
   */
  protected LibFragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtBalance, androidx.recyclerview.widget.RecyclerView rvOptions, androidx.appcompat.widget.AppCompatEditText edtEmail, androidx.appcompat.widget.AppCompatEditText edtAmount, androidx.appcompat.widget.AppCompatTextView txtMessage, androidx.appcompat.widget.AppCompatButton btnWithdraw, androidx.recyclerview.widget.RecyclerView rvHistory, android.widget.ProgressBar contentProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBalance = txtBalance;
    this.rvOptions = rvOptions;
    this.edtEmail = edtEmail;
    this.edtAmount = edtAmount;
    this.txtMessage = txtMessage;
    this.btnWithdraw = btnWithdraw;
    this.rvHistory = rvHistory;
    this.contentProgressBar = contentProgressBar;
  }

  @NonNull
  public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lib_fragment_withdraw. With attachToRoot false the root is not added to
    // the parent, as a fragment view needs.
    return ViewDataBinding.<LibFragmentWithdrawBinding>inflateInternal(inflater, R.layout.lib_fragment_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the root unattached.
    return ViewDataBinding.<LibFragmentWithdrawBinding>inflateInternal(inflater, R.layout.lib_fragment_withdraw, null, false, component);
  }

  /**
   * For the root view of lib_fragment_withdraw; the default component is used.
   */
  public static LibFragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibFragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Matched by this layout id. The cast holds only for a root of this layout.
    return (LibFragmentWithdrawBinding)bind(component, view, R.layout.lib_fragment_withdraw);
  }
}
