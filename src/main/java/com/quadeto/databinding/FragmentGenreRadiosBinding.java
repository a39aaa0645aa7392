package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding of fragment_genre_radios (radios by genre page).
 * No code reads a view of it, so it has no view fields; the mapper still needs the
 * class to inflate the layout.
 */
public abstract class FragmentGenreRadiosBinding extends ViewDataBinding {
  protected FragmentGenreRadiosBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGenreRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenreRadiosBinding>inflateInternal(inflater, R.layout.fragment_genre_radios, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenreRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenreRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenreRadiosBinding>inflateInternal(inflater, R.layout.fragment_genre_radios, null, false, component);
  }

  public static FragmentGenreRadiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenreRadiosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGenreRadiosBinding) bind(component, view, R.layout.fragment_genre_radios);
  }
}
