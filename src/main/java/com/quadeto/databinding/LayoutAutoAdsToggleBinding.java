/*
 * Declares the binding for the auto-ads toggle layout and holds thirteen references. These are
 * four image views, three dividers, two linear layouts, three text views and a nested
 * ActivityCyclicAdsDialogBinding for the included layout. The constructor stores each reference as
 * given. The inflate and bind overloads resolve R.layout.layout_auto_ads_toggle through the
 * library, using DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

public abstract class LayoutAutoAdsToggleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnPause;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnStop;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * A whole binding rather than a view, so the included layout's own views are reached through it.
   */
  @NonNull
  public final ActivityCyclicAdsDialogBinding layoutFullscreen;

  @NonNull
  public final LinearLayout layoutSmallScreen;

  @NonNull
  public final LinearLayout layoutSwitch;

  @NonNull
  public final AppCompatImageView lottieAds;

  @NonNull
  public final TextView txtAfkTimer;

  @NonNull
  public final TextView txtCurrentReward;

  @NonNull
  public final TextView txtMaxReward;

  /**
   * The argument order must match the subclass call exactly. Neighbouring parameters share types,
   * so swapping two AppCompatImageView or TextView arguments still compiles but wires the wrong
   * views.
   */
  public LayoutAutoAdsToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnPause, AppCompatImageView btnPlay, AppCompatImageView btnStop,
      View divider, View divider2, View divider3, ActivityCyclicAdsDialogBinding layoutFullscreen,
      LinearLayout layoutSmallScreen, LinearLayout layoutSwitch, AppCompatImageView lottieAds,
      TextView txtAfkTimer, TextView txtCurrentReward, TextView txtMaxReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.layoutFullscreen = layoutFullscreen;
    this.layoutSmallScreen = layoutSmallScreen;
    this.layoutSwitch = layoutSwitch;
    this.lottieAds = lottieAds;
    this.txtAfkTimer = txtAfkTimer;
    this.txtCurrentReward = txtCurrentReward;
    this.txtMaxReward = txtMaxReward;
  }

  @NonNull
  public static LayoutAutoAdsToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAutoAdsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAutoAdsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAutoAdsToggleBinding>inflateInternal(inflater, R.layout.layout_auto_ads_toggle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAutoAdsToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the one-argument inflate: with no parent and no attach, the view comes back
    // detached.
    return ViewDataBinding.<LayoutAutoAdsToggleBinding>inflateInternal(inflater, R.layout.layout_auto_ads_toggle, null, false, component);
  }

  public static LayoutAutoAdsToggleBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoAdsToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (LayoutAutoAdsToggleBinding)bind(component, view, R.layout.layout_auto_ads_toggle);
  }
}
