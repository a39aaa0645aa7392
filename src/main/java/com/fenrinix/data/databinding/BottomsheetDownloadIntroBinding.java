/*
 * Defines the public, abstract binding type for the bottomsheet_download_intro layout. It holds
 * final references to fourteen views and the two bindable variables. It also offers static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.bottomsheet_download_intro. The setters are abstract, so a subclass decides
 * how a new value marks the binding for rebinding. The getters only return the stored fields.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.fenrinix.data.R;
import com.fenrinix.data.attributes.model.ThemeConfig;

public abstract class BottomsheetDownloadIntroBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the instance that the subclass found
   * in the inflated hierarchy, and is final afterwards.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView earningMessageBackground;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInnerBottom;

  @NonNull
  public final Guideline guidelineInnerEnd;

  @NonNull
  public final Guideline guidelineInnerStart;

  @NonNull
  public final Guideline guidelineInnerTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutMainContainer;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setClickListener; both bindable fields are protected so that the
   * setters in BottomsheetDownloadIntroBindingImpl can assign them directly.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ThemeConfig mThemeConfig;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must arrive in this
   * parameter order, because the subclass casts them from fixed binding-array slots.
   */
  public BottomsheetDownloadIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialButton btnNext, AppCompatImageView earningMessageBackground,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineInnerBottom,
      Guideline guidelineInnerEnd, Guideline guidelineInnerStart, Guideline guidelineInnerTop,
      Guideline guidelineStart, Guideline guidelineTop, ConstraintLayout layoutMainContainer,
      ProgressBar loadingIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.earningMessageBackground = earningMessageBackground;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInnerBottom = guidelineInnerBottom;
    this.guidelineInnerEnd = guidelineInnerEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineInnerTop = guidelineInnerTop;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutMainContainer = layoutMainContainer;
    this.loadingIndicator = loadingIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener and mark it dirty; the getter below simply returns whatever
   * was last stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setThemeConfig(@Nullable ThemeConfig themeConfig);

  @Nullable
  public ThemeConfig getThemeConfig() {
    return mThemeConfig;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static BottomsheetDownloadIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDownloadIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout carrying the tag
   * "layout/bottomsheet_download_intro_0"; otherwise DataBinderMapperImpl throws.
   */
  public static BottomsheetDownloadIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDownloadIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root, cast to this type.
    return ViewDataBinding.<BottomsheetDownloadIntroBinding>inflateInternal(inflater, R.layout.bottomsheet_download_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetDownloadIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDownloadIntroBinding>inflateInternal(inflater, R.layout.bottomsheet_download_intro, null, false, component);
  }

  @Deprecated
  public static BottomsheetDownloadIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout id the mapper either returns a BottomsheetDownloadIntroBindingImpl or
    // throws, so the cast matches that class.
    return (BottomsheetDownloadIntroBinding)bind(component, view, R.layout.bottomsheet_download_intro);
  }
}
