package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import com.quadeto.library.model.entities.Playlist;
import com.quadeto.R;

/**
 * Binding for R.layout.playlist_thumbnail, the cover of a playlist: one large image, or four small
 * ones from the first videos. Its variable is the playlist.
 */
public abstract class PlaylistThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstThumbnailWithFourImages;

  @NonNull
  public final AppCompatImageView fourthThumbnailWithFourImages;

  @NonNull
  public final CardView playListCardView;

  @NonNull
  public final AppCompatImageView secondThumbnailWithFourImages;

  @NonNull
  public final AppCompatImageView thirdThumbnailWithFourImages;

  /**
   * This is the playlist variable. It starts null.
   */
  @Bindable
  protected Playlist mPlayList;

  /**
   * Views are taken in name order, not screen order: first, fourth, card, second, third. All four
   * images share a type, so a misordered call still compiles.
   */
  public PlaylistThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstThumbnailWithFourImages,
      AppCompatImageView fourthThumbnailWithFourImages,
      CardView playListCardView,
      AppCompatImageView secondThumbnailWithFourImages,
      AppCompatImageView thirdThumbnailWithFourImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstThumbnailWithFourImages = firstThumbnailWithFourImages;
    this.fourthThumbnailWithFourImages = fourthThumbnailWithFourImages;
    this.playListCardView = playListCardView;
    this.secondThumbnailWithFourImages = secondThumbnailWithFourImages;
    this.thirdThumbnailWithFourImages = thirdThumbnailWithFourImages;
  }

  /**
   * A null playlist is allowed.
   */
  public abstract void setPlayList(@Nullable Playlist playList);

  @Nullable
  public Playlist getPlayList() {
    // This returns whatever mPlayList currently holds, which is null until a playlist is stored.
    return mPlayList;
  }

  @NonNull
  public static PlaylistThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil and defers to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.playlist_thumbnail must stay bound to this
    // class.
    return ViewDataBinding.<PlaylistThumbnailBinding>inflateInternal(inflater, R.layout.playlist_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static PlaylistThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaylistThumbnailBinding>inflateInternal(inflater, R.layout.playlist_thumbnail, null, false, component);
  }

  /**
   * The view must be the root of R.layout.playlist_thumbnail.
   */
  public static PlaylistThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from playlist_thumbnail.
    return (PlaylistThumbnailBinding)bind(component, view, R.layout.playlist_thumbnail);
  }
}
