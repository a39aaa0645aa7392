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
 * Binding for R.layout.lib_item_template. The layout has no variables and no views that code reads, so
 * only the root is held.
 */
public abstract class LibItemTemplateBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 local fields; nothing observable is tracked.
   */
  protected LibItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves adding the view to the caller.
    return ViewDataBinding.<LibItemTemplateBinding>inflateInternal(inflater, R.layout.lib_item_template, root, attachToRoot, component);
  }

  @NonNull
  public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibItemTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the layout's root are ignored.
    return ViewDataBinding.<LibItemTemplateBinding>inflateInternal(inflater, R.layout.lib_item_template, null, false, component);
  }

  public static LibItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of lib_item_template; the layout id selects the binding.
    return (LibItemTemplateBinding)bind(component, view, R.layout.lib_item_template);
  }
}
