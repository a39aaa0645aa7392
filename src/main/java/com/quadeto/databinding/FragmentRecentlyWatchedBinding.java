/*
 * Gives typed access to the views of the fragment_recently_watched layout, including a nested
 * binding for an included loading_dialog layout. Its static factories inflate the layout or bind
 * to an existing view, and each ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_recently_watched. The overloads without a component argument supply
 * DataBindingUtil's default component. Fields are final and assigned once in the constructor, in
 * the order the implementation passes them.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeto.R;

/**
 * Abstract: rebinding, including forwarding to the nested loadingView binding, is done by
 * FragmentRecentlyWatchedBindingImpl.
 */
public abstract class FragmentRecentlyWatchedBinding extends ViewDataBinding {
  /**
   * The empty-state container and its image, title, subtitle and button fields sit alongside
   * videosRecyclerView; the caller decides which of them to show, as this class sets no
   * visibility.
   */
  @NonNull
  public final ConstraintLayout emptyRecentlyWatched;

  @NonNull
  public final AppCompatImageView emptyRecentlyWatchedImageView;

  @NonNull
  public final AppCompatTextView emptyRecentlyWatchedSubtitle;

  @NonNull
  public final AppCompatTextView emptyRecentlyWatchedTitle;

  /**
   * This is a binding object, not a view: the included loading_dialog views are reached through
   * it, and its root through getRoot().
   */
  @NonNull
  public final LoadingDialogBinding loadingView;

  @NonNull
  public final AppCompatButton suggestedButton;

  @NonNull
  public final RecyclerView videosRecyclerView;

  /**
   * Arguments arrive in alphabetical field order; note that the subtitle comes before the title,
   * which the implementation's casts follow.
   */
  public FragmentRecentlyWatchedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyRecentlyWatched,
      AppCompatImageView emptyRecentlyWatchedImageView,
      AppCompatTextView emptyRecentlyWatchedSubtitle,
      AppCompatTextView emptyRecentlyWatchedTitle, LoadingDialogBinding loadingView,
      AppCompatButton suggestedButton, RecyclerView videosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecentlyWatched = emptyRecentlyWatched;
    this.emptyRecentlyWatchedImageView = emptyRecentlyWatchedImageView;
    this.emptyRecentlyWatchedSubtitle = emptyRecentlyWatchedSubtitle;
    this.emptyRecentlyWatchedTitle = emptyRecentlyWatchedTitle;
    this.loadingView = loadingView;
    this.suggestedButton = suggestedButton;
    this.videosRecyclerView = videosRecyclerView;
  }

  /**
   * If attachToRoot is true, root must not be null, as LayoutInflater requires a parent to attach
   * to.
   */
  @NonNull
  public static FragmentRecentlyWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyWatchedBinding>inflateInternal(inflater, R.layout.fragment_recently_watched, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentRecentlyWatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentlyWatchedBinding>inflateInternal(inflater, R.layout.fragment_recently_watched, null, false, component);
  }

  /**
   * Attaches to an already inflated fragment_recently_watched view instead of creating a new tree.
   */
  public static FragmentRecentlyWatchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyWatchedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentlyWatchedBinding)bind(component, view, R.layout.fragment_recently_watched);
  }
}
