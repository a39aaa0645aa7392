/*
 * Abstract binding for the survey_option_view layout. It exposes four views, including a
 * VelveraButton, through final fields that the constructor sets. Static factories inflate the
 * layout or bind an inflated view via ViewDataBinding, and component-less overloads forward with
 * DataBindingUtil's default component.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

/**
 * Inflates and binds the layout
 */
public abstract class SurveyOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final VelveraButton cta;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final VelveraTextView title;

  /**
   * The subclass passes its views in this parameter order. creditsTextView and title are both
   * VelveraTextView, so swapping them here would still compile and cast cleanly but show the wrong
   * views.
   */
  public SurveyOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView creditsTextView, VelveraButton cta, ImageView hotImageView,
      VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.cta = cta;
    this.hotImageView = hotImageView;
    this.title = title;
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the new tree to root when true, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.survey_option_view; the cast holds only while that layout is bound to this
    // class.
    return (SurveyOptionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from one and is left unattached.
    return (SurveyOptionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_option_view, null, false, component);
  }

  public static SurveyOptionViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the matching binding for the view.
    return (SurveyOptionViewBinding)bind(component, view, R.layout.survey_option_view);
  }
}
