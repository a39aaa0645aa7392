package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.quadeto.R;

/**
 * Binding for R.layout.fragment_intro: the intro pager and its page tabs.
 */
public abstract class FragmentIntroBinding extends ViewDataBinding {
  /**
   * Nothing in this binding links the pager to the tabs; the code using these fields has to
   * connect them.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * localFieldCount counts the subclass's observable fields. viewPager and tabLayout arrive
   * already found and cast, in slot order 1 and 2.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used for
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are dropped and the view is left
    // unattached.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_intro.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
