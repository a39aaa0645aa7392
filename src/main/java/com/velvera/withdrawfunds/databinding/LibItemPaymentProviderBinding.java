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
 * Binding for R.layout.lib_item_payment_provider: one withdraw option: its name and minimum. No variables; the code sets the views.
 */
public abstract class LibItemPaymentProviderBinding extends ViewDataBinding {
  /**
   * Slot 1 of the Impl's id table; never null once constructed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtName;

  /**
   * Slot 2 of the Impl's id table; never null once constructed.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMinimum;

  /**
   * The argument order, txtName then txtMinimum, matches slots 1 and 2. Swapping them would mix
   * the two views up.
   */
  protected LibItemPaymentProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtName, androidx.appcompat.widget.AppCompatTextView txtMinimum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtMinimum = txtMinimum;
  }

  @NonNull
  public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to the caller, as a list adapter needs.
    return ViewDataBinding.<LibItemPaymentProviderBinding>inflateInternal(inflater, R.layout.lib_item_payment_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibItemPaymentProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root are ignored.
    return ViewDataBinding.<LibItemPaymentProviderBinding>inflateInternal(inflater, R.layout.lib_item_payment_provider, null, false, component);
  }

  public static LibItemPaymentProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibItemPaymentProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of lib_item_payment_provider; the layout id selects the binding.
    return (LibItemPaymentProviderBinding)bind(component, view, R.layout.lib_item_payment_provider);
  }
}
