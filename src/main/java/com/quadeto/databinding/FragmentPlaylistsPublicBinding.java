/*
 * Binds the fragment_playlists_public layout to code, holding final references to twelve of its
 * views and one bindable value: the selected ActionResult category. Each static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes the views into the constructor and implements setCategory. Callers
 * inflate or bind first, then set a category to have the category views redrawn.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeto.R;

import unnamed.ActionResult;

public abstract class FragmentPlaylistsPublicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowDownImageView;

  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final AppCompatImageView categoryImageView;

  @NonNull
  public final AppCompatTextView categoryNameTextView;

  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final AppCompatImageButton clearCategoryButton;

  @NonNull
  public final RecyclerView playListsRecyclerView;

  /**
   * Typed as MotionLayout; the subclass fills it from binding slot 0, which is the layout's root
   * view.
   */
  @NonNull
  public final MotionLayout rootConstraintLayout;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final RecyclerView searchedPlayListsRecyclerView;

  @Bindable
  protected ActionResult mCategory;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0. The
   * view arguments must arrive in this exact order, since each is stored into the field at the
   * same position.
   */
  public FragmentPlaylistsPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowDownImageView, ConstraintLayout categoryContainer,
      AppCompatImageView categoryImageView, AppCompatTextView categoryNameTextView,
      AppCompatImageButton clearButton, AppCompatImageButton clearCategoryButton,
      RecyclerView playListsRecyclerView, MotionLayout rootConstraintLayout,
      ConstraintLayout searchContainer, AppCompatEditText searchEditText,
      AppCompatImageView searchImageView, RecyclerView searchedPlayListsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDownImageView = arrowDownImageView;
    this.categoryContainer = categoryContainer;
    this.categoryImageView = categoryImageView;
    this.categoryNameTextView = categoryNameTextView;
    this.clearButton = clearButton;
    this.clearCategoryButton = clearCategoryButton;
    this.playListsRecyclerView = playListsRecyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
    this.searchedPlayListsRecyclerView = searchedPlayListsRecyclerView;
  }

  /**
   * Implementations store the value in mCategory and schedule a rebind; the views change only
   * after executeBindings runs.
   */
  public abstract void setCategory(@Nullable ActionResult category);

  @Nullable
  public ActionResult getCategory() {
    return mCategory;
  }

  @NonNull
  public static FragmentPlaylistsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistsPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_playlists_public and creates its binding in one step. With attachToRoot
    // true the view is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentPlaylistsPublicBinding>inflateInternal(inflater, R.layout.fragment_playlists_public, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistsPublicBinding>inflateInternal(inflater, R.layout.fragment_playlists_public, null, false, component);
  }

  public static FragmentPlaylistsPublicBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistsPublicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_playlists_public layout.
    return (FragmentPlaylistsPublicBinding)bind(component, view, R.layout.fragment_playlists_public);
  }
}
