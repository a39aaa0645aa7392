package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding for bottom_sheet_delete_playlist: asks to confirm deleting a playlist.
 */
public abstract class BottomSheetDeletePlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView confirmDeletePlaylist;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Only the subclass calls this, passing the three views found in the layout. None of them is
   * null afterwards.
   */
  protected BottomSheetDeletePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton, AppCompatTextView confirmDeletePlaylist, AppCompatButton confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmDeletePlaylist = confirmDeletePlaylist;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static BottomSheetDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated bottom_sheet_delete_playlist layout.
   */
  public static BottomSheetDeletePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created for the inflated view.
    return ViewDataBinding.<BottomSheetDeletePlaylistBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_playlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeletePlaylistBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_playlist, null, false, component);
  }

  @Deprecated
  public static BottomSheetDeletePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from bottom_sheet_delete_playlist.
    return (BottomSheetDeletePlaylistBinding)bind(component, view, R.layout.bottom_sheet_delete_playlist);
  }
}
