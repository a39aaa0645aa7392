package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/**
 * Binding for offer_social_option_header_image_cell: the header image with its title and description; no variables.
 */
public abstract class OfferSocialOptionHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView descTextView;

  @NonNull
  public final android.widget.ImageView rewardsImage;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView titleTextView;

  /**
   * The generated subclass passes the views in this parameter order, so reordering the parameters
   * breaks its positional casts. The fields are final and fixed for the binding's life.
   */
  protected OfferSocialOptionHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrinix.data.base.view.customviews.VelveraTextView descTextView,
      android.widget.ImageView rewardsImage,
      com.fenrinix.data.base.view.customviews.VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set in DataBindingUtil as the default. This is the same as passing it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The returned root view is not
    // added to it.
    return ViewDataBinding.<OfferSocialOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_social_option_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<OfferSocialOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_social_option_header_image_cell, null, false, component);
  }

  public static OfferSocialOptionHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferSocialOptionHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an offer_social_option_header_image_cell layout, and the cast
    // relies on it.
    return (OfferSocialOptionHeaderImageCellBinding)bind(component, view, R.layout.offer_social_option_header_image_cell);
  }
}
