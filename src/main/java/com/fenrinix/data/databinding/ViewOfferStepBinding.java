/*
 * Gives typed access to the views of the view_offer_step layout: the step number, title,
 * description and credits text views, plus the completed-state and next images. The constructor
 * stores each view once in a public final field, and a concrete subclass supplies the views. The
 * static factories either wrap an existing view or inflate the layout. The short forms add
 * DataBindingUtil's default component and forward to the longer forms, which call ViewDataBinding
 * with this layout's resource id.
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
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class ViewOfferStepBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final ImageView stateCompletedImageView;

  @NonNull
  public final VelveraTextView stepDescTextView;

  @NonNull
  public final ImageView stepNextImageView;

  @NonNull
  public final VelveraTextView stepNumberTextView;

  @NonNull
  public final VelveraTextView stepTitleTextView;

  /**
   * Argument order is fixed. The subclass must pass views in exactly this order, and getting it
   * wrong puts a view in the wrong field or makes its cast fail.
   */
  public ViewOfferStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView creditsTextView, ImageView stateCompletedImageView, VelveraTextView stepDescTextView,
      ImageView stepNextImageView, VelveraTextView stepNumberTextView, VelveraTextView stepTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stepDescTextView = stepDescTextView;
    this.stepNextImageView = stepNextImageView;
    this.stepNumberTextView = stepNumberTextView;
    this.stepTitleTextView = stepTitleTextView;
  }

  public static ViewOfferStepBinding bind(@NonNull View view) {
    // Use this for a view already inflated from view_offer_step, for example an item view created
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical for list items: pass the parent with attachToRoot false, so the parent's layout
    // parameters apply but the adapter adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works with a generic ViewDataBinding for the given layout id, so the result
    // needs a cast back to this type.
    return (ViewOfferStepBinding)bind(component, view, R.layout.view_offer_step);
  }

  @NonNull
  @Deprecated
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_offer_step and builds its binding. The view is attached to root only when
    // attachToRoot is true.
    return (ViewOfferStepBinding)ViewDataBinding.<ViewOfferStepBinding>inflateInternal(inflater, R.layout.view_offer_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view is detached and gets no parent layout parameters.
    return (ViewOfferStepBinding)ViewDataBinding.<ViewOfferStepBinding>inflateInternal(inflater, R.layout.view_offer_step, null, false, component);
  }
}
