package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

/**
 * Binding for the e-mail verification screen: the address the code was sent to, the code field,
 * the confirm button, the resend link and a back arrow. It declares no bound variable.
 */
public abstract class VerifyAccountFragmentBinding extends ViewDataBinding {
  /**
   * A plain image view; its clicks are set by whoever holds the binding.
   */
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatTextView emailTextView;

  /**
   * The binding holds the field only; callers read the typed code from it.
   */
  @NonNull
  public final AppCompatEditText codeInputEditText;

  @NonNull
  public final AppCompatButton nextButton;

  /**
   * Despite the name this is an AppCompatTextView; casting it to a Button throws.
   */
  @NonNull
  public final AppCompatTextView resendButton;

  /**
   * Views arrive in field order: arrow, e-mail text, code field, next button, resend text.
   */
  public VerifyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow, AppCompatTextView emailTextView,
      AppCompatEditText codeInputEditText, AppCompatButton nextButton,
      AppCompatTextView resendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.emailTextView = emailTextView;
    this.codeInputEditText = codeInputEditText;
    this.nextButton = nextButton;
    this.resendButton = resendButton;
  }

  /**
   * With a parent, its layout params apply to the root; attachToRoot true also adds the root to
   * it.
   */
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller must add the root to a container itself.
    return ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.verify_account_fragment, null, false, component);
  }

  /**
   * The view must be the root of verify_account_fragment, still carrying its layout tag.
   */
  public static VerifyAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyAccountFragmentBinding)bind(component, view, R.layout.verify_account_fragment);
  }
}
