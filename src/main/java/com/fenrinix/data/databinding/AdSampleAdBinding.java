package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/**
 * Binding for R.layout.ad_sample_ad. The layout has no variables and no views that code reads, so
 * only the root is held.
 */
public abstract class AdSampleAdBinding extends ViewDataBinding {
  protected AdSampleAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; DataBindingComponent declares no getters, so nothing needs
   * supplying.
   */
  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the component directly; the non-deprecated overload passes the
   * default.
   */
  @NonNull
  @Deprecated
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdSampleAdBinding>inflateInternal(inflater, R.layout.ad_sample_ad, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until it is added to one.
   */
  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdSampleAdBinding>inflateInternal(inflater, R.layout.ad_sample_ad, null, false, component);
  }

  /**
   * The view must come from R.layout.ad_sample_ad, or the binding lookup rejects it.
   */
  public static AdSampleAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant; prefer bind(View), which passes the default component.
   */
  @Deprecated
  public static AdSampleAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdSampleAdBinding)bind(component, view, R.layout.ad_sample_ad);
  }
}
