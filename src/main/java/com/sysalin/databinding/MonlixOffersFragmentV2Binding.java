/*
 * Exposes the RecyclerView of the monlix_offers_fragment_v2 layout, plus static factories that
 * inflate that layout or bind a view already inflated from it. Every overload reaches
 * ViewDataBinding.inflateInternal or bind with the same layout resource. Those lacking a component
 * fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class MonlixOffersFragmentV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offersRecyclerV2;

  /**
   * Called by a subclass once it has found the RecyclerView. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  public MonlixOffersFragmentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView offersRecyclerV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerV2 = offersRecyclerV2;
  }

  @NonNull
  public static MonlixOffersFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonlixOffersFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixOffersFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixOffersFragmentV2Binding>inflateInternal(inflater, R.layout.monlix_offers_fragment_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MonlixOffersFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<MonlixOffersFragmentV2Binding>inflateInternal(inflater, R.layout.monlix_offers_fragment_v2, null, false, component);
  }

  public static MonlixOffersFragmentV2Binding bind(@NonNull View view) {
    // The view must come from this same layout, since the component overload casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixOffersFragmentV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MonlixOffersFragmentV2Binding)bind(component, view, R.layout.monlix_offers_fragment_v2);
  }
}
