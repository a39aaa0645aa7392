/*
 * Holds direct references to the seven views of an account-change layout: three text views, two
 * buttons, an image and the root constraint layout. It declares no bindable variables. Callers get
 * an instance through the inflate or bind factories, which all use the same layout id and the
 * default binding component unless one is passed.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RepairChangeAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView accountFoundTextView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView emailTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final AppCompatTextView wantToContinueTextView;

  /**
   * Each view reference is stored once in a final field, so code using the binding reads views
   * directly after inflation without further lookups.
   */
  public RepairChangeAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView accountFoundTextView, AppCompatButton cancelButton,
      AppCompatTextView emailTextView, ImageView mainImageView, AppCompatButton nextButton,
      ConstraintLayout rootConstraintLayout, AppCompatTextView wantToContinueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.cancelButton = cancelButton;
    this.emailTextView = emailTextView;
    this.mainImageView = mainImageView;
    this.nextButton = nextButton;
    this.rootConstraintLayout = rootConstraintLayout;
    this.wantToContinueTextView = wantToContinueTextView;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true; root may be null, and then
   * there is no parent to attach to.
   */
  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must add the returned root view to
    // its own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RepairChangeAccountFragmentBinding>inflateInternal(inflater, 2131558757, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RepairChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RepairChangeAccountFragmentBinding>inflateInternal(inflater, 2131558757, null, false, bindingComponent);
  }

  public static RepairChangeAccountFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout in a binding, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairChangeAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only succeeds if the view's layout maps to this binding type.
    return (RepairChangeAccountFragmentBinding)bind(bindingComponent, view, 2131558757);
  }
}
