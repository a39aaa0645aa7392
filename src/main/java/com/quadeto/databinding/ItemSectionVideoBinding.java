/*
 * Holds the four views of a video row and one bindable YoutubeVideo, and offers static factories
 * that either inflate the item_section_video layout or wrap an existing view. The subclass
 * implements setVideo; getVideo only returns the protected field that setter writes. The
 * non-deprecated factories pass the default component from DataBindingUtil to the deprecated
 * overloads that take a component.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;
import com.quadeto.shared.model.entities.YoutubeVideo;
import com.quadeto.shared.view.customViews.RoundedCornerImageView;

public abstract class ItemSectionVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final AppCompatTextView title;

  /**
   * A RoundedCornerImageView rather than a plain image view; the implementing class loads the
   * video thumbnail into it.
   */
  @NonNull
  public final RoundedCornerImageView videoImageContainer;

  /**
   * Also passed in as the layout's root view, so this field and the binding root refer to the same
   * container.
   */
  @NonNull
  public final ConstraintLayout videoItemContainer;

  @Bindable
  protected YoutubeVideo mVideo;

  /**
   * The views arrive already found by the subclass, and _localFieldCount sets how many observable
   * objects the base class can track for this binding.
   */
  public ItemSectionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView channelName, AppCompatTextView title, RoundedCornerImageView videoImageContainer,
      ConstraintLayout videoItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.title = title;
    this.videoImageContainer = videoImageContainer;
    this.videoItemContainer = videoItemContainer;
  }

  public abstract void setVideo(@Nullable YoutubeVideo video);

  @Nullable
  public YoutubeVideo getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemSectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_section_video under root, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ItemSectionVideoBinding>inflateInternal(inflater, R.layout.item_section_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionVideoBinding>inflateInternal(inflater, R.layout.item_section_video, null, false, component);
  }

  public static ItemSectionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_section_video.
    return (ItemSectionVideoBinding)bind(component, view, R.layout.item_section_video);
  }
}
