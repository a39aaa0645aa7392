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
 * Binding of fragment_radio_explore (explore radios page): the views its fragment reads, found by id.
 */
public abstract class FragmentRadioExploreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton clearButton;

  /**
   * The loading animation view, which comes from the Lottie library.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView loadingIndicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView radiosRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchText;

  /**
   * There are no variables, so the implementation passes 0 local fields.
   */
  protected FragmentRadioExploreBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton clearButton,
      com.airbnb.lottie.LottieAnimationView loadingIndicator,
      androidx.recyclerview.widget.RecyclerView radiosRecyclerView,
      androidx.appcompat.widget.AppCompatEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.loadingIndicator = loadingIndicator;
    this.radiosRecyclerView = radiosRecyclerView;
    this.searchText = searchText;
  }

  /**
   * Inflates R.layout.fragment_radio_explore. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRadioExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: the given component is used in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentRadioExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioExploreBinding>inflateInternal(inflater, R.layout.fragment_radio_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioExploreBinding>inflateInternal(inflater, R.layout.fragment_radio_explore, null, false, component);
  }

  /**
   * The view must be the root of fragment_radio_explore, because the result is cast to this type.
   */
  public static FragmentRadioExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRadioExploreBinding) bind(component, view, R.layout.fragment_radio_explore);
  }
}
