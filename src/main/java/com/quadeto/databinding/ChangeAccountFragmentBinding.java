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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quadeto.R;

/**
 * Binding for change_account_fragment: the e-mail and password of the account to switch to.
 */
public abstract class ChangeAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountFoundTextView;

  /**
   * Wraps emailInputEditText; hints and errors for the e-mail are shown here.
   */
  @NonNull
  public final TextInputLayout emailContainer;

  /**
   * Field the e-mail is typed into. It sits inside emailContainer.
   */
  @NonNull
  public final TextInputEditText emailInputEditText;

  /**
   * Wraps passwordInputEditText; hints and errors for the password are shown here.
   */
  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordInputEditText;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Called only by the Impl. The views come in slot order 1 to 7, and every container comes before
   * the field inside it.
   */
  protected ChangeAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView accountFoundTextView, TextInputLayout emailContainer, TextInputEditText emailInputEditText, TextInputLayout passwordContainer, TextInputEditText passwordInputEditText, AppCompatButton nextButton, AppCompatButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.emailContainer = emailContainer;
    this.emailInputEditText = emailInputEditText;
    this.passwordContainer = passwordContainer;
    this.passwordInputEditText = passwordInputEditText;
    this.nextButton = nextButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of change_account_fragment.
   */
  public static ChangeAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which Impl the mapper creates. Renaming the layout changes every call
    // here.
    return ViewDataBinding.<ChangeAccountFragmentBinding>inflateInternal(inflater, R.layout.change_account_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root has no container layout params and is not attached.
    return ViewDataBinding.<ChangeAccountFragmentBinding>inflateInternal(inflater, R.layout.change_account_fragment, null, false, component);
  }

  @Deprecated
  public static ChangeAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeAccountFragmentBinding)bind(component, view, R.layout.change_account_fragment);
  }
}
