/*
 * Base binding for the item_radio_section layout: it holds the four views with ids, the bound
 * Radio, and static entry points to inflate or attach the layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.item_radio_section. setRadio is abstract, so filling the
 * views is left to a subclass.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

import unnamed.Radio;

public abstract class ItemRadioSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView radioImageContainer;

  @NonNull
  public final AppCompatImageView radioImageView;

  @NonNull
  public final ConstraintLayout radioItemContainer;

  @NonNull
  public final AppCompatTextView radioNameTextView;

  /**
   * Read by getRadio; nothing in this class writes it, so it stays null until a subclass's
   * setRadio sets it.
   */
  @Bindable
  protected Radio mRadio;

  /**
   * Stores views a subclass has already located; the base constructor receives the binding
   * component, the root and the observed field count.
   */
  public ItemRadioSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView radioImageContainer, AppCompatImageView radioImageView,
      ConstraintLayout radioItemContainer, AppCompatTextView radioNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioImageContainer = radioImageContainer;
    this.radioImageView = radioImageView;
    this.radioItemContainer = radioItemContainer;
    this.radioNameTextView = radioNameTextView;
  }

  public abstract void setRadio(@Nullable Radio radio);

  @Nullable
  public Radio getRadio() {
    return mRadio;
  }

  @NonNull
  public static ItemRadioSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadioSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRadioSectionBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_radio_section layout, since the bind call maps it
    // with R.layout.item_radio_section.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadioSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioSectionBinding>inflateInternal(inflater, R.layout.item_radio_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRadioSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadioSectionBinding>inflateInternal(inflater, R.layout.item_radio_section, null, false, component);
  }

  @Deprecated
  public static ItemRadioSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time, so a view from another layout would only fail here at
    // run time.
    return (ItemRadioSectionBinding)bind(component, view, R.layout.item_radio_section);
  }
}
