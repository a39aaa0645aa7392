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
 * Binding for lib_dialog_select_template: header, template list, user id, share and close; variables adapterTemplate, config and clickListener.
 */
public abstract class LibDialogSelectTemplateBinding extends ViewDataBinding {
  /**
   * The eight view fields are set once in the constructor and are never null, so the layout must
   * contain every one of them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnShare;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView headerTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final android.widget.RelativeLayout layoutContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lbRvPaymentProof;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtUserId;

  /**
   * Holds only the adapter the caller passes in; this class never creates one. It may be null
   * until setAdapterTemplate is called.
   */
  @Bindable
  protected com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter mAdapterTemplate;

  /**
   * Independent of the other two variables; it holds whatever setConfig last received.
   */
  @Bindable
  protected com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig;

  /**
   * Stored only. This class attaches the listener to no view itself.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  /**
   * The view parameters must arrive in this order, since they are assigned by position.
   */
  protected LibDialogSelectTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnShare,
      androidx.core.widget.ContentLoadingProgressBar contentProgressBar,
      androidx.appcompat.widget.AppCompatTextView headerTitle,
      androidx.appcompat.widget.AppCompatImageView imageHeader,
      androidx.appcompat.widget.AppCompatImageView imgClose,
      android.widget.RelativeLayout layoutContent,
      androidx.recyclerview.widget.RecyclerView lbRvPaymentProof,
      androidx.appcompat.widget.AppCompatTextView txtUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.contentProgressBar = contentProgressBar;
    this.headerTitle = headerTitle;
    this.imageHeader = imageHeader;
    this.imgClose = imgClose;
    this.layoutContent = layoutContent;
    this.lbRvPaymentProof = lbRvPaymentProof;
    this.txtUserId = txtUserId;
  }

  /**
   * Implemented by the subclass. Null is accepted, and getAdapterTemplate then returns null.
   */
  public abstract void setAdapterTemplate(@Nullable com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter adapterTemplate);

  @Nullable
  public com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter getAdapterTemplate() {
    return mAdapterTemplate;
  }

  public abstract void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig config);

  @Nullable
  public com.velvera.withdrawfunds.model.LibWithdrawConfig getConfig() {
    return mConfig;
  }

  /**
   * Implemented by the subclass. Null is accepted, and getClickListener then returns null.
   */
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, root only supplies
   * layout params.
   */
  @NonNull
  public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibDialogSelectTemplateBinding>inflateInternal(inflater, R.layout.lib_dialog_select_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root.
   */
  @NonNull
  public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibDialogSelectTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibDialogSelectTemplateBinding>inflateInternal(inflater, R.layout.lib_dialog_select_template, null, false, component);
  }

  /**
   * The view must be the root of lib_dialog_select_template.
   */
  public static LibDialogSelectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibDialogSelectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being this type.
    return (LibDialogSelectTemplateBinding)bind(component, view, R.layout.lib_dialog_select_template);
  }
}
