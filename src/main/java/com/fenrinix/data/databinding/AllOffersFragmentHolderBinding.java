/*
 * Gives typed access to the three id-carrying views of the all_offers_fragment_holder layout: two
 * FrameLayout containers and a RecyclerView. Inflating uses R.layout.all_offers_fragment_holder,
 * and binding takes a view tree already built from it. Both paths route through the deprecated
 * overloads, with DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public abstract class AllOffersFragmentHolderBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the subclass's view array, although it is the first view parameter of
   * the constructor.
   */
  @NonNull
  public final FrameLayout additionalOffersContainer;

  /**
   * Filled from slot 1; unlike the container beside it with a similar name, this one is a
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView additionalOffersRecycler;

  /**
   * Filled from slot 3 of the subclass's view array.
   */
  @NonNull
  public final FrameLayout fragmentScreenHolderLayout;

  /**
   * Views arrive by parameter name rather than by slot, so the subclass must pass each array entry
   * to the matching parameter; the layout's root is not among them.
   */
  public AllOffersFragmentHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout additionalOffersContainer,
      RecyclerView additionalOffersRecycler, FrameLayout fragmentScreenHolderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOffersContainer = additionalOffersContainer;
    this.additionalOffersRecycler = additionalOffersRecycler;
    this.fragmentScreenHolderLayout = fragmentScreenHolderLayout;
  }

  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<AllOffersFragmentHolderBinding>inflateInternal(inflater, R.layout.all_offers_fragment_holder, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllOffersFragmentHolderBinding>inflateInternal(inflater, R.layout.all_offers_fragment_holder, null, false, component);
  }

  public static AllOffersFragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersFragmentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllOffersFragmentHolderBinding)bind(component, view, R.layout.all_offers_fragment_holder);
  }
}
