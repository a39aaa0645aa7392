/*
 * Gives typed access to the all_offers_social_fragment_social layout: three VelveraTextView fields
 * named as buttons, a plain View, a Guideline, a RecyclerView and a FrameLayout. Inflation uses
 * R.layout.all_offers_social_fragment_social, and bind works on a tree already built from it. The
 * non-deprecated overloads add DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * ones, which let ViewDataBinding construct the concrete subclass.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class AllOffersSocialFragmentSocialBinding extends ViewDataBinding {
  /**
   * Here additionalOffersContainer is a RecyclerView, while AllOffersFragmentHolderBinding
   * declares a FrameLayout under the same name, so code shared between the two layouts cannot rely
   * on one type.
   */
  @NonNull
  public final RecyclerView additionalOffersContainer;

  /**
   * allButton, progressButton and completedButton are all VelveraTextView, taken from slots 1, 2
   * and 3 of the subclass's view array.
   */
  @NonNull
  public final VelveraTextView allButton;

  @NonNull
  public final VelveraTextView completedButton;

  @NonNull
  public final FrameLayout fragmentScreenHolderLayout;

  @NonNull
  public final VelveraTextView progressButton;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View selectedTabIndicatorView;

  /**
   * Bound from the id vertical_33_percent_guideline; the field name drops the underscores.
   */
  @NonNull
  public final Guideline vertical33PercentGuideline;

  /**
   * Parameters follow field names, not slot order. For example, completedButton (slot 3) comes
   * before fragmentScreenHolderLayout (slot 7), which comes before progressButton (slot 2).
   */
  public AllOffersSocialFragmentSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalOffersContainer, VelveraTextView allButton,
      VelveraTextView completedButton, FrameLayout fragmentScreenHolderLayout,
      VelveraTextView progressButton, View selectedTabIndicatorView,
      Guideline vertical33PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOffersContainer = additionalOffersContainer;
    this.allButton = allButton;
    this.completedButton = completedButton;
    this.fragmentScreenHolderLayout = fragmentScreenHolderLayout;
    this.progressButton = progressButton;
    this.selectedTabIndicatorView = selectedTabIndicatorView;
    this.vertical33PercentGuideline = vertical33PercentGuideline;
  }

  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllOffersSocialFragmentSocialBinding>inflateInternal(inflater, R.layout.all_offers_social_fragment_social, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllOffersSocialFragmentSocialBinding>inflateInternal(inflater, R.layout.all_offers_social_fragment_social, null, false, component);
  }

  public static AllOffersSocialFragmentSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersSocialFragmentSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AllOffersSocialFragmentSocialBinding)bind(component, view, R.layout.all_offers_social_fragment_social);
  }
}
