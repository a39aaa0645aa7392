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
 * Binding for offer_social_option_view: one offer row (state icons, background, image, title, description, credits); no variables.
 */
public abstract class OfferSocialOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView creditsTextView;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView desc;

  @NonNull
  public final android.widget.ImageView optionImageView;

  @NonNull
  public final android.widget.ImageView stateCompletedImageView;

  @NonNull
  public final android.widget.ImageView stateImageView;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView title;

  /**
   * The generated subclass passes the seven views positionally in this order, so reordering the
   * parameters breaks its casts. The fields are final and fixed for the binding's life.
   */
  protected OfferSocialOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout backgroundConstraintLayout,
      com.fenrinix.data.base.view.customviews.VelveraTextView creditsTextView,
      com.fenrinix.data.base.view.customviews.VelveraTextView desc,
      android.widget.ImageView optionImageView,
      android.widget.ImageView stateCompletedImageView,
      android.widget.ImageView stateImageView,
      com.fenrinix.data.base.view.customviews.VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.optionImageView = optionImageView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stateImageView = stateImageView;
    this.title = title;
  }

  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set in DataBindingUtil as the default. This is the same as passing it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The row's root view is not
    // added to it.
    return ViewDataBinding.<OfferSocialOptionViewBinding>inflateInternal(inflater, R.layout.offer_social_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no layout params from a container and is not attached. A list
    // adapter usually wants the three-argument form with its parent.
    return ViewDataBinding.<OfferSocialOptionViewBinding>inflateInternal(inflater, R.layout.offer_social_option_view, null, false, component);
  }

  public static OfferSocialOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferSocialOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an offer_social_option_view layout, and the cast relies on it.
    return (OfferSocialOptionViewBinding)bind(component, view, R.layout.offer_social_option_view);
  }
}
