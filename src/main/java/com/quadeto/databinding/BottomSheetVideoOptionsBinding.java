package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Options of a video row: add to playlist and share.
 */
public abstract class BottomSheetVideoOptionsBinding extends ViewDataBinding {
  /**
   * Tappable area for adding the video to a playlist. It is a layout, not a button.
   */
  @NonNull
  public final ConstraintLayout addToPlaylist;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Tappable area for sharing the video. Like addToPlaylist, it is a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout share;

  /**
   * Called only by the Impl. The three views come in the same order as their slot indices there.
   */
  protected BottomSheetVideoOptionsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout addToPlaylist,
      AppCompatImageButton backButton,
      ConstraintLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToPlaylist = addToPlaylist;
    this.backButton = backButton;
    this.share = share;
  }

  @NonNull
  public static BottomSheetVideoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which Impl the mapper creates.
    return ViewDataBinding.<BottomSheetVideoOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVideoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVideoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<BottomSheetVideoOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_video_options, null, false, component);
  }

  /**
   * The view must be the root of bottom_sheet_video_options.
   */
  public static BottomSheetVideoOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVideoOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetVideoOptionsBinding) bind(component, view, R.layout.bottom_sheet_video_options);
  }
}
