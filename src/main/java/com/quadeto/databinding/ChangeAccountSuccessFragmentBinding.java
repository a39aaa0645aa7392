package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding for change_account_success_fragment: confirms the account the app now uses.
 */
public abstract class ChangeAccountSuccessFragmentBinding extends ViewDataBinding {
  /**
   * Shows the e-mail of the account.
   */
  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Called only by the Impl, with the views in slot order 1 and 2.
   */
  protected ChangeAccountSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView emailTextView, AppCompatButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTextView = emailTextView;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of change_account_success_fragment.
   */
  public static ChangeAccountSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which Impl the mapper creates.
    return ViewDataBinding.<ChangeAccountSuccessFragmentBinding>inflateInternal(inflater, R.layout.change_account_success_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangeAccountSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ChangeAccountSuccessFragmentBinding>inflateInternal(inflater, R.layout.change_account_success_fragment, null, false, component);
  }

  @Deprecated
  public static ChangeAccountSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeAccountSuccessFragmentBinding)bind(component, view, R.layout.change_account_success_fragment);
  }
}
