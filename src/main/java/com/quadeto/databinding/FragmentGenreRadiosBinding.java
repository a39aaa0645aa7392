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
 * Binding of fragment_genre_radios (radios by genre page): the views its fragment reads, found by id.
 */
public abstract class FragmentGenreRadiosBinding extends ViewDataBinding {
  /**
   * Found by id in fragment_genre_radios. The field is final and set once, so it keeps pointing at
   * the view of the layout this binding was built from.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner genres;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView radiosRecyclerView;

  /**
   * localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found and cast, in slot order 1 and 2.
   */
  protected FragmentGenreRadiosBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatSpinner genres,
      androidx.recyclerview.widget.RecyclerView radiosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genres = genres;
    this.radiosRecyclerView = radiosRecyclerView;
  }

  @NonNull
  public static FragmentGenreRadiosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only resolves the layout params.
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
    // There is no parent here, so the root's layout_ attributes are ignored and the view is not
    // attached.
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
    // view is expected to be the root inflated from fragment_genre_radios.
    return (FragmentGenreRadiosBinding) bind(component, view, R.layout.fragment_genre_radios);
  }
}
