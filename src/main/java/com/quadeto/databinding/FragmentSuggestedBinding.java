/*
 * Declares the typed binding for the suggested screen's layout. It holds public final references
 * to the layout's views, one nested binding for an included loading layout, and two bindable
 * variables, a User and a UserConfig. The constructor only stores what the concrete subclass has
 * already resolved. The getters read the protected fields directly, while the setters are
 * abstract, so the subclass decides how a new value reaches the views. Each static inflate and
 * bind overload ends in a ViewDataBinding call with this layout's resource, using the default
 * component when the caller passes none.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.splash.model.entities.User;

import unnamed.UserConfig;

/**
 * Being abstract, every instance is a concrete subclass; the static factories return it typed as
 * this class.
 */
public abstract class FragmentSuggestedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWatchDownloadAds;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cellBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coinImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView developedWithYoutube;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDownloadAds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCyclicAds;
    /**
     * Holds the binding of an included layout rather than a view, so its own views are reached
     * through this object.
     */
    @NonNull
    public final com.quadeto.databinding.LoadingDialogBinding layoutLoading;
    @NonNull
    public final android.widget.TextView lblDownloadReward;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView libraryTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout limitedOfferHolder;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingIndicator;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator progressBarDownloadAd;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView rocketAnimation;
    /**
     * Typed as a MotionLayout, so callers can drive its transitions as well as its constraints.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout rootConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchVideoContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchedVideosRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sectionRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.TextView txtDownloadAdProgress;
    /**
     * Typed as a LinearLayout, so it is a container rather than a text view and has no setText.
     */
    @NonNull
    public final android.widget.LinearLayout txtDownloadProgressTitle;
  /**
   * Every view arrives already cast. The parameter order is fixed, and the subclass's super call
   * must match it argument by argument. Many arguments share a type, so swapping two of them would
   * still compile.
   */
  public FragmentSuggestedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnWatchDownloadAds, androidx.appcompat.widget.AppCompatImageView cellBackground, androidx.appcompat.widget.AppCompatImageButton clearButton, androidx.appcompat.widget.AppCompatImageView coinImageView, androidx.appcompat.widget.AppCompatTextView descTextView, androidx.appcompat.widget.AppCompatImageView developedWithYoutube, androidx.appcompat.widget.AppCompatImageView imgDownloadAds, androidx.constraintlayout.widget.ConstraintLayout layoutCyclicAds, com.quadeto.databinding.LoadingDialogBinding layoutLoading, android.widget.TextView lblDownloadReward, androidx.appcompat.widget.AppCompatTextView libraryTextView, androidx.constraintlayout.widget.ConstraintLayout limitedOfferHolder, com.airbnb.lottie.LottieAnimationView loadingIndicator, androidx.core.widget.NestedScrollView nestedScrollView, com.google.android.material.progressindicator.LinearProgressIndicator progressBarDownloadAd, com.airbnb.lottie.LottieAnimationView rocketAnimation, androidx.constraintlayout.motion.widget.MotionLayout rootConstraintLayout, androidx.appcompat.widget.AppCompatEditText searchEditText, androidx.appcompat.widget.AppCompatImageView searchImageView, androidx.constraintlayout.widget.ConstraintLayout searchVideoContainer, androidx.recyclerview.widget.RecyclerView searchedVideosRecyclerView, androidx.recyclerview.widget.RecyclerView sectionRecyclerView, androidx.appcompat.widget.AppCompatTextView timeTextView, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.TextView txtDownloadAdProgress, android.widget.LinearLayout txtDownloadProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.btnWatchDownloadAds = btnWatchDownloadAds;
        this.cellBackground = cellBackground;
        this.clearButton = clearButton;
        this.coinImageView = coinImageView;
        this.descTextView = descTextView;
        this.developedWithYoutube = developedWithYoutube;
        this.imgDownloadAds = imgDownloadAds;
        this.layoutCyclicAds = layoutCyclicAds;
        this.layoutLoading = layoutLoading;
        this.lblDownloadReward = lblDownloadReward;
        this.libraryTextView = libraryTextView;
        this.limitedOfferHolder = limitedOfferHolder;
        this.loadingIndicator = loadingIndicator;
        this.nestedScrollView = nestedScrollView;
        this.progressBarDownloadAd = progressBarDownloadAd;
        this.rocketAnimation = rocketAnimation;
        this.rootConstraintLayout = rootConstraintLayout;
        this.searchEditText = searchEditText;
        this.searchImageView = searchImageView;
        this.searchVideoContainer = searchVideoContainer;
        this.searchedVideosRecyclerView = searchedVideosRecyclerView;
        this.sectionRecyclerView = sectionRecyclerView;
        this.timeTextView = timeTextView;
        this.titleText = titleText;
        this.txtDownloadAdProgress = txtDownloadAdProgress;
        this.txtDownloadProgressTitle = txtDownloadProgressTitle;
  }
  @Nullable
  public User getUser() {
    // Null until a value is set, because the field has no initializer.
    return mUser;
  }
  /**
   * Abstract, so the subclass controls whether a new value schedules a rebind.
   */
  public abstract void setUser(@Nullable User user);
  @Nullable
  public UserConfig getUserConfig() {
    // Returns the stored config directly, or null if none has been set.
    return mUserConfig;
  }
  public abstract void setUserConfig(@Nullable UserConfig userConfig);
  @NonNull
  public static FragmentSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSuggestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot decides whether the inflated
    // view joins it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it, typed by the explicit generic
    // argument.
    return ViewDataBinding.<FragmentSuggestedBinding>inflateInternal(inflater, com.quadeto.R.layout.fragment_suggested, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static FragmentSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuggestedBinding>inflateInternal(inflater, com.quadeto.R.layout.fragment_suggested, null, false, component);
  }
  public static FragmentSuggestedBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSuggestedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentSuggestedBinding)bind(component, view, com.quadeto.R.layout.fragment_suggested);
  }

  /**
   * Bindable, so each variable has a BR id that a subclass can use to route values from
   * setVariable.
   */
  @Bindable
  protected User mUser;
  @Bindable
  protected UserConfig mUserConfig;
}
