package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.quadeto.R;

/**
 * Binding for R.layout.velvera_toolbar, the bar VelveraToolbar inflates into itself. Every view
 * is found by its id; the layout declares no variable.
 */
public abstract class VelveraToolbarBinding extends ViewDataBinding {
  /**
   * Fields stay final, so a fresh toolbar view needs a fresh binding.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView btnAdditionalEarning;

  @NonNull
  public final AppCompatImageView btnCyclicAds;

  @NonNull
  public final AppCompatTextView cashOutPercent;

  @NonNull
  public final AppCompatImageView cashOutPlaceholder;

  @NonNull
  public final AppCompatTextView currentCoins;

  @NonNull
  public final AppCompatImageView gift;

  @NonNull
  public final AppCompatImageView profileImageView;

  /**
   * profileImageViewPlaceHolder and profilePlaceHolderImageView are two views with two ids; each
   * field keeps its own.
   */
  @NonNull
  public final AppCompatImageView profileImageViewPlaceHolder;

  @NonNull
  public final AppCompatImageView profilePlaceHolderImageView;

  /**
   * The only Material view here; the others are AppCompat widgets.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatImageView withdraw;

  /**
   * Parameters run in field order, not in the Impl's slot order; the Impl maps each slot to its
   * parameter, so a new view needs a field, a parameter and a slot.
   */
  public VelveraToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatImageView btnAdditionalEarning,
      AppCompatImageView btnCyclicAds, AppCompatTextView cashOutPercent,
      AppCompatImageView cashOutPlaceholder, AppCompatTextView currentCoins,
      AppCompatImageView gift, AppCompatImageView profileImageView,
      AppCompatImageView profileImageViewPlaceHolder,
      AppCompatImageView profilePlaceHolderImageView,
      CircularProgressIndicator progressIndicator, AppCompatImageView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnAdditionalEarning = btnAdditionalEarning;
    this.btnCyclicAds = btnCyclicAds;
    this.cashOutPercent = cashOutPercent;
    this.cashOutPlaceholder = cashOutPlaceholder;
    this.currentCoins = currentCoins;
    this.gift = gift;
    this.profileImageView = profileImageView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.progressIndicator = progressIndicator;
    this.withdraw = withdraw;
  }

  /**
   * With a parent, its layout params apply to the root; attachToRoot true also adds the root to
   * it.
   */
  @NonNull
  public static VelveraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelveraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VelveraToolbarBinding>inflateInternal(inflater, R.layout.velvera_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static VelveraToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelveraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the root itself, and its layout params are not resolved against a
    // parent.
    return ViewDataBinding.<VelveraToolbarBinding>inflateInternal(inflater, R.layout.velvera_toolbar, null, false, component);
  }

  /**
   * The view must be the root of velvera_toolbar, still carrying its layout tag.
   */
  public static VelveraToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelveraToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (VelveraToolbarBinding)bind(component, view, R.layout.velvera_toolbar);
  }
}
