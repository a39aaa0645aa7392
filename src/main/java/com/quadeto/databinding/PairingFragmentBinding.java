package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.quadeto.R;

/**
 * Binding for R.layout.pairing_fragment: the found-account screen: a back arrow, the found address text and the next and cancel buttons.
 */
public abstract class PairingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatTextView accountFoundTextView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * Argument order must follow the slot order. The next and cancel buttons share a type, so
   * swapping them still compiles.
   */
  public PairingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrow,
      AppCompatTextView accountFoundTextView,
      AppCompatButton nextButton,
      AppCompatButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.accountFoundTextView = accountFoundTextView;
    this.nextButton = nextButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil and defers to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.pairing_fragment must stay bound to this class.
    return ViewDataBinding.<PairingFragmentBinding>inflateInternal(inflater, R.layout.pairing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PairingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PairingFragmentBinding>inflateInternal(inflater, R.layout.pairing_fragment, null, false, component);
  }

  /**
   * The view must be the root of R.layout.pairing_fragment.
   */
  public static PairingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PairingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pairing_fragment.
    return (PairingFragmentBinding)bind(component, view, R.layout.pairing_fragment);
  }
}
