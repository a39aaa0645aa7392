/*
 * Holds typed references to the four views of a progress layout and offers static ways to create
 * the binding; it has no bindable variables. The shorter inflate and bind overloads add
 * DataBindingUtil's default component and forward to the component-taking versions. Those versions
 * call ViewDataBinding.inflateInternal or bind with one layout constant.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView coinsTextView;

  @NonNull
  public final RecyclerView earnedCoinsRecyclerView;

  @NonNull
  public final AppCompatTextView earnedTextView;

  /**
   * Views arrive in field order, so a caller casting from a slot array must follow this parameter
   * order exactly.
   */
  public FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatTextView coinsTextView,
      RecyclerView earnedCoinsRecyclerView, AppCompatTextView earnedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coinsTextView = coinsTextView;
    this.earnedCoinsRecyclerView = earnedCoinsRecyclerView;
    this.earnedTextView = earnedTextView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the returned root view.
   */
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout constant here must match the one in the other inflate variant and in bind, so all
   * of them refer to the same layout.
   */
  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558651, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558651, null, false, component);
  }

  @Deprecated
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout constant being a
    // FragmentProgressBinding.
    return (FragmentProgressBinding)bind(component, view, 2131558651);
  }
}
