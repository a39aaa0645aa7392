/*
 * Declares the typed binding for the referral gifts layout: two public final view fields set once
 * by the constructor, plus static inflate and bind entry points. Each overload ends in a
 * ViewDataBinding call with the same layout resource. When the caller passes no component, the
 * default component is used.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentReferralGiftsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noGiftsDescText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView referralsRecyclerView;
  /**
   * Stores views that the concrete subclass has already found. _localFieldCount goes to the
   * superclass unchanged.
   */
  public FragmentReferralGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView noGiftsDescText, androidx.recyclerview.widget.RecyclerView referralsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.noGiftsDescText = noGiftsDescText;
        this.referralsRecyclerView = referralsRecyclerView;
  }
  @NonNull
  public static FragmentReferralGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentReferralGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. root may be null, and attachToRoot decides whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentReferralGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralGiftsBinding>inflateInternal(inflater, com.quadeto.R.layout.fragment_referral_gifts, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentReferralGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<FragmentReferralGiftsBinding>inflateInternal(inflater, com.quadeto.R.layout.fragment_referral_gifts, null, false, component);
  }
  public static FragmentReferralGiftsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentReferralGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating one. The cast assumes the view came
    // from this layout.
    return (FragmentReferralGiftsBinding)bind(component, view, com.quadeto.R.layout.fragment_referral_gifts);
  }
}
