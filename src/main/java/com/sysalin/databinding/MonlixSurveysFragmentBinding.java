/*
 * Exposes the RecyclerView of the monlix_surveys_fragment layout, together with static factories
 * that inflate that layout or bind a view already inflated from it. All overloads end in
 * ViewDataBinding.inflateInternal or bind with this single layout resource. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysalin.R;

public abstract class MonlixSurveysFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView surveyList;

  /**
   * A subclass passes the RecyclerView it located. _localFieldCount tells the base class how many
   * observable fields exist.
   */
  public MonlixSurveysFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView surveyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surveyList = surveyList;
  }

  @NonNull
  public static MonlixSurveysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters. With true, the layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonlixSurveysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixSurveysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixSurveysFragmentBinding>inflateInternal(inflater, R.layout.monlix_surveys_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MonlixSurveysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view that the caller must place itself.
    return ViewDataBinding.<MonlixSurveysFragmentBinding>inflateInternal(inflater, R.layout.monlix_surveys_fragment, null, false, component);
  }

  public static MonlixSurveysFragmentBinding bind(@NonNull View view) {
    // Use only on a view from this layout. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixSurveysFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonlixSurveysFragmentBinding)bind(component, view, R.layout.monlix_surveys_fragment);
  }
}
