/*
 * Wraps a layout whose only view is the TextView text1, with no bindable variables. It offers
 * factories that either inflate item_spinner_line or wrap an existing view, and passes the default
 * component from DataBindingUtil to the overloads that take one.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

public abstract class ItemSpinnerLineBinding extends ViewDataBinding {

  /**
   * Also the root of the layout, because the implementing class takes it from slot 0 of a one-slot
   * array.
   */
  @NonNull
  public final TextView text1;

  /**
   * Only stores the view; the local field count is passed on to ViewDataBinding unchanged.
   */
  public ItemSpinnerLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static ItemSpinnerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpinnerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_spinner_line under root, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ItemSpinnerLineBinding>inflateInternal(inflater, R.layout.item_spinner_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpinnerLineBinding>inflateInternal(inflater, R.layout.item_spinner_line, null, false, component);
  }

  public static ItemSpinnerLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_spinner_line.
    return (ItemSpinnerLineBinding)bind(component, view, R.layout.item_spinner_line);
  }
}
