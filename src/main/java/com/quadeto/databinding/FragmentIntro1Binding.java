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
 * Binding for R.layout.fragment_intro1: the first, static intro page. It has no bound view and no variable.
 */
public abstract class FragmentIntro1Binding extends ViewDataBinding {
  /**
   * localFieldCount is the number of observable fields the subclass tracks. This layout has none,
   * and the subclass passes 0.
   */
  public FragmentIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only resolves
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are ignored. Use the overload taking root
    // when they matter.
    return ViewDataBinding.<FragmentIntro1Binding>inflateInternal(inflater, R.layout.fragment_intro1, null, false, component);
  }

  public static FragmentIntro1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_intro1.
    return (FragmentIntro1Binding)bind(component, view, R.layout.fragment_intro1);
  }
}
