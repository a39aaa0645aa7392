/*
 * Base binding for the item_radio layout: it holds the four views that carry ids, the bound Radio,
 * and static entry points that inflate or attach the layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal
 * or bind with R.layout.item_radio. A subclass supplies setRadio and the view updates.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

import unnamed.Radio;

public abstract class ItemRadioBinding extends ViewDataBinding {
  @NonNull
  public final CardView radioImageContainer;

  @NonNull
  public final ConstraintLayout radioItemContainer;

  @NonNull
  public final AppCompatTextView radioNameTextView;

  @NonNull
  public final AppCompatImageButton radioOptions;

  /**
   * Kept here so getRadio works on the base type; the subclass's setRadio writes it and schedules
   * the rebind.
   */
  @Bindable
  protected Radio mRadio;

  /**
   * Receives views the subclass has already located from the inflated tree; the implementation in
   * this package passes 0 for _localFieldCount, as it observes no fields.
   */
  public ItemRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView radioImageContainer, ConstraintLayout radioItemContainer,
      AppCompatTextView radioNameTextView, AppCompatImageButton radioOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioImageContainer = radioImageContainer;
    this.radioItemContainer = radioItemContainer;
    this.radioNameTextView = radioNameTextView;
    this.radioOptions = radioOptions;
  }

  public abstract void setRadio(@Nullable Radio radio);

  @Nullable
  public Radio getRadio() {
    return mRadio;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRadioBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_radio layout, since the bind call maps it with
    // R.layout.item_radio.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioBinding>inflateInternal(inflater, R.layout.item_radio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadioBinding>inflateInternal(inflater, R.layout.item_radio, null, false, component);
  }

  @Deprecated
  public static ItemRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRadioBinding)bind(component, view, R.layout.item_radio);
  }
}
