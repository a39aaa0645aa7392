/*
 * Declares the view handles and the video variable for the fragment_watch_video layout, along with
 * static factories that inflate that layout or attach to a view built from it. Each public final
 * field is set once in the constructor by a subclass that has already located and cast the view.
 * mVideo holds the bound YoutubeVideo: it is read through getVideo and written only through the
 * abstract setVideo. The factories without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to inflateInternal
 * or bind.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadeto.R;
import com.quadeto.shared.model.entities.YoutubeVideo;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentWatchVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final CardView addToPlaylist;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final AppCompatImageButton exitFullScreenButton;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final AppCompatImageButton fullScreenButton;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final ConstraintLayout nextButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final ConstraintLayout previousButton;

  @NonNull
  public final AppCompatImageView previousButtonImageView;

  @NonNull
  public final AppCompatImageButton repeatButton;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final RecyclerView suggestedVideosRecyclerView;

  @NonNull
  public final AppCompatTextView upNextFrom;

  @NonNull
  public final AppCompatTextView videoTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Protected so the implementing subclass can assign it inside setVideo. It stays null until a
   * video is set.
   */
  @Bindable
  protected YoutubeVideo mVideo;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will register.
   * The view arguments come in the field declaration order, not in layout order, and several share
   * a type, so a swapped argument would still compile.
   */
  public FragmentWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImageView, CardView addToPlaylist, AppCompatTextView channelName,
      AppCompatImageButton exitFullScreenButton, AppCompatImageButton favoriteButton,
      AppCompatImageButton fullScreenButton, LottieAnimationView loadingView,
      ConstraintLayout nextButton, AppCompatImageView playButton, ConstraintLayout previousButton,
      AppCompatImageView previousButtonImageView, AppCompatImageButton repeatButton,
      AppCompatImageButton shareButton, RecyclerView suggestedVideosRecyclerView,
      AppCompatTextView upNextFrom, AppCompatTextView videoTitle,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.addToPlaylist = addToPlaylist;
    this.channelName = channelName;
    this.exitFullScreenButton = exitFullScreenButton;
    this.favoriteButton = favoriteButton;
    this.fullScreenButton = fullScreenButton;
    this.loadingView = loadingView;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.previousButtonImageView = previousButtonImageView;
    this.repeatButton = repeatButton;
    this.shareButton = shareButton;
    this.suggestedVideosRecyclerView = suggestedVideosRecyclerView;
    this.upNextFrom = upNextFrom;
    this.videoTitle = videoTitle;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the library's binding for it. The type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_watch_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives a detached view hierarchy.
    return ViewDataBinding.<FragmentWatchVideoBinding>inflateInternal(inflater, R.layout.fragment_watch_video, null, false, component);
  }

  public static FragmentWatchVideoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view hierarchy came from fragment_watch_video.
    return (FragmentWatchVideoBinding)bind(component, view, R.layout.fragment_watch_video);
  }

  @Nullable
  public YoutubeVideo getVideo() {
    // Returns null until setVideo has been called with a non-null video.
    return mVideo;
  }

  /**
   * The implementation registers the video for change notification, stores it and requests a
   * rebind.
   */
  public abstract void setVideo(@Nullable YoutubeVideo video);
}
