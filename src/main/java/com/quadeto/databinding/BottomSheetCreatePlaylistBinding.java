package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;
import unnamed.ActionResult;

/**
 * Sheet that creates a playlist: name, category and public/private.
 * category is the picked playlist category.
 */
public abstract class BottomSheetCreatePlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final AppCompatButton createPlayListButton;

  @NonNull
  public final AppCompatEditText playListEditText;

  @NonNull
  public final ConstraintLayout playListNameContainer;

  @NonNull
  public final MotionLayout playlistTypeContainer;

  @NonNull
  public final ConstraintLayout privateContainer;

  @NonNull
  public final ConstraintLayout publicContainer;

  /**
   * Set it only through setCategory so the dirty flag and notification go with it. Null means no
   * category has been picked.
   */
  @Bindable
  protected ActionResult mCategory;

  /**
   * The parameter order must match the casts from the bindings array in the subclass. Every view
   * passed here is non-null.
   */
  protected BottomSheetCreatePlaylistBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageButton backButton,
      ConstraintLayout categoryContainer,
      AppCompatButton createPlayListButton,
      AppCompatEditText playListEditText,
      ConstraintLayout playListNameContainer,
      MotionLayout playlistTypeContainer,
      ConstraintLayout privateContainer,
      ConstraintLayout publicContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.categoryContainer = categoryContainer;
    this.createPlayListButton = createPlayListButton;
    this.playListEditText = playListEditText;
    this.playListNameContainer = playListNameContainer;
    this.playlistTypeContainer = playlistTypeContainer;
    this.privateContainer = privateContainer;
    this.publicContainer = publicContainer;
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
  public static BottomSheetCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created, so it must stay
    // bottom_sheet_create_playlist.
    return ViewDataBinding.<BottomSheetCreatePlaylistBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreatePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCreatePlaylistBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_playlist, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sheet_create_playlist layout.
   */
  public static BottomSheetCreatePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCreatePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCreatePlaylistBinding) bind(component, view, R.layout.bottom_sheet_create_playlist);
  }
}
