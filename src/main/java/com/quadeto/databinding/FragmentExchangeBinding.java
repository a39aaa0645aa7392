package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding for fragment_exchange: hosts the wallet fragment in container and shows the user's currency.
 */
public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView currencyTextView;

  @NonNull
  public final FrameLayout container;

  /**
   * Written by setCurrency in FragmentExchangeBindingImpl. getCurrency reads it directly.
   */
  @Bindable
  protected String mCurrency;

  /**
   * The argument order must match the casts in FragmentExchangeBindingImpl: backButton,
   * currencyTextView, then container.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton, AppCompatTextView currencyTextView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.currencyTextView = currencyTextView;
    this.container = container;
  }

  /**
   * Null is accepted. The implementation marks the currency dirty and schedules a rebind.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes wait until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_exchange.
   */
  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the same layout.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
