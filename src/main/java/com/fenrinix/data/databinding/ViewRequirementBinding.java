/*
 * Gives typed access to the single requirementTitle text view of the view_requirement layout. The
 * constructor stores it in a final field, and a concrete subclass supplies it. The static
 * factories either wrap an existing view or inflate the layout, adding DataBindingUtil's default
 * component when none is given.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

public abstract class ViewRequirementBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView requirementTitle;

  /**
   * The subclass supplies requirementTitle from its slot array. _localFieldCount is passed
   * straight to the base class.
   */
  public ViewRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView requirementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requirementTitle = requirementTitle;
  }

  public static ViewRequirementBinding bind(@NonNull View view) {
    // Wraps an already-inflated view_requirement view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of the base bind back to this type.
    return (ViewRequirementBinding)bind(component, view, R.layout.view_requirement);
  }

  @NonNull
  @Deprecated
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_requirement into a new binding.
    return (ViewRequirementBinding)ViewDataBinding.<ViewRequirementBinding>inflateInternal(inflater, R.layout.view_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root inflates the view detached, with no parent layout parameters.
    return (ViewRequirementBinding)ViewDataBinding.<ViewRequirementBinding>inflateInternal(inflater, R.layout.view_requirement, null, false, component);
  }
}
