/*
 * Gives typed access to the views of the all_offers_fragment layout, either by inflating
 * R.layout.all_offers_fragment or by binding a view tree already built from it. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those hand the layout id to ViewDataBinding, which creates and returns the
 * concrete subclass.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

public abstract class AllOffersFragmentBinding extends ViewDataBinding {
  /**
   * Holds the view with id offersRecyclerView, which the subclass constructor passes in from slot
   * 1 of its view array.
   */
  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * Holds the layout's root ConstraintLayout, which the subclass takes from slot 0 of its view
   * array rather than looking up by id.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public AllOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersRecyclerView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllOffersFragmentBinding>inflateInternal(inflater, R.layout.all_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not added to any hierarchy
    // and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllOffersFragmentBinding>inflateInternal(inflater, R.layout.all_offers_fragment, null, false, component);
  }

  public static AllOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllOffersFragmentBinding)bind(component, view, R.layout.all_offers_fragment);
  }
}
