package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.sysalin.R;

/**
 * The base class for the 'monlix_home_fragment.xml' layout.
 */
public abstract class MonlixHomeFragmentBinding extends ViewDataBinding {
  /**
   * Views are passed in the order the layout declares them: the pager first, then the tab layout.
   */
  public MonlixHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 monlixPager, TabLayout monlixTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monlixPager = monlixPager;
    this.monlixTablayout = monlixTablayout;
  }

  @NonNull
  public final ViewPager2 monlixPager;

  @NonNull
  public final TabLayout monlixTablayout;

  /**
   * Binds an already inflated view using the default DataBindingComponent; the view's tag must
   * match monlix_home_fragment.
   */
  public static MonlixHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view; the DataBindingComponent is passed as an Object.
   */
  @Deprecated
  public static MonlixHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns MonlixHomeFragmentBindingImpl for this layout id.
    return (MonlixHomeFragmentBinding)bind(component, view, R.layout.monlix_home_fragment);
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The new MonlixHomeFragmentBinding for the inflated views.
   */
  @NonNull
  public static MonlixHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the views in the layout.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root An optional view to be the parent of the inflated views.
   * @param attachToRoot Whether the inflated views should be attached to the
   *     parent view (root).
   * @return The new MonlixHomeFragmentBinding for the inflated views.
   */
  @NonNull
  public static MonlixHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
   * @return The new MonlixHomeFragmentBinding for the inflated views.
   */
  @Deprecated
  @NonNull
  public static MonlixHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MonlixHomeFragmentBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.monlix_home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates the views in the layout; the DataBindingComponent is passed as an Object.
   */
  @NonNull
  @Deprecated
  public static MonlixHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view detached; the caller adds it to a
    // hierarchy.
    return (MonlixHomeFragmentBinding)ViewDataBinding.inflateInternal(
            inflater,
            R.layout.monlix_home_fragment, null , false , component);
  }
}
