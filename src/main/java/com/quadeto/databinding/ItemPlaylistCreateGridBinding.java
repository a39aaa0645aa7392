/*
 * Declares the typed view handle for the tile that starts a new playlist: a container, an image
 * and a name text, with no data variable to bind. Instances come from inflate or bind. Each of
 * these ends in the Data Binding library with one fixed layout number and, unless one is given,
 * the default component. The concrete subclass only wires up the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlaylistCreateGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createPlaylistContainer;

  @NonNull
  public final AppCompatImageView createPlaylistImageView;

  @NonNull
  public final AppCompatTextView playListName;

  /**
   * Only stores the views passed in. They arrive in alphabetical field order, which the subclass
   * must match when it casts its mapped array.
   */
  public ItemPlaylistCreateGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout createPlaylistContainer, AppCompatImageView createPlaylistImageView,
      AppCompatTextView playListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createPlaylistContainer = createPlaylistContainer;
    this.createPlaylistImageView = createPlaylistImageView;
    this.playListName = playListName;
  }

  /**
   * The caller picks the parent and whether to attach; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemPlaylistCreateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemPlaylistCreateGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemPlaylistCreateGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistCreateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches the library here with the same layout number; component may be
    // null.
    return ViewDataBinding.<ItemPlaylistCreateGridBinding>inflateInternal(inflater, 2131558724, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistCreateGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistCreateGridBinding>inflateInternal(inflater, 2131558724, null, false, component);
  }

  @Deprecated
  public static ItemPlaylistCreateGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaylistCreateGridBinding)bind(component, view, 2131558724);
  }
}
