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
 * Binding for bottom_sheet_overlay_playback_mode_info: explains overlay playback.
 */
public abstract class BottomSheetOverlayPlaybackModeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtNote;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Called only by the generated Impl, which passes the views it found by id. The fields are
   * final, so each keeps that view for the life of the binding.
   */
  protected BottomSheetOverlayPlaybackModeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton, AppCompatTextView txtMessage, AppCompatTextView txtNote, AppCompatButton btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.txtMessage = txtMessage;
    this.txtNote = txtNote;
    this.btnDone = btnDone;
  }

  @NonNull
  public static BottomSheetOverlayPlaybackModeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetOverlayPlaybackModeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of bottom_sheet_overlay_playback_mode_info. The binding is looked up
   * or created from that layout.
   */
  public static BottomSheetOverlayPlaybackModeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOverlayPlaybackModeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which Impl the mapper creates. Renaming the layout changes R.layout and
    // every call here.
    return ViewDataBinding.<BottomSheetOverlayPlaybackModeInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_overlay_playback_mode_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetOverlayPlaybackModeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root is inflated without container layout params and is left
    // unattached.
    return ViewDataBinding.<BottomSheetOverlayPlaybackModeInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_overlay_playback_mode_info, null, false, component);
  }

  @Deprecated
  public static BottomSheetOverlayPlaybackModeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetOverlayPlaybackModeInfoBinding)bind(component, view, R.layout.bottom_sheet_overlay_playback_mode_info);
  }
}
