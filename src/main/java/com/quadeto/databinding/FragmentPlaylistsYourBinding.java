/*
 * Binds the fragment_playlists_your layout to code, keeping final references to sixteen of its
 * views and the bindable ActionResult category. Beside the search and category views it exposes
 * further views such as emptyPlaylists, its title and subtitle, and createPlayListButton.
 * Inflation goes through ViewDataBinding.inflateInternal with that layout id, attaching to a root
 * only when asked, and bind wraps a view that is already inflated. The forms without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass supplies the views and implements
 * setCategory.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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

public abstract class FragmentPlaylistsYourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addPlaylistImageView;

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
  public final AppCompatButton createPlayListButton;

  @NonNull
  public final ConstraintLayout emptyPlaylists;

  @NonNull
  public final AppCompatTextView emptyPlaylistsSubtitle;

  @NonNull
  public final AppCompatTextView emptyPlaylistsTitle;

  @NonNull
  public final RecyclerView playListsRecyclerView;

  @NonNull
  public final MotionLayout rootConstraintLayout;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchImageView;

  /**
   * Null means no category; the subclass then shows a fallback string in categoryNameTextView. In
   * this code it is written only through the subclass setter.
   */
  @Bindable
  protected ActionResult mCategory;

  /**
   * Arguments come in alphabetical order of field name, and the subclass must cast its binding
   * slots to match that order; it passes 0 as the local field count.
   */
  public FragmentPlaylistsYourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addPlaylistImageView,
      AppCompatImageView arrowDownImageView, ConstraintLayout categoryContainer,
      AppCompatImageView categoryImageView, AppCompatTextView categoryNameTextView,
      AppCompatImageButton clearButton, AppCompatImageButton clearCategoryButton,
      AppCompatButton createPlayListButton, ConstraintLayout emptyPlaylists,
      AppCompatTextView emptyPlaylistsSubtitle, AppCompatTextView emptyPlaylistsTitle,
      RecyclerView playListsRecyclerView, MotionLayout rootConstraintLayout,
      ConstraintLayout searchContainer, AppCompatEditText searchEditText,
      AppCompatImageView searchImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlaylistImageView = addPlaylistImageView;
    this.arrowDownImageView = arrowDownImageView;
    this.categoryContainer = categoryContainer;
    this.categoryImageView = categoryImageView;
    this.categoryNameTextView = categoryNameTextView;
    this.clearButton = clearButton;
    this.clearCategoryButton = clearCategoryButton;
    this.createPlayListButton = createPlayListButton;
    this.emptyPlaylists = emptyPlaylists;
    this.emptyPlaylistsSubtitle = emptyPlaylistsSubtitle;
    this.emptyPlaylistsTitle = emptyPlaylistsTitle;
    this.playListsRecyclerView = playListsRecyclerView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.searchImageView = searchImageView;
  }

  /**
   * Callers pass null to clear the category; the redraw waits for the next executeBindings.
   */
  public abstract void setCategory(@Nullable ActionResult category);

  @Nullable
  public ActionResult getCategory() {
    return mCategory;
  }

  @NonNull
  public static FragmentPlaylistsYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistsYourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistsYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_playlists_your and builds its binding. With attachToRoot true the view is
    // added to root, so root must not be null in that case.
    return ViewDataBinding.<FragmentPlaylistsYourBinding>inflateInternal(inflater, R.layout.fragment_playlists_your, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistsYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with an explicit component; otherwise the same as the
    // two-argument inflate.
    return ViewDataBinding.<FragmentPlaylistsYourBinding>inflateInternal(inflater, R.layout.fragment_playlists_your, null, false, component);
  }

  public static FragmentPlaylistsYourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistsYourBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_playlists_your layout; the cast narrows the
    // general bind result to this type.
    return (FragmentPlaylistsYourBinding)bind(component, view, R.layout.fragment_playlists_your);
  }
}
