package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadeto.R;

/**
 * Binding of fragment_playlists (PlayListsFragment): five views found by id, no variables.
 */
public abstract class FragmentPlaylistsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addAPlaylist;

  @NonNull
  public final AppCompatImageView addPlaylistImageView;

  @NonNull
  public final AppCompatButton createPlayListButton;

  /**
   * emptyPlaylists is the only LinearLayout slot. The layout must use that type under this id, or
   * the subclass cast fails.
   */
  @NonNull
  public final LinearLayout emptyPlaylists;

  /**
   * The binding sets no adapter or layout manager on this list; whoever holds the binding must
   * supply them.
   */
  @NonNull
  public final RecyclerView playListsRecyclerView;

  /**
   * The arguments follow slots 1 to 5 of the subclass. Each argument must go to the field of the
   * same name, since the order here is the only link.
   */
  protected FragmentPlaylistsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addAPlaylist, AppCompatImageView addPlaylistImageView,
      AppCompatButton createPlayListButton, LinearLayout emptyPlaylists,
      RecyclerView playListsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAPlaylist = addAPlaylist;
    this.addPlaylistImageView = addPlaylistImageView;
    this.createPlayListButton = createPlayListButton;
    this.emptyPlaylists = emptyPlaylists;
    this.playListsRecyclerView = playListsRecyclerView;
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlaylistsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_playlists, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistsBinding>inflateInternal(inflater, R.layout.fragment_playlists, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlaylistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistsBinding>inflateInternal(inflater, R.layout.fragment_playlists, null, false, component);
  }

  @Deprecated
  public static FragmentPlaylistsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaylistsBinding)bind(component, view, R.layout.fragment_playlists);
  }
}
