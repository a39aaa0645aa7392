/*
 * Exposes the RecyclerView of the monlix_offer_search_activity layout, along with static factories
 * that inflate that layout or bind a view already inflated from it. All overloads end in
 * ViewDataBinding.inflateInternal or bind with this one layout resource. The ones without a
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

public abstract class MonlixOfferSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerSearchRecycler;

  /**
   * Only a subclass that has located the RecyclerView can call this. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public MonlixOfferSearchActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView offerSearchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerSearchRecycler = offerSearchRecycler;
  }

  @NonNull
  public static MonlixOfferSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonlixOfferSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixOfferSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixOfferSearchActivityBinding>inflateInternal(inflater, R.layout.monlix_offer_search_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MonlixOfferSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent-derived
    // layout parameters.
    return ViewDataBinding.<MonlixOfferSearchActivityBinding>inflateInternal(inflater, R.layout.monlix_offer_search_activity, null, false, component);
  }

  public static MonlixOfferSearchActivityBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixOfferSearchActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MonlixOfferSearchActivityBinding)bind(component, view, R.layout.monlix_offer_search_activity);
  }
}
