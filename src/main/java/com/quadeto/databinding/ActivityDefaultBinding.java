/*
 * Declares typed handles to the views of the activity_default layout, plus one bindable
 * DailyReward variable, and offers static factories that create such a binding. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_default. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() first. The views arrive once through the constructor and
 * are kept in final fields, so callers reach them directly instead of through findViewById. The
 * class is abstract: a subclass supplies the views in constructor order and implements
 * setDailyReward, which is where the variable is written and observed.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.offerwall.customview.OfferBubbleView;
import com.quadeto.R;
import com.quadeto.shared.view.customViews.VelveraBottomNavigationView;
import com.quadeto.shared.view.customViews.VelveraToolbar;
import com.quadeto.splash.model.entities.DailyReward;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that the layout's view references and factories live here, while a concrete subclass
 * such as ActivityDefaultBindingImpl does the view lookup and writes values into views. Callers
 * get instances from the static methods below rather than by constructing one.
 */
public abstract class ActivityDefaultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton autoAdButton;
    @NonNull
    public final LottieAnimationView backgroundAnimation;
    @NonNull
    public final ConstraintLayout bannerView;
    @NonNull
    public final AppCompatImageView bonusRewardImageView;
    @NonNull
    public final AppCompatTextView bonusRewardTextView;
    @NonNull
    public final VelveraBottomNavigationView bottomNavigationView;
    @NonNull
    public final View bottomView;
    @NonNull
    public final Switch btnOverlaySwitch;
    @NonNull
    public final ConstraintLayout coinsHolder;
    @NonNull
    public final ConstraintLayout dailyRewardContainer;
    @NonNull
    public final AppCompatImageView dailyRewardInfo;
    @NonNull
    public final FrameLayout fragmentFullScreenHolderLayout;
    @NonNull
    public final FrameLayout fragmentHolderLayout;
    @NonNull
    public final FrameLayout velveraRadioPlayView;
    @NonNull
    public final VelveraToolbar velveraToolbar;
    @NonNull
    public final ConstraintLayout hasVideosLeftContainer;
    @NonNull
    public final ShapeableImageView imgOverlayModeLogo;
    @NonNull
    public final FrameLayout libraryTabContainer;
    /**
     * Not a view but the binding of an included layout. The subclass links it as a contained
     * binding, so its pending work runs as part of this binding's passes.
     */
    @NonNull
    public final LoadingDialogBinding loadingView;
    @NonNull
    public final AppCompatImageView moneyWithVideosImageView;
    @NonNull
    public final OfferBubbleView offerBubbleView;
    @NonNull
    public final FrameLayout offersTabContainer;
    @NonNull
    public final AppCompatImageView overlayModeBackground;
    /**
     * This field and the next are ConstraintLayout Groups: changing a Group's visibility changes
     * the visibility of every view it references at once.
     */
    @NonNull
    public final Group overlayModeHeader;
    @NonNull
    public final Group overlayModeToggleLayout;
    @NonNull
    public final FrameLayout playlistDetailContainer;
    @NonNull
    public final FrameLayout radioTabContainer;
    @NonNull
    public final FrameLayout referralTabContainer;
    @NonNull
    public final ConstraintLayout rewardCollectedContainer;
    @NonNull
    public final AppCompatImageView rewardCollectedMoneyImageView;
    @NonNull
    public final ConstraintLayout rootConstraintLayout;
    @NonNull
    public final FrameLayout suggestedTabContainer;
    @NonNull
    public final AppCompatImageView timeClockImageView;
    @NonNull
    public final AppCompatTextView timeTextView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A Barrier is never drawn. It only supplies an edge, taken from the extreme side of the views
     * it references, for other views to constrain against.
     */
    @NonNull
    public final Barrier toolbarSubSection;
    @NonNull
    public final AppCompatTextView txtOverlayModeSubTitle;
    @NonNull
    public final AppCompatTextView txtOverlayModeTitle;
    @NonNull
    public final AppCompatTextView txtToggleText;
    @NonNull
    public final AppCompatTextView videoRewardTextView;
    @NonNull
    public final ConstraintLayout videosToWatchContainer;
    @NonNull
    public final View viewingModeToggleHeader;
    @NonNull
    public final FrameLayout watchPlaylistVideoContainer;
    @NonNull
    public final FrameLayout watchSuggestedVideoContainer;
    @NonNull
    public final AppCompatImageView watchVideosImageView;
    @Bindable
    protected DailyReward mDailyReward;

    /**
     * Each argument is stored into the field of the same name, so a subclass must pass the views
     * in exactly this order. Swapping two arguments of the same type still compiles but wires the
     * wrong view. _localFieldCount tells the base class how many observable slots to track; the
     * subclass passes two.
     */
    public ActivityDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton autoAdButton, LottieAnimationView backgroundAnimation,
        ConstraintLayout bannerView, AppCompatImageView bonusRewardImageView,
        AppCompatTextView bonusRewardTextView, VelveraBottomNavigationView bottomNavigationView,
        View bottomView, Switch btnOverlaySwitch, ConstraintLayout coinsHolder,
        ConstraintLayout dailyRewardContainer, AppCompatImageView dailyRewardInfo,
        FrameLayout fragmentFullScreenHolderLayout, FrameLayout fragmentHolderLayout,
        FrameLayout velveraRadioPlayView, VelveraToolbar velveraToolbar,
        ConstraintLayout hasVideosLeftContainer, ShapeableImageView imgOverlayModeLogo,
        FrameLayout libraryTabContainer, LoadingDialogBinding loadingView,
        AppCompatImageView moneyWithVideosImageView, OfferBubbleView offerBubbleView,
        FrameLayout offersTabContainer, AppCompatImageView overlayModeBackground,
        Group overlayModeHeader, Group overlayModeToggleLayout, FrameLayout playlistDetailContainer,
        FrameLayout radioTabContainer, FrameLayout referralTabContainer,
        ConstraintLayout rewardCollectedContainer, AppCompatImageView rewardCollectedMoneyImageView,
        ConstraintLayout rootConstraintLayout, FrameLayout suggestedTabContainer,
        AppCompatImageView timeClockImageView, AppCompatTextView timeTextView, Toolbar toolbar,
        Barrier toolbarSubSection, AppCompatTextView txtOverlayModeSubTitle,
        AppCompatTextView txtOverlayModeTitle, AppCompatTextView txtToggleText,
        AppCompatTextView videoRewardTextView, ConstraintLayout videosToWatchContainer,
        View viewingModeToggleHeader, FrameLayout watchPlaylistVideoContainer,
        FrameLayout watchSuggestedVideoContainer, AppCompatImageView watchVideosImageView) {
        // The base constructor must run first, as Java requires, and stores the root view,
        // component and slot count before any field here is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoAdButton = autoAdButton;
        this.backgroundAnimation = backgroundAnimation;
        this.bannerView = bannerView;
        this.bonusRewardImageView = bonusRewardImageView;
        this.bonusRewardTextView = bonusRewardTextView;
        this.bottomNavigationView = bottomNavigationView;
        this.bottomView = bottomView;
        this.btnOverlaySwitch = btnOverlaySwitch;
        this.coinsHolder = coinsHolder;
        this.dailyRewardContainer = dailyRewardContainer;
        this.dailyRewardInfo = dailyRewardInfo;
        this.fragmentFullScreenHolderLayout = fragmentFullScreenHolderLayout;
        this.fragmentHolderLayout = fragmentHolderLayout;
        this.velveraRadioPlayView = velveraRadioPlayView;
        this.velveraToolbar = velveraToolbar;
        this.hasVideosLeftContainer = hasVideosLeftContainer;
        this.imgOverlayModeLogo = imgOverlayModeLogo;
        this.libraryTabContainer = libraryTabContainer;
        this.loadingView = loadingView;
        this.moneyWithVideosImageView = moneyWithVideosImageView;
        this.offerBubbleView = offerBubbleView;
        this.offersTabContainer = offersTabContainer;
        this.overlayModeBackground = overlayModeBackground;
        this.overlayModeHeader = overlayModeHeader;
        this.overlayModeToggleLayout = overlayModeToggleLayout;
        this.playlistDetailContainer = playlistDetailContainer;
        this.radioTabContainer = radioTabContainer;
        this.referralTabContainer = referralTabContainer;
        this.rewardCollectedContainer = rewardCollectedContainer;
        this.rewardCollectedMoneyImageView = rewardCollectedMoneyImageView;
        this.rootConstraintLayout = rootConstraintLayout;
        this.suggestedTabContainer = suggestedTabContainer;
        this.timeClockImageView = timeClockImageView;
        this.timeTextView = timeTextView;
        this.toolbar = toolbar;
        this.toolbarSubSection = toolbarSubSection;
        this.txtOverlayModeSubTitle = txtOverlayModeSubTitle;
        this.txtOverlayModeTitle = txtOverlayModeTitle;
        this.txtToggleText = txtToggleText;
        this.videoRewardTextView = videoRewardTextView;
        this.videosToWatchContainer = videosToWatchContainer;
        this.viewingModeToggleHeader = viewingModeToggleHeader;
        this.watchPlaylistVideoContainer = watchPlaylistVideoContainer;
        this.watchSuggestedVideoContainer = watchSuggestedVideoContainer;
        this.watchVideosImageView = watchVideosImageView;
    }

    /**
     * The subclass implementation registers the new object for change notifications, stores it in
     * mDailyReward, marks the reward-driven views dirty and requests a rebind. Views therefore
     * update on the next binding pass, not immediately.
     */
    public abstract void setDailyReward(@Nullable DailyReward dailyReward);

    /**
     * Returns the stored reference unchanged: null before the first setDailyReward call or after
     * null was set.
     */
    @Nullable
    public DailyReward getDailyReward() {
        return mDailyReward;
    }

    /**
     * root supplies layout parameters for the inflated view and, when attachToRoot is true, also
     * becomes its parent. The default component is fetched here so callers need not pass one.
     */
    @NonNull
    public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container. The caller adds it to the window or hierarchy itself.
     */
    @NonNull
    public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shorter inflate overloads end here or in the two-argument form below. inflateInternal
     * inflates activity_default and returns the binding created for it with the given component.
     */
    @Deprecated
    @NonNull
    public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDefaultBinding>inflateInternal(inflater, R.layout.activity_default, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDefaultBinding>inflateInternal(inflater, R.layout.activity_default, null, false, component);
    }

    /**
     * The cast is needed because the base bind method returns a general binding type. The layout
     * id tells it which binding class to build for the view.
     */
    @Deprecated
    public static ActivityDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDefaultBinding)bind(component, view, R.layout.activity_default);
    }
}
