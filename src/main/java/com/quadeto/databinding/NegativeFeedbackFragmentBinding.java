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
 * Binding of negative_feedback_fragment (negative feedback screen).
 * No code reads a view of it, so it has no view fields; the mapper still needs the
 * class to inflate the layout.
 */
public abstract class NegativeFeedbackFragmentBinding extends ViewDataBinding {
  /**
   * The constructor is protected, so instances come only from subclasses. The Impl passes 0
   * observable fields.
   */
  protected NegativeFeedbackFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This uses DataBindingUtil's default component.
   */
  @NonNull
  public static NegativeFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload inflates R.layout.negative_feedback_fragment; the others delegate
    // to it.
    return ViewDataBinding.<NegativeFeedbackFragmentBinding>inflateInternal(inflater, R.layout.negative_feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NegativeFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NegativeFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root itself.
    return ViewDataBinding.<NegativeFeedbackFragmentBinding>inflateInternal(inflater, R.layout.negative_feedback_fragment, null, false, component);
  }

  public static NegativeFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NegativeFeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated negative_feedback_fragment.
    return (NegativeFeedbackFragmentBinding) bind(component, view, R.layout.negative_feedback_fragment);
  }
}
