/*
 * Declares the typed view handle for one offer row: five view references from its layout, plus the
 * offer object those views show. Callers get an instance through inflate or bind. Each of these
 * ends in the Data Binding library with one fixed layout number and, unless one is given, the
 * default component. Callers then pass an offer to setOffer, which the concrete subclass overrides
 * to store it and fill the views.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.OfferType;

public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView offerCoins;

  @NonNull
  public final ConstraintLayout offerContainer;

  @NonNull
  public final AppCompatTextView offerDescription;

  @NonNull
  public final AppCompatImageView offerImageView;

  @NonNull
  public final AppCompatTextView offerName;

  /**
   * Holds the last offer passed to setOffer and is null until one is set. It is protected so the
   * subclass setter can write it, and getOffer reads it back.
   */
  @Bindable
  protected OfferType mOffer;

  /**
   * Only stores the views it is given, in alphabetical field order rather than layout order.
   * _localFieldCount tells the base class how many observed objects the subclass tracks.
   */
  public ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView offerCoins, ConstraintLayout offerContainer, AppCompatTextView offerDescription,
      AppCompatImageView offerImageView, AppCompatTextView offerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerCoins = offerCoins;
    this.offerContainer = offerContainer;
    this.offerDescription = offerDescription;
    this.offerImageView = offerImageView;
    this.offerName = offerName;
  }

  public abstract void setOffer(@Nullable OfferType offer);

  @Nullable
  public OfferType getOffer() {
    return mOffer;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the row is not added
   * to it.
   */
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches the library here with the same layout number; component may be
    // null.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, 2131558723, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, 2131558723, null, false, component);
  }

  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferBinding)bind(component, view, 2131558723);
  }
}
