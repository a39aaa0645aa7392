package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

/**
 * Binding for lib_bottomsheet_verify_facetec: the verify button, the three step circles, the close icon and the content container; config is its only variable.
 */
public abstract class LibBottomsheetVerifyFacetecBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnVerify;

  /**
   * img1 to img3 are typed as plain View, so only View methods apply to them.
   */
  @NonNull
  public final android.view.View img1;

  @NonNull
  public final android.view.View img2;

  @NonNull
  public final android.view.View img3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final androidx.core.widget.NestedScrollView layoutContent;

  /**
   * Holds the last value passed to setConfig and stays null until one is set. Only subclasses
   * write it.
   */
  @Bindable
  protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

  /**
   * Views arrive already mapped from the layout. The fields are assigned after super because Java
   * requires the super call first.
   */
  protected LibBottomsheetVerifyFacetecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnVerify,
      android.view.View img1,
      android.view.View img2,
      android.view.View img3,
      androidx.appcompat.widget.AppCompatImageView imgClose,
      androidx.core.widget.NestedScrollView layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgClose = imgClose;
    this.layoutContent = layoutContent;
  }

  /**
   * Accepts null, which is why getConfig is marked nullable.
   */
  public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

  /**
   * Returns the stored value only; it does not trigger a binding pass.
   */
  @Nullable
  public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static LibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates lib_bottomsheet_verify_facetec. root becomes the parent only if attachToRoot is
    // true; otherwise it only supplies layout params.
    return ViewDataBinding.<LibBottomsheetVerifyFacetecBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_verify_facetec, root, attachToRoot, component);
  }

  @NonNull
  public static LibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetVerifyFacetecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the view is added to one.
    return ViewDataBinding.<LibBottomsheetVerifyFacetecBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_verify_facetec, null, false, component);
  }

  public static LibBottomsheetVerifyFacetecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetVerifyFacetecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of lib_bottomsheet_verify_facetec.
    return (LibBottomsheetVerifyFacetecBinding)bind(component, view, R.layout.lib_bottomsheet_verify_facetec);
  }
}
