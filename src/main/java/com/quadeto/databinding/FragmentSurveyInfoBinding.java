/*
 * Declares typed handles for the survey info layout's views, among them a timer button and an
 * animation view, and two bindable variables: the survey shown and a click listener. The setters
 * are abstract for a subclass to implement. The static inflate and bind methods all use one layout
 * resource, falling back to DataBindingUtil's default component when none is given.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quadeto.base.view.customViews.TimerButton;
import com.quadeto.gameSurvey.model.entities.CustomSurvey;

public abstract class FragmentSurveyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TimerButton continueButton;

  @NonNull
  public final Guideline horizontal10PercentGuideline;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtPageSubTitle;

  @NonNull
  public final AppCompatTextView txtPageTitle;

  /**
   * Written only by a subclass setter and read back through getSurveyInfo.
   */
  @Bindable
  protected CustomSurvey mSurveyInfo;

  /**
   * Stored listener, readable through getOnViewClick after the subclass setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * Each view handle is assigned once here and stays fixed for the binding's life.
   */
  public FragmentSurveyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, TimerButton continueButton,
      Guideline horizontal10PercentGuideline, AppCompatTextView txtMessage,
      AppCompatTextView txtPageSubTitle, AppCompatTextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.continueButton = continueButton;
    this.horizontal10PercentGuideline = horizontal10PercentGuideline;
    this.txtMessage = txtMessage;
    this.txtPageSubTitle = txtPageSubTitle;
    this.txtPageTitle = txtPageTitle;
  }

  public abstract void setSurveyInfo(@Nullable CustomSurvey surveyInfo);

  @Nullable
  public CustomSurvey getSurveyInfo() {
    return mSurveyInfo;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentSurveyInfoBinding>inflateInternal(inflater, 2131558662, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached.
    return ViewDataBinding.<FragmentSurveyInfoBinding>inflateInternal(inflater, 2131558662, null, false, component);
  }

  public static FragmentSurveyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSurveyInfoBinding)bind(component, view, 2131558662);
  }
}
