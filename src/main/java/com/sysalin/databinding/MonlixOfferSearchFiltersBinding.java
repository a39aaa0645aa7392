/*
 * Exposes seven views of the monlix_offer_search_filters layout, among them an AppCompatEditText,
 * a RecyclerView and a LinearLayout container, together with static factories that inflate the
 * layout or bind an existing view of it. Each factory resolves to ViewDataBinding.inflateInternal
 * or bind with the same layout resource, so the returned object is a concrete subclass whose
 * constructor has filled the final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysalin.R;

public abstract class MonlixOfferSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final TextView discoverText;

  @NonNull
  public final RecyclerView featuredRecycler;

  @NonNull
  public final TextView featuredText;

  @NonNull
  public final LinearLayout noResultsContainer;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final AppCompatEditText textSearch;

  /**
   * The parameters follow alphabetical field order, not layout order. A subclass must hand each
   * view to its matching position, or the casts and assignments will pair the wrong widgets.
   */
  public MonlixOfferSearchFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeSearch, TextView discoverText,
      RecyclerView featuredRecycler, TextView featuredText, LinearLayout noResultsContainer,
      TextView noResultsText, AppCompatEditText textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSearch = closeSearch;
    this.discoverText = discoverText;
    this.featuredRecycler = featuredRecycler;
    this.featuredText = featuredText;
    this.noResultsContainer = noResultsContainer;
    this.noResultsText = noResultsText;
    this.textSearch = textSearch;
  }

  @NonNull
  public static MonlixOfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root. With false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonlixOfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixOfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixOfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_offer_search_filters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MonlixOfferSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<MonlixOfferSearchFiltersBinding>inflateInternal(inflater, R.layout.monlix_offer_search_filters, null, false, component);
  }

  public static MonlixOfferSearchFiltersBinding bind(@NonNull View view) {
    // Works only on a view inflated from this layout. The deprecated overload casts the base
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixOfferSearchFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MonlixOfferSearchFiltersBinding)bind(component, view, R.layout.monlix_offer_search_filters);
  }
}
