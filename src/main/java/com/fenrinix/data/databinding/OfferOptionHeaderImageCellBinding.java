package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/** Binding for offer_option_header_image_cell: the header above the offers list (image, title, description); no variables. */
public abstract class OfferOptionHeaderImageCellBinding extends ViewDataBinding {
  /**
   * The fields are set once, in the constructor; the layout must keep these ids and view types or
   * the Impl's casts fail.
   */
  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView descTextView;

  @NonNull
  public final android.widget.ImageView rewardsImage;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView titleTextView;

  /**
   * The views arrive already cast from the Impl's slots, in the order of these parameters.
   */
  protected OfferOptionHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrinix.data.base.view.customviews.VelveraTextView descTextView,
      android.widget.ImageView rewardsImage,
      com.fenrinix.data.base.view.customviews.VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only this inflate is offered for the layout; there is no bind(View) or parentless overload.
    return ViewDataBinding.<OfferOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_option_header_image_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
