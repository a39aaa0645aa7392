package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding for already_changed_account_fragment: tells the user the account was already changed.
 */
public abstract class AlreadyChangedAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Only the subclass calls this, passing the button it found in the inflated layout; the field is
   * never null afterwards.
   */
  protected AlreadyChangedAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated already_changed_account_fragment layout.
   */
  public static AlreadyChangedAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created for the inflated view, so it must match
    // this class.
    return ViewDataBinding.<AlreadyChangedAccountFragmentBinding>inflateInternal(inflater, R.layout.already_changed_account_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlreadyChangedAccountFragmentBinding>inflateInternal(inflater, R.layout.already_changed_account_fragment, null, false, component);
  }

  @Deprecated
  public static AlreadyChangedAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (AlreadyChangedAccountFragmentBinding)bind(component, view, R.layout.already_changed_account_fragment);
  }
}
