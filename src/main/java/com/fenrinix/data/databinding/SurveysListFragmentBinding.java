/*
 * Gives typed access to the views of the surveys_list_fragment layout, such as the header, the
 * rewards image, the two text views and the surveys RecyclerView. Each view is held in a public
 * final field that the constructor sets once, so a concrete subclass must find the views and pass
 * them in. The static bind and inflate methods come in pairs: the short forms pass
 * DataBindingUtil's default component to the longer forms. The longer forms then call
 * ViewDataBinding, using this layout's resource id to build or attach the binding.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class SurveysListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView velveraTextView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView surveysRecyclerView;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Views arrive in a fixed argument order, and the subclass must cast its slot entries to match
   * it. _localFieldCount tells the base class how many observable fields to track.
   */
  public SurveysListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView velveraTextView, ConstraintLayout header, Guideline horizontal85PercentGuideline,
      ImageView rewardsImage, ConstraintLayout rootView, RecyclerView surveysRecyclerView,
      VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.velveraTextView = velveraTextView;
    this.header = header;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.rewardsImage = rewardsImage;
    this.rootView = rootView;
    this.surveysRecyclerView = surveysRecyclerView;
    this.titleTextView = titleTextView;
  }

  public static SurveysListFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example one inside a fragment's onCreateView,
    // without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding. The view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveysListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding for the given layout id, so the result
    // is cast back to this type.
    return (SurveysListFragmentBinding)bind(component, view, R.layout.surveys_list_fragment);
  }

  @NonNull
  @Deprecated
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so root can still give layout parameters
    // when the view is not attached.
    return (SurveysListFragmentBinding)ViewDataBinding.<SurveysListFragmentBinding>inflateInternal(inflater, R.layout.surveys_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, which defaults root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the layout is inflated detached, so root-supplied layout parameters are not
    // applied.
    return (SurveysListFragmentBinding)ViewDataBinding.<SurveysListFragmentBinding>inflateInternal(inflater, R.layout.surveys_list_fragment, null, false, component);
  }
}
