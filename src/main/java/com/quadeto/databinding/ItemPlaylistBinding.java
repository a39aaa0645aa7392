/*
 * Declares the binding for a playlist row layout. It holds fixed references to seven views, one of
 * them a nested thumbnail binding, plus two bindable values: a playlist and a select-to-add flag.
 * Every inflate and bind factory resolves to the same layout id and uses the default binding
 * component unless one is passed. A subclass supplies the setters that store the values and
 * schedule a rebind.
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

public abstract class ItemPlaylistBinding extends ViewDataBinding {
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
   * The getter returns this as is, so it stays null until setPlayList is called; the binding pass
   * reads it to fill the name and count text.
   */
  @Bindable
  public Playlist mPlayList;

  /**
   * Kept as a boxed Boolean so null is allowed; the shown subclass treats null as false when
   * choosing the visibility of the select area.
   */
  @Bindable
  public Boolean mIsSelectToAdd;

  /**
   * The subclass passes views already resolved from the inflated hierarchy, and each is stored
   * unchanged in a final field, so the view references stay the same for the binding's lifetime.
   */
  public ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations must store the value and mark it dirty, so that the next binding pass
   * refreshes the name and video-count text.
   */
  public abstract void setPlayList(@Nullable Playlist playList);

  @Nullable
  public Playlist getPlayList() {
    return mPlayList;
  }

  public abstract void setIsSelectToAdd(@Nullable Boolean isSelectToAdd);

  @Nullable
  public Boolean getIsSelectToAdd() {
    return mIsSelectToAdd;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both paths inflate the
   * same layout id.
   */
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to add the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, 2131558544, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, 2131558544, null, false, bindingComponent);
  }

  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated; the cast only succeeds if that view came from this
    // same layout id.
    return (ItemPlaylistBinding)bind(bindingComponent, view, 2131558544);
  }
}
