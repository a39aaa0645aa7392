/*
 * Declares the typed binding for the special reward layout: eight public final view fields set
 * once in the constructor, a bindable currency string, and static inflate and bind entry points.
 * The getter reads the protected field directly. Setting is left to the concrete subclass, which
 * decides whether a new value reaches the views. Each inflate and bind overload passes this
 * layout's resource to ViewDataBinding, using the default component when none is given.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSpecialRewardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtCode;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutTimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtResendTimer;
  /**
   * Stores views the subclass has already resolved. The parameter order is the contract that the
   * subclass's super call must follow.
   */
  public FragmentSpecialRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageButton backButton, androidx.appcompat.widget.AppCompatButton btnSend, androidx.appcompat.widget.AppCompatEditText edtCode, androidx.core.widget.NestedScrollView layoutContent, android.widget.LinearLayout layoutTimer, androidx.appcompat.widget.AppCompatTextView txtEmail, androidx.appcompat.widget.AppCompatTextView txtError, androidx.appcompat.widget.AppCompatTextView txtResendTimer) {
    super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnSend = btnSend;
        this.edtCode = edtCode;
        this.layoutContent = layoutContent;
        this.layoutTimer = layoutTimer;
        this.txtEmail = txtEmail;
        this.txtError = txtError;
        this.txtResendTimer = txtResendTimer;
  }
  @Nullable
  public String getCurrency() {
    // Returns null until a value is set, because the field has no initializer.
    return mCurrency;
  }
  /**
   * Implemented by the subclass, whose setVariable also sends the currency variable id here.
   */
  public abstract void setCurrency(@Nullable String currency);
  @NonNull
  public static FragmentSpecialRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSpecialRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. This form lets the caller choose a parent and whether to attach
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialRewardBinding>inflateInternal(inflater, com.quadeto.R.layout.fragment_special_reward, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<FragmentSpecialRewardBinding>inflateInternal(inflater, com.quadeto.R.layout.fragment_special_reward, null, false, component);
  }
  public static FragmentSpecialRewardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSpecialRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy instead of inflating a new one.
    return (FragmentSpecialRewardBinding)bind(component, view, com.quadeto.R.layout.fragment_special_reward);
  }

  /**
   * Marked bindable so it gets a BR id, which the subclass's setVariable matches to route values
   * here.
   */
  @Bindable
  protected String mCurrency;
}
