/*
 * Declares the view fields and the YoutubeVideo variable for item_video_small. Static factories
 * inflate that layout, or attach to a view already inflated from it, and return the concrete
 * binding. A subclass must implement setVideo to store mVideo and schedule a refresh; getVideo
 * just returns the stored field.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;
import com.quadeto.shared.model.entities.YoutubeVideo;

public abstract class ItemVideoSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView channelName;

  /**
   * The container that groups the title and channel name texts beside the thumbnail.
   */
  @NonNull
  public final ConstraintLayout textsContainer;

  /**
   * The card around the thumbnail, not the image view itself.
   */
  @NonNull
  public final CardView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout videoContainer;

  /**
   * Exposed so that callers can attach their own click handling.
   */
  @NonNull
  public final AppCompatImageButton videoOptions;

  @Bindable
  protected YoutubeVideo mVideo;

  public ItemVideoSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView channelName, ConstraintLayout textsContainer, CardView thumbnail,
      AppCompatTextView title, ConstraintLayout videoContainer, AppCompatImageButton videoOptions) {
    // _localFieldCount sizes the table of observable locals that the subclass registers by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.textsContainer = textsContainer;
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
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, otherwise root
    // only supplies the layout parameters.
    return ViewDataBinding.<ItemVideoSmallBinding>inflateInternal(inflater, R.layout.item_video_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemVideoSmallBinding>inflateInternal(inflater, R.layout.item_video_small, null, false, component);
  }

  public static ItemVideoSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_video_small.
    return (ItemVideoSmallBinding)bind(component, view, R.layout.item_video_small);
  }
}
