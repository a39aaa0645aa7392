/*
 * Declares the view fields and the YoutubeVideo variable for the item_video_large layout. Static
 * factories inflate that layout, or attach to a view already inflated from it, and return the
 * concrete binding. Subclasses supply setVideo, which must store the value in mVideo and schedule
 * a refresh of the views; getVideo only reads that field back.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;
import com.quadeto.shared.model.entities.YoutubeVideo;
import com.quadeto.shared.view.customViews.RoundedCornerImageView;

public abstract class ItemVideoLargeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor from the mapped view tree.
   */
  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final RoundedCornerImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final AppCompatImageButton videoOptions;

  @Bindable
  protected YoutubeVideo mVideo;

  public ItemVideoLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView channelName, RoundedCornerImageView thumbnail, AppCompatTextView title,
      ConstraintLayout videoContainer, AppCompatImageButton videoOptions) {
    // _localFieldCount sizes the base class's table of observable locals, which the subclass then
    // registers by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.thumbnail = thumbnail;
    this.title = title;
    this.videoContainer = videoContainer;
    this.videoOptions = videoOptions;
  }

  public abstract void setVideo(@Nullable YoutubeVideo video);

  @Nullable
  public YoutubeVideo getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root; when false,
    // root only supplies the layout parameters.
    return ViewDataBinding.<ItemVideoLargeBinding>inflateInternal(inflater, R.layout.item_video_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no parent layout parameters, and nothing is attached.
    return ViewDataBinding.<ItemVideoLargeBinding>inflateInternal(inflater, R.layout.item_video_large, null, false, component);
  }

  public static ItemVideoLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_video_large.
    return (ItemVideoLargeBinding)bind(component, view, R.layout.item_video_large);
  }
}
