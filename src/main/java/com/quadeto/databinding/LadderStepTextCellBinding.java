/*
 * Declares the binding for the single-text ladder step layout, holding one text view. Its inflate
 * and bind overloads all end in library calls with R.layout.ladder_step_text_cell. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which do the work.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

public abstract class LadderStepTextCellBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stepTextView;

  public LadderStepTextCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView stepTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the concrete subclass passes it from slot 1 of its bindings array.
    this.stepTextView = stepTextView;
  }

  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, R.layout.ladder_step_text_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, R.layout.ladder_step_text_cell, null, false, component);
  }

  public static LadderStepTextCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepTextCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (LadderStepTextCellBinding)bind(component, view, R.layout.ladder_step_text_cell);
  }
}
