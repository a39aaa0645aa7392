/*
 * Holds typed references to the views of the item_progress layout: three images, a state label and
 * a line container. It also holds three bindable Integer values: current progress, a number and a
 * last number. A concrete subclass implements the setters and decides how these values reach the
 * views; this class only stores the references and returns the last values set. Instances come
 * from the inflate overloads or from bind on an already inflated view, and all of them resolve
 * against R.layout.item_progress.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

public abstract class ItemProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgCurrentState;

  @NonNull
  public final AppCompatImageView imgPoint;

  @NonNull
  public final TextView txtCurrentState;

  @NonNull
  public final LinearLayout viewLine;

  /**
   * Boxed Integers, so each of these values may be null; the getters return whatever the subclass
   * setter last stored.
   */
  @Bindable
  protected Integer mCurrentProgress;

  @Bindable
  protected Integer mLastNumber;

  @Bindable
  protected Integer mNumber;

  /**
   * Each view is assigned once here, and the final fields cannot be reassigned afterwards.
   */
  public ItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatImageView imgCurrentState, AppCompatImageView imgPoint,
      TextView txtCurrentState, LinearLayout viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgCurrentState = imgCurrentState;
    this.imgPoint = imgPoint;
    this.txtCurrentState = txtCurrentState;
    this.viewLine = viewLine;
  }

  /**
   * This value reaches mCurrentProgress and the views only through the implementing subclass; the
   * same holds for the other two setters.
   */
  public abstract void setCurrentProgress(@Nullable Integer currentProgress);

  @Nullable
  public Integer getCurrentProgress() {
    return mCurrentProgress;
  }

  public abstract void setLastNumber(@Nullable Integer lastNumber);

  @Nullable
  public Integer getLastNumber() {
    return mLastNumber;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, like the other non-deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemProgressBinding>inflateInternal(inflater, R.layout.item_progress, null, false, component);
  }

  public static ItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_progress layout.
    return (ItemProgressBinding)bind(component, view, R.layout.item_progress);
  }
}
