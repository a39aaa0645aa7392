/*
 * Gives typed access to the views of the fragment_radio_library layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_radio_library, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil's default component; the deprecated ones let the caller
 * pass its own. Every field is final and set once in the constructor.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeto.R;
import com.quadeto.shared.view.customViews.HeightWrappingViewPager;

/**
 * Abstract: this class only holds view references, and the rebinding methods of ViewDataBinding
 * (dirty flags, executeBindings) are supplied by FragmentRadioLibraryBindingImpl.
 */
public abstract class FragmentRadioLibraryBinding extends ViewDataBinding {
  /**
   * Each of the four tab labels (country, explore, favorites, genre) has an image view field with
   * the same prefix; the pairing exists only in the names, as this class does not link them.
   */
  @NonNull
  public final AppCompatTextView countryButton;

  @NonNull
  public final AppCompatImageView countrySelected;

  @NonNull
  public final AppCompatTextView exploreButton;

  @NonNull
  public final AppCompatImageView exploreSelected;

  @NonNull
  public final AppCompatTextView favoritesButton;

  @NonNull
  public final AppCompatImageView favoritesSelected;

  @NonNull
  public final AppCompatTextView genreButton;

  @NonNull
  public final AppCompatImageView genreSelected;

  @NonNull
  public final AppCompatTextView libraryTextView;

  @NonNull
  public final ConstraintLayout recentlyListenedContainer;

  @NonNull
  public final RecyclerView recentlyListenedRecyclerView;

  @NonNull
  public final AppCompatTextView recentlyListenedTextView;

  /**
   * The tab labels are reached through their own fields; this container is exposed for scrolling
   * or visibility changes on the whole strip.
   */
  @NonNull
  public final HorizontalScrollView tabsContainer;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  public FragmentRadioLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countryButton, AppCompatImageView countrySelected,
      AppCompatTextView exploreButton, AppCompatImageView exploreSelected,
      AppCompatTextView favoritesButton, AppCompatImageView favoritesSelected,
      AppCompatTextView genreButton, AppCompatImageView genreSelected,
      AppCompatTextView libraryTextView, ConstraintLayout recentlyListenedContainer,
      RecyclerView recentlyListenedRecyclerView, AppCompatTextView recentlyListenedTextView,
      HorizontalScrollView tabsContainer, HeightWrappingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryButton = countryButton;
    this.countrySelected = countrySelected;
    this.exploreButton = exploreButton;
    this.exploreSelected = exploreSelected;
    this.favoritesButton = favoritesButton;
    this.favoritesSelected = favoritesSelected;
    this.genreButton = genreButton;
    this.genreSelected = genreSelected;
    this.libraryTextView = libraryTextView;
    this.recentlyListenedContainer = recentlyListenedContainer;
    this.recentlyListenedRecyclerView = recentlyListenedRecyclerView;
    this.recentlyListenedTextView = recentlyListenedTextView;
    this.tabsContainer = tabsContainer;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, and LayoutInflater then requires
   * root to be non-null; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRadioLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioLibraryBinding>inflateInternal(inflater, R.layout.fragment_radio_library, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is not attached and the root element's layout parameters are
   * not resolved against a parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRadioLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioLibraryBinding>inflateInternal(inflater, R.layout.fragment_radio_library, null, false, component);
  }

  public static FragmentRadioLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRadioLibraryBinding)bind(component, view, R.layout.fragment_radio_library);
  }
}
