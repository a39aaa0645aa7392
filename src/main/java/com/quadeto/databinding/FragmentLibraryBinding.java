package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.quadeto.R;

/**
 * Library tab: two tab buttons with their selection lines over a pager (page 0 your
 * playlists, page 1 public playlists).
 */
public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton publicPlaylistsButton;

  /**
   * Typed as a plain View, so any view type in the layout fits this slot.
   */
  @NonNull
  public final View publicPlaylistsSelectedLine;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatButton yourPlaylistsButton;

  @NonNull
  public final View yourPlaylistsSelectedLine;

  /**
   * The two buttons share a type, as do the two lines. Swapping arguments of the same type
   * compiles but pairs a button with the wrong tab.
   */
  protected FragmentLibraryBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatButton publicPlaylistsButton,
      View publicPlaylistsSelectedLine,
      ViewPager viewPager,
      AppCompatButton yourPlaylistsButton,
      View yourPlaylistsSelectedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicPlaylistsButton = publicPlaylistsButton;
    this.publicPlaylistsSelectedLine = publicPlaylistsSelectedLine;
    this.viewPager = viewPager;
    this.yourPlaylistsButton = yourPlaylistsButton;
    this.yourPlaylistsSelectedLine = yourPlaylistsSelectedLine;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    // The view must be the root of fragment_library, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLibraryBinding) bind(component, view, R.layout.fragment_library);
  }
}
