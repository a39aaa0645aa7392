package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysalin.R;

/**
 * The base class for the 'monlix_ads_fragment.xml' layout.
 */
public abstract class MonlixAdsFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * the count for its layout.
   */
  public MonlixAdsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adRecycler = adRecycler;
  }

  @NonNull
  public final RecyclerView adRecycler;

  /**
   * Binds an already inflated view using the default DataBindingComponent; the view's tag must
   * match monlix_ads_fragment or the mapper throws.
   */
  public static MonlixAdsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view; the DataBindingComponent is passed as an Object.
   */
  @Deprecated
  public static MonlixAdsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns MonlixAdsFragmentBindingImpl for this layout id.
    return (MonlixAdsFragmentBinding)bind(component, view, R.layout.monlix_ads_fragment);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The new MonlixAdsFragmentBinding for the inflated views.
   */
  @NonNull
  public static MonlixAdsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root An optional view to be the parent of the inflated views.
   * @param attachToRoot Whether the inflated views should be attached to the
   *     parent view (root).
   * @return The new MonlixAdsFragmentBinding for the inflated views.
   */
  @NonNull
  public static MonlixAdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root An optional view to be the parent of the inflated views.
   * @param attachToRoot Whether the inflated views should be attached to the
   *     parent view (root).
   * @return The new MonlixAdsFragmentBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static MonlixAdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MonlixAdsFragmentBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.monlix_ads_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates the views in the layout; the DataBindingComponent is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static MonlixAdsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false means the caller must add the returned root
    // view to a hierarchy.
    return (MonlixAdsFragmentBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.monlix_ads_fragment, null , false , component);
  }
}
