package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

/**
 * Binding for R.layout.monlix_transaction_fragment. The layout has no variables and no views that code reads, so
 * only the root is held.
 */
public abstract class MonlixTransactionFragmentBinding extends ViewDataBinding {
  /**
   * A local field count of 0, since the layout has nothing observable.
   */
  protected MonlixTransactionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MonlixTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<MonlixTransactionFragmentBinding>inflateInternal(inflater, R.layout.monlix_transaction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MonlixTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonlixTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not resolved against a container.
    return ViewDataBinding.<MonlixTransactionFragmentBinding>inflateInternal(inflater, R.layout.monlix_transaction_fragment, null, false, component);
  }

  public static MonlixTransactionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixTransactionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of monlix_transaction_fragment.
    return (MonlixTransactionFragmentBinding)bind(component, view, R.layout.monlix_transaction_fragment);
  }
}
