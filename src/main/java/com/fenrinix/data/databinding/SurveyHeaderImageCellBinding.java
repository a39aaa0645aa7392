/*
 * Abstract binding for the survey_header_image_cell layout. It holds four views, including a
 * ConstraintLayout Guideline, as final fields filled by the constructor. Static inflate and bind
 * factories build the matching concrete binding through ViewDataBinding, and each overload without
 * a component argument forwards with DataBindingUtil's default component.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

/**
 * Inflates and binds the layout
 */
public abstract class SurveyHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView velveraTextView;

  /**
   * The Guideline is exposed like the other views, though it only positions siblings inside a
   * ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * The field order velveraTextView, guideline, rewardsImage and titleTextView sets the order the
   * Impl passes views in.
   */
  public SurveyHeaderImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView velveraTextView, Guideline horizontal85PercentGuideline,
      ImageView rewardsImage, VelveraTextView titleTextView) {
    // The base class must be initialized before the view fields are assigned; the local field
    // count reserves its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.velveraTextView = velveraTextView;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.survey_header_image_cell; the cast is valid only while that layout maps to
    // this class.
    return (SurveyHeaderImageCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from one, and the caller attaches it
    // later.
    return (SurveyHeaderImageCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_header_image_cell, null, false, component);
  }

  public static SurveyHeaderImageCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class for the given view.
    return (SurveyHeaderImageCellBinding)bind(component, view, R.layout.survey_header_image_cell);
  }
}
