package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding for bottom_sheet_confirm_email: asks the user to confirm the e-mail a withdrawal goes to.
 */
public abstract class BottomSheetConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Only the subclass calls this, passing the three views found in the layout. None of them is
   * null afterwards.
   */
  protected BottomSheetConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton, AppCompatTextView emailTextView, AppCompatButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emailTextView = emailTextView;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static BottomSheetConfirmEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated bottom_sheet_confirm_email layout.
   */
  public static BottomSheetConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetConfirmEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created for the inflated view.
    return ViewDataBinding.<BottomSheetConfirmEmailBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetConfirmEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetConfirmEmailBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm_email, null, false, component);
  }

  @Deprecated
  public static BottomSheetConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (BottomSheetConfirmEmailBinding)bind(component, view, R.layout.bottom_sheet_confirm_email);
  }
}
