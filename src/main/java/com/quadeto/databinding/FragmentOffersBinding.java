/*
 * Gives typed access to the fragment_offers layout, which exposes a single FrameLayout besides its
 * root. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The short overloads fill in DataBindingUtil's default component and forward to
 * the deprecated overloads that take it explicitly.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped layout, which is the only view besides the root that
   * FragmentOffersBindingImpl locates.
   */
  @NonNull
  public final FrameLayout containerOffer;

  public FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOffer = containerOffer;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_offers layout, because the lookup uses
    // that layout id and the result is cast to this type.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
