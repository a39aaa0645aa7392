/*
 * Provides a typed holder for the row_step_view_download_monetization layout. It has three
 * non-null view fields, set once by the constructor, and one bindable variable, the theme config,
 * whose setter is left abstract for a subclass. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view already
 * inflated from the layout.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrinix.data.R;
import com.fenrinix.data.attributes.model.ThemeConfig;

public abstract class RowStepViewDownloadMonetizationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final AppCompatImageView tvSteps;

  @NonNull
  public final ShapeableImageView viewLine;

  /**
   * Read back by getThemeConfig. It stays null until the subclass setter stores a value.
   */
  @Bindable
  protected ThemeConfig mThemeConfig;

  /**
   * Receives views already found in the inflated row. _localFieldCount tells the superclass how
   * many observable fields to track.
   */
  public RowStepViewDownloadMonetizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootConstraintLayout, AppCompatImageView tvSteps,
      ShapeableImageView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootConstraintLayout = rootConstraintLayout;
    this.tvSteps = tvSteps;
    this.viewLine = viewLine;
  }

  public abstract void setThemeConfig(@Nullable ThemeConfig themeConfig);

  @Nullable
  public ThemeConfig getThemeConfig() {
    return mThemeConfig;
  }

  @NonNull
  public static RowStepViewDownloadMonetizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. When attachToRoot is true, the row is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStepViewDownloadMonetizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepViewDownloadMonetizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStepViewDownloadMonetizationBinding>inflateInternal(inflater, R.layout.row_step_view_download_monetization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowStepViewDownloadMonetizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row layout with no parent and without attaching it.
    return ViewDataBinding.<RowStepViewDownloadMonetizationBinding>inflateInternal(inflater, R.layout.row_step_view_download_monetization, null, false, component);
  }

  public static RowStepViewDownloadMonetizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStepViewDownloadMonetizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout without inflating it again, and narrows the result to
    // this type.
    return (RowStepViewDownloadMonetizationBinding)bind(component, view, R.layout.row_step_view_download_monetization);
  }
}
