/*
 * Declares the typed view handle for one playlist tile: six views of its own, the binding of an
 * included thumbnail layout, and two variables, a category image string and the Playlist to show.
 * Callers get an instance from inflate or bind, all ending in the Data Binding library with one
 * fixed layout number. They then call setCategoryImage and setPlayList, which the concrete
 * subclass overrides to store the value and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.library.model.entities.Playlist;

public abstract class ItemPlaylistGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatImageView likesImageView;

  @NonNull
  public final AppCompatTextView playListName;

  /**
   * This is the binding of the included thumbnail layout, not a plain view. The subclass registers
   * it as a child so its pending bindings run with this one's.
   */
  @NonNull
  public final PlaylistThumbnailBinding playListThumbnailCardView;

  @NonNull
  public final AppCompatTextView playListVideosCount;

  @NonNull
  public final ConstraintLayout playlistItemContainer;

  /**
   * Holds the last string passed to setCategoryImage and is null until set. The subclass hands it
   * to the category image loader.
   */
  @Bindable
  protected String mCategoryImage;

  /**
   * Holds the last playlist passed to setPlayList; the subclass also registers it for change
   * events.
   */
  @Bindable
  protected Playlist mPlayList;

  /**
   * Stores the looked-up views and the child binding in alphabetical field order. _localFieldCount
   * is the number of observed objects the subclass tracks.
   */
  public ItemPlaylistGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryImageView, AppCompatTextView categoryTextView,
      AppCompatImageView likesImageView, AppCompatTextView playListName,
      PlaylistThumbnailBinding playListThumbnailCardView, AppCompatTextView playListVideosCount,
      ConstraintLayout playlistItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryTextView = categoryTextView;
    this.likesImageView = likesImageView;
    this.playListName = playListName;
    this.playListThumbnailCardView = playListThumbnailCardView;
    this.playListVideosCount = playListVideosCount;
    this.playlistItemContainer = playlistItemContainer;
  }

  public abstract void setCategoryImage(@Nullable String categoryImage);

  @Nullable
  public String getCategoryImage() {
    return mCategoryImage;
  }

  public abstract void setPlayList(@Nullable Playlist playList);

  @Nullable
  public Playlist getPlayList() {
    return mPlayList;
  }

  /**
   * The caller picks the parent and whether to attach; the default component is used.
   */
  @NonNull
  public static ItemPlaylistGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPlaylistGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemPlaylistGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches the library here with the same layout number; component may be
    // null.
    return ViewDataBinding.<ItemPlaylistGridBinding>inflateInternal(inflater, 2131558725, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistGridBinding>inflateInternal(inflater, 2131558725, null, false, component);
  }

  @Deprecated
  public static ItemPlaylistGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaylistGridBinding)bind(component, view, 2131558725);
  }
}
