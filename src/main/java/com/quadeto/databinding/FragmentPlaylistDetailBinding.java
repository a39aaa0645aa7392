/*
 * Gives typed access to the fragment_playlist_detail layout. It holds one final field for each
 * exposed view, two of them bindings of included layouts, plus three bindable variables (category,
 * isMyPlaylist, playlist) that are read through getters and written through abstract setters.
 * FragmentPlaylistDetailBindingImpl supplies the setters, which store the value, mark it dirty and
 * request a rebind, and it fills every field from the slot array its constructor builds. The
 * static inflate and bind overloads end in ViewDataBinding calls with the fragment_playlist_detail
 * layout id, and the short overloads fill in DataBindingUtil's default component.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeto.R;
import com.quadeto.library.model.entities.Playlist;

import unnamed.ActionResult;

public abstract class FragmentPlaylistDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  /**
   * Its visibility is VISIBLE only when isMyPlaylist is true and the playlist is not a favourite.
   * Any other combination sets it to GONE, and a null isMyPlaylist counts as false.
   */
  @NonNull
  public final ConstraintLayout deletePlaylist;

  @NonNull
  public final ConstraintLayout emptyPlaylistContainer;

  @NonNull
  public final AppCompatTextView emptyPlaylistDescription;

  @NonNull
  public final AppCompatTextView emptyPlaylistTitle;

  /**
   * Its visibility is the inverse of playlistTypeContainer: GONE when isMyPlaylist is true, and
   * VISIBLE when isMyPlaylist is false or null.
   */
  @NonNull
  public final ConstraintLayout likeButtonContainer;

  /**
   * Its drawable is one of two resources chosen by playlist.liked. It is reloaded whenever the
   * playlist or its liked property changes.
   */
  @NonNull
  public final AppCompatImageView likesImageView;

  /**
   * Binding of the included loading_dialog layout. The outer binding forwards invalidation, the
   * lifecycle owner and executeBindings to it.
   */
  @NonNull
  public final LoadingDialogBinding loadingView;

  /**
   * Binding of the included playlist_thumbnail layout, which the outer binding handles the same
   * way as loadingView.
   */
  @NonNull
  public final PlaylistThumbnailBinding playListThumbnailCardView;

  /**
   * Its text is playlist.likes, refreshed when the playlist or its likes property changes.
   */
  @NonNull
  public final AppCompatTextView playlistLikesTextView;

  @NonNull
  public final AppCompatTextView playlistName;

  /**
   * Its visibility is VISIBLE only when isMyPlaylist is true.
   */
  @NonNull
  public final MotionLayout playlistTypeContainer;

  /**
   * Its text is the video count followed by a space and a string resource; for example, three
   * videos give "3 " followed by that string.
   */
  @NonNull
  public final AppCompatTextView playlistVideosTextView;

  @NonNull
  public final ConstraintLayout privateContainer;

  @NonNull
  public final AppCompatImageView privateImageView;

  @NonNull
  public final AppCompatTextView privateTextView;

  @NonNull
  public final ConstraintLayout publicContainer;

  @NonNull
  public final AppCompatImageView publicImageView;

  @NonNull
  public final AppCompatTextView publicTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final ConstraintLayout searchVideoContainer;

  @NonNull
  public final ConstraintLayout selectedContainer;

  @NonNull
  public final AppCompatButton suggestedButton;

  @NonNull
  public final RecyclerView videosRecyclerView;

  /**
   * Source of the image URL for categoryImageView and the text for categoryTextView; when it is
   * null, both get null.
   */
  @Bindable
  protected ActionResult mCategory;

  /**
   * Boxed so that it can be null; the bound expressions unbox it with safeUnbox, so null behaves
   * as false.
   */
  @Bindable
  protected Boolean mIsMyPlaylist;

  /**
   * The Impl observes this object, so a change to its liked or likes property rebinds only the
   * views that use that property.
   */
  @Bindable
  protected Playlist mPlaylist;

  /**
   * _localFieldCount sizes the table of observed sources; the Impl passes 3, for the thumbnail
   * binding, the loading binding and playlist.
   */
  public FragmentPlaylistDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView categoryImageView,
      AppCompatTextView categoryTextView, ConstraintLayout deletePlaylist,
      ConstraintLayout emptyPlaylistContainer, AppCompatTextView emptyPlaylistDescription,
      AppCompatTextView emptyPlaylistTitle, ConstraintLayout likeButtonContainer,
      AppCompatImageView likesImageView, LoadingDialogBinding loadingView,
      PlaylistThumbnailBinding playListThumbnailCardView, AppCompatTextView playlistLikesTextView,
      AppCompatTextView playlistName, MotionLayout playlistTypeContainer,
      AppCompatTextView playlistVideosTextView, ConstraintLayout privateContainer,
      AppCompatImageView privateImageView, AppCompatTextView privateTextView,
      ConstraintLayout publicContainer, AppCompatImageView publicImageView,
      AppCompatTextView publicTextView, ConstraintLayout rootConstraintLayout,
      AppCompatEditText searchEditText, AppCompatImageView searchImageView,
      ConstraintLayout searchVideoContainer, ConstraintLayout selectedContainer,
      AppCompatButton suggestedButton, RecyclerView videosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryTextView = categoryTextView;
    this.deletePlaylist = deletePlaylist;
    this.emptyPlaylistContainer = emptyPlaylistContainer;
    this.emptyPlaylistDescription = emptyPlaylistDescription;
    this.emptyPlaylistTitle = emptyPlaylistTitle;
    this.likeButtonContainer = likeButtonContainer;
    this.likesImageView = likesImageView;
    this.loadingView = loadingView;
    this.playListThumbnailCardView = playListThumbnailCardView;
    this.playlistLikesTextView = playlistLikesTextView;
    this.playlistName = playlistName;
    this.playlistTypeContainer = playlistTypeContainer;
    this.playlistVideosTextView = playlistVideosTextView;
    this.privateContainer = privateContainer;
    this.privateImageView = privateImageView;
    this.privateTextView = privateTextView;
    this.publicContainer = publicContainer;
    this.publicImageView = publicImageView;
    this.publicTextView = publicTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.searchVideoContainer = searchVideoContainer;
    this.selectedContainer = selectedContainer;
    this.suggestedButton = suggestedButton;
    this.videosRecyclerView = videosRecyclerView;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so the views change
   * only when the bindings next execute.
   */
  public abstract void setCategory(@Nullable ActionResult category);

  @Nullable
  public ActionResult getCategory() {
    return mCategory;
  }

  public abstract void setIsMyPlaylist(@Nullable Boolean isMyPlaylist);

  @Nullable
  public Boolean getIsMyPlaylist() {
    return mIsMyPlaylist;
  }

  public abstract void setPlaylist(@Nullable Playlist playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistDetailBinding>inflateInternal(inflater, R.layout.fragment_playlist_detail, null, false, component);
  }

  public static FragmentPlaylistDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_playlist_detail layout, because the lookup
    // uses that layout id and the result is cast to this type.
    return (FragmentPlaylistDetailBinding)bind(component, view, R.layout.fragment_playlist_detail);
  }
}
