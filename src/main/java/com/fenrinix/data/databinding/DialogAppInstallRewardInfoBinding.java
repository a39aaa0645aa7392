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
 * Binding for R.layout.dialog_app_install_reward_info. The layout has no variables and no views that code reads, so
 * only the root is held.
 */
public abstract class DialogAppInstallRewardInfoBinding extends ViewDataBinding {
  protected DialogAppInstallRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; DataBindingComponent declares no getters, so nothing needs
   * supplying.
   */
  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking the component directly; the non-deprecated overload passes the
   * default.
   */
  @NonNull
  @Deprecated
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_reward_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are ignored until the dialog view is added to
   * one.
   */
  @NonNull
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppInstallRewardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, R.layout.dialog_app_install_reward_info, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_app_install_reward_info, or the binding lookup rejects
   * it.
   */
  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant; prefer bind(View), which passes the default component.
   */
  @Deprecated
  public static DialogAppInstallRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppInstallRewardInfoBinding)bind(component, view, R.layout.dialog_app_install_reward_info);
  }
}
