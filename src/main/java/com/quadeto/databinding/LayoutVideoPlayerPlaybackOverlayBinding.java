/*
 * Declares the binding for the video player playback overlay. It keeps references to thirty-eight
 * views: the YouTube player view, app bar and collapsing toolbar, many buttons, coin-animation
 * views, text views and the suggested-videos list. It also holds three bindable variables. Callers
 * get an instance through the inflate or bind overloads, which resolve
 * R.layout.layout_video_player_playback_overlay and fill in the default component when none is
 * given. The variables are read through plain getters, but their setters are abstract, so a
 * subclass decides how a new click listener, collapse toggle or video reaches the views.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadeto.R;
import com.quadeto.shared.model.entities.YoutubeVideo;
import com.quadeto.shared.view.customViews.RoundedCornerImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class LayoutVideoPlayerPlaybackOverlayBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A boxed Boolean with three states: null before any value, true and false. Code that unboxes it
   * must handle null first.
   */
  @Bindable
  protected Boolean mToggleCollapseOn;

  /**
   * Nullable like the other two variables, as the getter's annotation states.
   */
  @Bindable
  protected YoutubeVideo mVideo;

  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final CardView addToPlaylist;

  @NonNull
  public final AppCompatImageView animationCoinImage;

  @NonNull
  public final AppCompatTextView animationCoinsTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final View btnMakeTransparent;

  @NonNull
  public final AppCompatTextView cashOutPercent;

  @NonNull
  public final AppCompatImageView cashOutPlaceholder;

  @NonNull
  public final AppCompatTextView cashOutTextView;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final NestedScrollView childScroll;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group coinAnimationGroup;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView currentCoins;

  @NonNull
  public final AppCompatImageButton exitFullScreenButton;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final AppCompatImageButton fullScreenButton;

  @NonNull
  public final CoordinatorLayout layoutConstraint;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout nextButton;

  @NonNull
  public final View overlayBackground;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final ConstraintLayout previousButton;

  @NonNull
  public final AppCompatImageView previousButtonImageView;

  @NonNull
  public final AppCompatImageView profileImageView;

  @NonNull
  public final AppCompatImageView profileImageViewPlaceHolder;

  /**
   * A custom image view from the shared view package rather than a platform or library widget.
   */
  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatImageButton repeatButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final RecyclerView suggestedVideosRecyclerView;

  @NonNull
  public final AppCompatImageView toolbarBackground;

  @NonNull
  public final AppCompatTextView upNextFrom;

  @NonNull
  public final AppCompatTextView videoTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public LayoutVideoPlayerPlaybackOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addImageView, CardView addToPlaylist,
      AppCompatImageView animationCoinImage, AppCompatTextView animationCoinsTextView,
      AppBarLayout appBarLayout, AppCompatImageButton backButton, ConstraintLayout backgroundView,
      View btnMakeTransparent, AppCompatTextView cashOutPercent, AppCompatImageView cashOutPlaceholder,
      AppCompatTextView cashOutTextView, AppCompatTextView channelName, NestedScrollView childScroll,
      Group coinAnimationGroup, CollapsingToolbarLayout collapsingToolbar,
      AppCompatTextView currentCoins, AppCompatImageButton exitFullScreenButton,
      AppCompatImageButton favoriteButton, AppCompatImageButton fullScreenButton,
      CoordinatorLayout layoutConstraint, RelativeLayout layoutContent, LottieAnimationView loadingView,
      ConstraintLayout nextButton, View overlayBackground, AppCompatImageView playButton,
      ConstraintLayout previousButton, AppCompatImageView previousButtonImageView,
      AppCompatImageView profileImageView, AppCompatImageView profileImageViewPlaceHolder,
      RoundedCornerImageView profilePlaceHolderImageView,
      CircularProgressIndicator progressIndicator, AppCompatImageButton repeatButton,
      AppCompatImageButton shareButton, RecyclerView suggestedVideosRecyclerView,
      AppCompatImageView toolbarBackground, AppCompatTextView upNextFrom,
      AppCompatTextView videoTitle, YouTubePlayerView youtubePlayerView) {
    // Passes the component, root and number of observed local fields to the base class before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.addToPlaylist = addToPlaylist;
    this.animationCoinImage = animationCoinImage;
    this.animationCoinsTextView = animationCoinsTextView;
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.backgroundView = backgroundView;
    this.btnMakeTransparent = btnMakeTransparent;
    this.cashOutPercent = cashOutPercent;
    this.cashOutPlaceholder = cashOutPlaceholder;
    this.cashOutTextView = cashOutTextView;
    this.channelName = channelName;
    this.childScroll = childScroll;
    this.coinAnimationGroup = coinAnimationGroup;
    this.collapsingToolbar = collapsingToolbar;
    this.currentCoins = currentCoins;
    this.exitFullScreenButton = exitFullScreenButton;
    this.favoriteButton = favoriteButton;
    this.fullScreenButton = fullScreenButton;
    this.layoutConstraint = layoutConstraint;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.overlayBackground = overlayBackground;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.previousButtonImageView = previousButtonImageView;
    this.profileImageView = profileImageView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.progressIndicator = progressIndicator;
    this.repeatButton = repeatButton;
    this.shareButton = shareButton;
    this.suggestedVideosRecyclerView = suggestedVideosRecyclerView;
    this.toolbarBackground = toolbarBackground;
    this.upNextFrom = upNextFrom;
    this.videoTitle = videoTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static LayoutVideoPlayerPlaybackOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the view comes back
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoPlayerPlaybackOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPlayerPlaybackOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutVideoPlayerPlaybackOverlayBinding>inflateInternal(inflater, R.layout.layout_video_player_playback_overlay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPlayerPlaybackOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutVideoPlayerPlaybackOverlayBinding>inflateInternal(inflater, R.layout.layout_video_player_playback_overlay, null, false, component);
  }

  public static LayoutVideoPlayerPlaybackOverlayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPlayerPlaybackOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (LayoutVideoPlayerPlaybackOverlayBinding)bind(component, view, R.layout.layout_video_player_playback_overlay);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener, or null while none has been stored.
    return mClickListener;
  }

  @Nullable
  public Boolean getToggleCollapseOn() {
    // May be null, so callers must check before unboxing to a primitive.
    return mToggleCollapseOn;
  }

  @Nullable
  public YoutubeVideo getVideo() {
    // Returns the stored video, or null while none has been stored.
    return mVideo;
  }

  /**
   * Abstract: the subclass decides how and when the views see the listener. getClickListener reads
   * mClickListener, so an implementation must write that field for the getter to return the new
   * value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Takes null as a valid value, and getToggleCollapseOn only reflects what the implementation
   * stores in mToggleCollapseOn.
   */
  public abstract void setToggleCollapseOn(@Nullable Boolean toggleCollapseOn);

  /**
   * Accepts null like the other setters; getVideo returns whatever the implementation writes to
   * mVideo.
   */
  public abstract void setVideo(@Nullable YoutubeVideo video);
}
