/*
 * Holds typed references to the views of the item_playlist_horizontal layout, plus two bindable
 * values that a concrete subclass writes into those views: a Playlist and a select-to-add flag.
 * Callers get an instance in one of two ways: the inflate overloads build the layout, and the bind
 * overloads attach to a view that is already inflated. Every overload ends in ViewDataBinding with
 * R.layout.item_playlist_horizontal. The setters are abstract so the subclass can record what
 * changed and schedule a rebind; the getters here only return the last stored value.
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

import com.quadeto.R;
import com.quadeto.library.model.entities.Playlist;

public abstract class ItemPlaylistHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout playListContainer;

  @NonNull
  public final AppCompatTextView playListName;

  @NonNull
  public final PlaylistThumbnailBinding playListThumbnailCardView;

  @NonNull
  public final AppCompatTextView playListVideosCount;

  @NonNull
  public final ConstraintLayout selectToAdd;

  @NonNull
  public final AppCompatImageView selectToAddImageVIew;

  @NonNull
  public final ConstraintLayout textContainer;

  /**
   * Boxed so it can be null; only the subclass setter stores it.
   */
  @Bindable
  protected Boolean mIsSelectToAdd;

  @Bindable
  protected Playlist mPlayList;

  /**
   * Each field is final and assigned once here; the subclass looks up every view in the inflated
   * tree and passes it in.
   */
  public ItemPlaylistHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout playListContainer, AppCompatTextView playListName,
      PlaylistThumbnailBinding playListThumbnailCardView, AppCompatTextView playListVideosCount,
      ConstraintLayout selectToAdd, AppCompatImageView selectToAddImageVIew,
      ConstraintLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playListContainer = playListContainer;
    this.playListName = playListName;
    this.playListThumbnailCardView = playListThumbnailCardView;
    this.playListVideosCount = playListVideosCount;
    this.selectToAdd = selectToAdd;
    this.selectToAddImageVIew = selectToAddImageVIew;
    this.textContainer = textContainer;
  }

  public abstract void setIsSelectToAdd(@Nullable Boolean isSelectToAdd);

  @Nullable
  public Boolean getIsSelectToAdd() {
    return mIsSelectToAdd;
  }

  public abstract void setPlayList(@Nullable Playlist playList);

  @Nullable
  public Playlist getPlayList() {
    return mPlayList;
  }

  @NonNull
  public static ItemPlaylistHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil, so whatever
    // component was set there is still used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaylistHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistHorizontalBinding>inflateInternal(inflater, R.layout.item_playlist_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemPlaylistHorizontalBinding>inflateInternal(inflater, R.layout.item_playlist_horizontal, null, false, component);
  }

  public static ItemPlaylistHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view is expected to come from the
    // item_playlist_horizontal layout.
    return (ItemPlaylistHorizontalBinding)bind(component, view, R.layout.item_playlist_horizontal);
  }
}
