/*
 * Declares the views and two variables for item_video_medium: a YoutubeVideo and a nullable
 * Boolean canDeleteVideo. Static factories inflate the layout or bind a view already inflated from
 * it. Subclasses implement both setters. The getters return only the stored fields, so they
 * reflect the last value set, which may not yet be on screen.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;
import com.quadeto.shared.model.entities.YoutubeVideo;

public abstract class ItemVideoMediumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView channelName;

  /**
   * A layout container rather than a button; the subclass passes it to BindingAdapters.setGone
   * according to canDeleteVideo.
   */
  @NonNull
  public final ConstraintLayout delete;

  @NonNull
  public final AppCompatTextView duration;

  /**
   * The card that frames the thumbnail image; the image view inside it has no public field.
   */
  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * Boxed, so it can be null; when bound, null is treated the same as false.
   */
  @Bindable
  protected Boolean mCanDeleteVideo;

  @Bindable
  protected YoutubeVideo mVideo;

  public ItemVideoMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView channelName, ConstraintLayout delete, AppCompatTextView duration,
      CardView thumbnail, AppCompatTextView title, ConstraintLayout videoContainer) {
    // The view arguments arrive in the order the subclass casts them from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.delete = delete;
    this.duration = duration;
    this.thumbnail = thumbnail;
    this.title = title;
    this.videoContainer = videoContainer;
  }

  public abstract void setCanDeleteVideo(@Nullable Boolean canDeleteVideo);

  @Nullable
  public Boolean getCanDeleteVideo() {
    return mCanDeleteVideo;
  }

  public abstract void setVideo(@Nullable YoutubeVideo video);

  @Nullable
  public YoutubeVideo getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when false, root only supplies the layout parameters.
    return ViewDataBinding.<ItemVideoMediumBinding>inflateInternal(inflater, R.layout.item_video_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemVideoMediumBinding>inflateInternal(inflater, R.layout.item_video_medium, null, false, component);
  }

  public static ItemVideoMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_video_medium.
    return (ItemVideoMediumBinding)bind(component, view, R.layout.item_video_medium);
  }
}
