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
 * Binding for lib_dialog_proof_detail: the close button and the content card; variables data (the proof) and config.
 */
public abstract class LibDialogProofDetailBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and are never null, so the layout must
   * contain both views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnClose;

  @NonNull
  public final com.google.android.material.card.MaterialCardView layoutContent;

  /**
   * mData and mConfig are independent. Each holds whatever its setter last received, which may be
   * null.
   */
  @Bindable
  protected com.velvera.withdrawfunds.model.LibProofOfPayment mData;

  @Bindable
  protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

  protected LibDialogProofDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnClose,
      com.google.android.material.card.MaterialCardView layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layoutContent = layoutContent;
  }

  /**
   * Implemented by the subclass. Null is accepted, and getData then returns null.
   */
  public abstract void setData(@Nullable com.velvera.withdrawfunds.model.LibProofOfPayment data);

  @Nullable
  public com.velvera.withdrawfunds.model.LibProofOfPayment getData() {
    return mData;
  }

  /**
   * Implemented by the subclass. Null is accepted, and setting config does not touch mData.
   */
  public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

  @Nullable
  public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
    return mConfig;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, root only supplies
   * layout params.
   */
  @NonNull
  public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibDialogProofDetailBinding>inflateInternal(inflater, R.layout.lib_dialog_proof_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root.
   */
  @NonNull
  public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogProofDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibDialogProofDetailBinding>inflateInternal(inflater, R.layout.lib_dialog_proof_detail, null, false, component);
  }

  /**
   * The view must be the root of lib_dialog_proof_detail.
   */
  public static LibDialogProofDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogProofDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this type.
    return (LibDialogProofDetailBinding)bind(component, view, R.layout.lib_dialog_proof_detail);
  }
}
