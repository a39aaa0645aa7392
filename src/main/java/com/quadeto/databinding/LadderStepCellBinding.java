package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quadeto.R;

/**
 * Binding for R.layout.ladder_step_cell, one step of a reward ladder. Every view is found by its
 * id; the layout declares no variable.
 */
public abstract class LadderStepCellBinding extends ViewDataBinding {
  /**
   * The constructor takes the views in the order of these fields. There are three
   * ConstraintLayouts and three AppCompatTextViews, so swapping two of the same type still
   * compiles but binds the wrong views.
   */
  @NonNull
  public final AppCompatTextView completedTextView;

  @NonNull
  public final ConstraintLayout holderView;

  @NonNull
  public final AppCompatTextView numberTextView;

  @NonNull
  public final ConstraintLayout rewardContainer;

  @NonNull
  public final ImageView stepImageView;

  @NonNull
  public final AppCompatTextView stepNumberTextView;

  @NonNull
  public final ConstraintLayout wholeStepContainer;

  /**
   * _localFieldCount counts the observable fields watched. A layout with no variables has none to
   * watch.
   */
  public LadderStepCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView completedTextView,
      ConstraintLayout holderView,
      AppCompatTextView numberTextView,
      ConstraintLayout rewardContainer,
      ImageView stepImageView,
      AppCompatTextView stepNumberTextView,
      ConstraintLayout wholeStepContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTextView = completedTextView;
    this.holderView = holderView;
    this.numberTextView = numberTextView;
    this.rewardContainer = rewardContainer;
    this.stepImageView = stepImageView;
    this.stepNumberTextView = stepNumberTextView;
    this.wholeStepContainer = wholeStepContainer;
  }

  /**
   * This uses DataBindingUtil's default component.
   */
  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater as they are. attachToRoot only has an
    // effect when root is non-null.
    return ViewDataBinding.<LadderStepCellBinding>inflateInternal(inflater, R.layout.ladder_step_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the root are not resolved against any container.
    return ViewDataBinding.<LadderStepCellBinding>inflateInternal(inflater, R.layout.ladder_step_cell, null, false, component);
  }

  public static LadderStepCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LadderStepCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated ladder_step_cell.
    return (LadderStepCellBinding)bind(component, view, R.layout.ladder_step_cell);
  }
}
