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
 * Binding for R.layout.lib_bottomsheet_payment_proof. The layout has no variables and no views that code reads, so
 * only the root is held.
 */
public abstract class LibBottomsheetPaymentProofBinding extends ViewDataBinding {
  protected LibBottomsheetPaymentProofBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the observed-field listeners; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lib_bottomsheet_payment_proof. root is only a parent for layout params
    // unless attachToRoot is true.
    return ViewDataBinding.<LibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_payment_proof, root, attachToRoot, component);
  }

  @NonNull
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are ignored until it is added
    // to one.
    return ViewDataBinding.<LibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_payment_proof, null, false, component);
  }

  public static LibBottomsheetPaymentProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetPaymentProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of lib_bottomsheet_payment_proof.
    return (LibBottomsheetPaymentProofBinding)bind(component, view, R.layout.lib_bottomsheet_payment_proof);
  }
}
