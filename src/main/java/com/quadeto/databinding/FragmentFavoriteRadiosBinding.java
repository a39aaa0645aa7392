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
 * Binding of fragment_favorite_radios (favourite radios page): the views its fragment reads, found by id.
 */
public abstract class FragmentFavoriteRadiosBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView radiosRecyclerView;

  /**
   * The only view this binding exposes is the RecyclerView that the Impl takes from slot 1.
   */
  protected FragmentFavoriteRadiosBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView radiosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiosRecyclerView = radiosRecyclerView;
  }

  @NonNull
  public static FragmentFavoriteRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and the binding of the layout
    // root is returned.
    return ViewDataBinding.<FragmentFavoriteRadiosBinding>inflateInternal(inflater, R.layout.fragment_favorite_radios, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes wait until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteRadiosBinding>inflateInternal(inflater, R.layout.fragment_favorite_radios, null, false, component);
  }

  /**
   * The view must be the root of fragment_favorite_radios.
   */
  public static FragmentFavoriteRadiosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteRadiosBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the same layout.
    return (FragmentFavoriteRadiosBinding) bind(component, view, R.layout.fragment_favorite_radios);
  }
}
