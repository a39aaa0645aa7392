/*
 * Holds typed references to the views of an ads-download dialog layout, together with two bindable
 * values: a click listener and a DownloadAdsProgressAdapter. Their setters are left to a subclass.
 * The inflate overloads create the layout's views through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to views that already exist. The forms without a component argument pass
 * DataBindingUtil's default component, and every path uses the same layout resource.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadeto.shared.view.adapters.DownloadAdsProgressAdapter;
import com.google.android.material.divider.MaterialDivider;

public abstract class DialogDowloadAdsForAfkStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnPlayAds;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final AppCompatImageView imageViewBig;

  @NonNull
  public final ImageView imgPoint1;

  @NonNull
  public final AppCompatImageView imgPoint2;

  @NonNull
  public final AppCompatImageView imgPoint3;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RecyclerView lstProgress;

  @NonNull
  public final AppCompatImageView progressImage;

  @NonNull
  public final Group stepsGroup;

  @NonNull
  public final TextView txtHowtoWin;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final AppCompatTextView txtSubMessage1;

  @NonNull
  public final AppCompatTextView txtSubMessage2;

  @NonNull
  public final AppCompatTextView txtSubMessage3;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The last listener given to setListener, or null; getListener returns this same reference.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The last adapter given to setAdapter, or null until one is set.
   */
  @Bindable
  protected DownloadAdsProgressAdapter mAdapter;

  /**
   * The view references are final, so they are fixed at construction. Arguments are positional,
   * and several share a type, so swapping two of the same type would compile but bind the wrong
   * views.
   */
  public DialogDowloadAdsForAfkStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatButton btnPlayAds,
      MaterialDivider divider, AppCompatImageView imageViewBig, ImageView imgPoint1,
      AppCompatImageView imgPoint2, AppCompatImageView imgPoint3, LinearLayout layoutAction,
      LinearLayout layoutContent, LinearLayout layoutMain, LottieAnimationView lottieView,
      RecyclerView lstProgress, AppCompatImageView progressImage, Group stepsGroup,
      TextView txtHowtoWin, AppCompatTextView txtMessage, TextView txtProgress,
      AppCompatTextView txtSubMessage1, AppCompatTextView txtSubMessage2,
      AppCompatTextView txtSubMessage3, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPlayAds = btnPlayAds;
    this.divider = divider;
    this.imageViewBig = imageViewBig;
    this.imgPoint1 = imgPoint1;
    this.imgPoint2 = imgPoint2;
    this.imgPoint3 = imgPoint3;
    this.layoutAction = layoutAction;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.lottieView = lottieView;
    this.lstProgress = lstProgress;
    this.progressImage = progressImage;
    this.stepsGroup = stepsGroup;
    this.txtHowtoWin = txtHowtoWin;
    this.txtMessage = txtMessage;
    this.txtProgress = txtProgress;
    this.txtSubMessage1 = txtSubMessage1;
    this.txtSubMessage2 = txtSubMessage2;
    this.txtSubMessage3 = txtSubMessage3;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract, so the subclass decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract like setListener; getAdapter only reports what was stored in mAdapter.
   */
  public abstract void setAdapter(@Nullable DownloadAdsProgressAdapter adapter);

  @Nullable
  public DownloadAdsProgressAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogDowloadAdsForAfkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDowloadAdsForAfkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogDowloadAdsForAfkStartBinding>inflateInternal(inflater, 2131558562, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDowloadAdsForAfkStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDowloadAdsForAfkStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<DialogDowloadAdsForAfkStartBinding>inflateInternal(inflater, 2131558562, null, false, component);
  }

  /**
   * Reuses views already inflated from this layout rather than creating new ones.
   */
  public static DialogDowloadAdsForAfkStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDowloadAdsForAfkStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (DialogDowloadAdsForAfkStartBinding)bind(component, view, 2131558562);
  }
}
