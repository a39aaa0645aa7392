/*
 * Gives typed access to the views of the fragment_referral layout and offers static factories to
 * inflate that layout or bind to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_referral, and the result is cast
 * to this type. Besides text and image views, the fields include Lottie animation views, a
 * ConstraintLayout Group, a Guideline and a plain View, so callers can start animations, toggle
 * grouped visibility or move the indicator through them. Every field is final and set once in the
 * constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadeto.R;

/**
 * Abstract: this class only stores view references, and ViewDataBinding's rebinding methods are
 * left to a subclass.
 */
public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView coinsFromReferral;

  @NonNull
  public final AppCompatTextView coinsFromReferralText;

  @NonNull
  public final AppCompatTextView copyButton;

  @NonNull
  public final ConstraintLayout copyHolder;

  @NonNull
  public final AppCompatImageView copyImageView;

  /**
   * LottieAnimationView comes from the Lottie library; giftAnimation, howToWinImageView and
   * rocketAnimation are all this type, so a caller plays them through the Lottie API rather than
   * as plain images.
   */
  @NonNull
  public final LottieAnimationView giftAnimation;

  @NonNull
  public final AppCompatTextView giftsCountTextView;

  @NonNull
  public final ConstraintLayout howToUseLayout;

  @NonNull
  public final AppCompatTextView howToWinDesc;

  @NonNull
  public final LottieAnimationView howToWinImageView;

  @NonNull
  public final AppCompatTextView howToWinTitle;

  @NonNull
  public final AppCompatImageView incomeBallonImageView;

  @NonNull
  public final AppCompatTextView passiveIncomeDescText;

  @NonNull
  public final AppCompatTextView passiveIncomeText;

  @NonNull
  public final AppCompatTextView percentTextView;

  @NonNull
  public final RecyclerView referralsRecyclerView;

  @NonNull
  public final AppCompatTextView referralsTextView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * one call on rewardsGroup changes several views at once.
   */
  @NonNull
  public final Group rewardsGroup;

  @NonNull
  public final AppCompatTextView rewardsTextView;

  @NonNull
  public final LottieAnimationView rocketAnimation;

  /**
   * Typed as a plain View, so only generic View properties such as position, size or visibility
   * are reachable through this field.
   */
  @NonNull
  public final View selectedTabIndicatorView;

  @NonNull
  public final AppCompatTextView shareButton;

  @NonNull
  public final ConstraintLayout shareHolder;

  @NonNull
  public final AppCompatImageView shareImageView;

  /**
   * A Guideline is never drawn; other views are positioned against it, so moving it shifts those
   * views.
   */
  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * There are 25 view parameters after _localFieldCount, in alphabetical field order, and the
   * implementation's casts must follow the same order.
   */
  public FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView coinsFromReferral, AppCompatTextView coinsFromReferralText,
      AppCompatTextView copyButton, ConstraintLayout copyHolder,
      AppCompatImageView copyImageView, LottieAnimationView giftAnimation,
      AppCompatTextView giftsCountTextView, ConstraintLayout howToUseLayout,
      AppCompatTextView howToWinDesc, LottieAnimationView howToWinImageView,
      AppCompatTextView howToWinTitle, AppCompatImageView incomeBallonImageView,
      AppCompatTextView passiveIncomeDescText, AppCompatTextView passiveIncomeText,
      AppCompatTextView percentTextView, RecyclerView referralsRecyclerView,
      AppCompatTextView referralsTextView, Group rewardsGroup, AppCompatTextView rewardsTextView,
      LottieAnimationView rocketAnimation, View selectedTabIndicatorView,
      AppCompatTextView shareButton, ConstraintLayout shareHolder,
      AppCompatImageView shareImageView, Guideline vertical50PercentGuideline) {
    // _localFieldCount is passed to ViewDataBinding, which uses it to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsFromReferral = coinsFromReferral;
    this.coinsFromReferralText = coinsFromReferralText;
    this.copyButton = copyButton;
    this.copyHolder = copyHolder;
    this.copyImageView = copyImageView;
    this.giftAnimation = giftAnimation;
    this.giftsCountTextView = giftsCountTextView;
    this.howToUseLayout = howToUseLayout;
    this.howToWinDesc = howToWinDesc;
    this.howToWinImageView = howToWinImageView;
    this.howToWinTitle = howToWinTitle;
    this.incomeBallonImageView = incomeBallonImageView;
    this.passiveIncomeDescText = passiveIncomeDescText;
    this.passiveIncomeText = passiveIncomeText;
    this.percentTextView = percentTextView;
    this.referralsRecyclerView = referralsRecyclerView;
    this.referralsTextView = referralsTextView;
    this.rewardsGroup = rewardsGroup;
    this.rewardsTextView = rewardsTextView;
    this.rocketAnimation = rocketAnimation;
    this.selectedTabIndicatorView = selectedTabIndicatorView;
    this.shareButton = shareButton;
    this.shareHolder = shareHolder;
    this.shareImageView = shareImageView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  /**
   * When attachToRoot is true, root must be non-null; when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_referral instead of inflating a new tree.
   */
  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
