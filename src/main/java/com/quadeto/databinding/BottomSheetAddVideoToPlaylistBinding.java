package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadeto.R;
import unnamed.ActionResult;

/**
 * Sheet that adds a video to one of the user's playlists, or creates the first one
 * (name, category, public/private). category is the picked playlist category.
 */
public abstract class BottomSheetAddVideoToPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final AppCompatButton createPlayListButton;

  @NonNull
  public final ConstraintLayout createPlaylistContainer;

  @NonNull
  public final AppCompatEditText playListEditText;

  @NonNull
  public final ConstraintLayout playListNameContainer;

  @NonNull
  public final RecyclerView playListsRecyclerView;

  @NonNull
  public final MotionLayout playlistTypeContainer;

  @NonNull
  public final ConstraintLayout privateContainer;

  @NonNull
  public final ConstraintLayout publicContainer;

  @NonNull
  public final AppCompatTextView videoName;

  /**
   * Set it only through setCategory so the dirty flag and change notification go with it. Null
   * means no category has been picked.
   */
  @Bindable
  protected ActionResult mCategory;

  /**
   * The parameter order must match the casts from the bindings array in the subclass. Every view
   * passed here is non-null.
   */
  protected BottomSheetAddVideoToPlaylistBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageButton backButton,
      ConstraintLayout categoryContainer,
      AppCompatButton createPlayListButton,
      ConstraintLayout createPlaylistContainer,
      AppCompatEditText playListEditText,
      ConstraintLayout playListNameContainer,
      RecyclerView playListsRecyclerView,
      MotionLayout playlistTypeContainer,
      ConstraintLayout privateContainer,
      ConstraintLayout publicContainer,
      AppCompatTextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.categoryContainer = categoryContainer;
    this.createPlayListButton = createPlayListButton;
    this.createPlaylistContainer = createPlaylistContainer;
    this.playListEditText = playListEditText;
    this.playListNameContainer = playListNameContainer;
    this.playListsRecyclerView = playListsRecyclerView;
    this.playlistTypeContainer = playlistTypeContainer;
    this.privateContainer = privateContainer;
    this.publicContainer = publicContainer;
    this.videoName = videoName;
  }

  /**
   * The subclass marks the category label dirty and schedules a rebind.
   */
  public abstract void setCategory(@Nullable ActionResult category);

  @Nullable
  public ActionResult getCategory() {
    return mCategory;
  }

  @NonNull
  public static BottomSheetAddVideoToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddVideoToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, so it must stay
    // bottom_sheet_add_video_to_playlist.
    return ViewDataBinding.<BottomSheetAddVideoToPlaylistBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_video_to_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAddVideoToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddVideoToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddVideoToPlaylistBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_video_to_playlist, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_add_video_to_playlist layout.
   */
  public static BottomSheetAddVideoToPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddVideoToPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAddVideoToPlaylistBinding) bind(component, view, R.layout.bottom_sheet_add_video_to_playlist);
  }
}
