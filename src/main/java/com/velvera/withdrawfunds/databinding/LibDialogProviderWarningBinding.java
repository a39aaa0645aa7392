/*
 * Declares the binding contract for the provider-warning dialog layout. It holds the cancel and
 * okay buttons and the bindable LibWithdrawOption and LibWithdrawConfig, and leaves setData and
 * setConfig to a subclass. The static inflate and bind methods create instances for
 * R.layout.lib_dialog_provider_warning through ViewDataBinding, using the default binding
 * component unless one is passed in.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;
import com.velvera.withdrawfunds.model.LibWithdrawConfig;
import com.velvera.withdrawfunds.model.LibWithdrawOption;

public abstract class LibDialogProviderWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOkay;

  @Bindable
  protected LibWithdrawOption mData;

  @Bindable
  protected LibWithdrawConfig mConfig;

  /**
   * The subclass passes in both button views already located in the inflated layout; being final,
   * they are fixed for the binding's lifetime.
   */
  public LibDialogProviderWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
  }

  public abstract void setData(@Nullable LibWithdrawOption data);

  @Nullable
  public LibWithdrawOption getData() {
    return mData;
  }

  public abstract void setConfig(@Nullable LibWithdrawConfig config);

  @Nullable
  public LibWithdrawConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LibDialogProviderWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibDialogProviderWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibDialogProviderWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout
    // resource.
    return (LibDialogProviderWarningBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.lib_dialog_provider_warning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LibDialogProviderWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LibDialogProviderWarningBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.lib_dialog_provider_warning, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static LibDialogProviderWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogProviderWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibDialogProviderWarningBinding)ViewDataBinding.bind(component, view, R.layout.lib_dialog_provider_warning);
  }
}
