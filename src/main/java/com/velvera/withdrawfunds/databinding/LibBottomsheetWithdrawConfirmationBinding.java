package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

/**
 * Binding for lib_bottomsheet_withdraw_confirmation: amount, provider image, email and the confirm button; config is its only variable.
 */
public abstract class LibBottomsheetWithdrawConfirmationBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is never null, so the layout must contain
   * all five of these views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnWithdraws;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageProvider;

  @NonNull
  public final android.widget.LinearLayout llBottomSheet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEmail;

  /**
   * Holds the value last passed to setConfig. Writing this field directly bypasses the setter, so
   * no rebind is requested.
   */
  @Bindable
  protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

  protected LibBottomsheetWithdrawConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnWithdraws,
      androidx.appcompat.widget.AppCompatImageView imageProvider,
      android.widget.LinearLayout llBottomSheet,
      androidx.appcompat.widget.AppCompatTextView txtAmount,
      androidx.appcompat.widget.AppCompatTextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraws = btnWithdraws;
    this.imageProvider = imageProvider;
    this.llBottomSheet = llBottomSheet;
    this.txtAmount = txtAmount;
    this.txtEmail = txtEmail;
  }

  /**
   * Implemented by the subclass. Null is accepted, and getConfig then returns null.
   */
  public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

  @Nullable
  public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
    return mConfig;
  }

  /**
   * Uses the default component. If attachToRoot is true, the inflated view is added to root; if
   * false, root only supplies layout params.
   */
  @NonNull
  public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetWithdrawConfirmationBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_withdraw_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetWithdrawConfirmationBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_withdraw_confirmation, null, false, component);
  }

  /**
   * The view must be the root of lib_bottomsheet_withdraw_confirmation.
   */
  public static LibBottomsheetWithdrawConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetWithdrawConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this type.
    return (LibBottomsheetWithdrawConfirmationBinding)bind(component, view, R.layout.lib_bottomsheet_withdraw_confirmation);
  }
}
