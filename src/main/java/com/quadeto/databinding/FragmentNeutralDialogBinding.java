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
 * Binding of fragment_neutral_dialog (neutral dialog).
 * No code reads a view of it, so it has no view fields; the mapper still needs the
 * class to inflate the layout.
 */
public abstract class FragmentNeutralDialogBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the only slot the subclass maps is the root.
   */
  protected FragmentNeutralDialogBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeutralDialogBinding>inflateInternal(inflater, R.layout.fragment_neutral_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the dialog's root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeutralDialogBinding>inflateInternal(inflater, R.layout.fragment_neutral_dialog, null, false, component);
  }

  public static FragmentNeutralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeutralDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_neutral_dialog, or the cast fails.
    return (FragmentNeutralDialogBinding) bind(component, view, R.layout.fragment_neutral_dialog);
  }
}
