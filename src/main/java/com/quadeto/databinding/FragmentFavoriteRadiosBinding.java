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
 * Binding of fragment_favorite_radios (favourite radios page).
 * No code reads a view of it, so it has no view fields; the mapper still needs the
 * class to inflate the layout.
 */
public abstract class FragmentFavoriteRadiosBinding extends ViewDataBinding {
  protected FragmentFavoriteRadiosBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFavoriteRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteRadiosBinding>inflateInternal(inflater, R.layout.fragment_favorite_radios, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteRadiosBinding>inflateInternal(inflater, R.layout.fragment_favorite_radios, null, false, component);
  }

  public static FragmentFavoriteRadiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteRadiosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavoriteRadiosBinding) bind(component, view, R.layout.fragment_favorite_radios);
  }
}
