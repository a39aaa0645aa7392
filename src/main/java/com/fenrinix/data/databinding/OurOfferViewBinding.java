/*
 * Abstract binding for the our_offer_view layout. It exposes eight views as final fields that are
 * set once by the constructor. Its static factories either inflate the layout or wrap a view
 * already inflated from it, and ViewDataBinding creates the concrete subclass. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;
import com.fenrinix.data.base.view.customviews.RoundedCornerImageView;

/**
 * Inflates and binds the layout
 */
public abstract class OurOfferViewBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView body;

  @NonNull
  public final VelveraButton cta;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView offerPrizeImageView;

  @NonNull
  public final VelveraTextView primary;

  @NonNull
  public final VelveraTextView stateTextView;

  @NonNull
  public final ImageView userEntriesImageView;

  @NonNull
  public final VelveraTextView userEntriesTextView;

  /**
   * The parameter order is the contract with the subclass, which passes its array entries in
   * exactly this order. Reordering the parameters without updating the subclass would silently
   * swap views of the same type, such as body, primary and stateTextView, because the casts would
   * still succeed.
   */
  public OurOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView body, VelveraButton cta, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView offerPrizeImageView, VelveraTextView primary,
      VelveraTextView stateTextView, ImageView userEntriesImageView,
      VelveraTextView userEntriesTextView) {
    // The local field count tells the base class how many observable slots to reserve before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cta = cta;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.offerPrizeImageView = offerPrizeImageView;
    this.primary = primary;
    this.stateTextView = stateTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.our_offer_view and returns the binding built for it. The
    // cast holds only while that layout is bound to this class.
    return (OurOfferViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.our_offer_view, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so it inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, and
    // the caller must attach the view itself.
    return (OurOfferViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.our_offer_view, null, false, component);
  }

  public static OurOfferViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from our_offer_view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding that matches this layout for
    // the given view.
    return (OurOfferViewBinding)bind(component, view, R.layout.our_offer_view);
  }
}
