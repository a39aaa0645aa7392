/*
 * Base binding for the item_radio_recent layout: it holds four views with ids, including the image
 * view, plus the bound Radio and static entry points to inflate or attach the layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.item_radio_recent. The subclass
 * supplies setRadio and the updates that fill these views.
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

public abstract class ItemRadioRecentBinding extends ViewDataBinding {
  @NonNull
  public final CardView radioImageContainer;

  /**
   * Public here, unlike in item_radio where the image view is private to the implementation; the
   * subclass loads the Radio image into it.
   */
  @NonNull
  public final AppCompatImageView radioImageView;

  @NonNull
  public final ConstraintLayout radioItemContainer;

  @NonNull
  public final AppCompatTextView radioNameTextView;

  /**
   * Read through getRadio; the subclass's setRadio writes it and marks the binding dirty.
   */
  @Bindable
  protected Radio mRadio;

  /**
   * The implementation in this package passes 0 for _localFieldCount and hands over views it
   * located by tag or id.
   */
  public ItemRadioRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemRadioRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRadioRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRadioRecentBinding bind(@NonNull View view) {
    // view is expected to be the root of an item_radio_recent layout, because the bind call maps
    // it with R.layout.item_radio_recent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRadioRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default one changes which binding adapters the inflated
    // binding uses.
    return ViewDataBinding.<ItemRadioRecentBinding>inflateInternal(inflater, R.layout.item_radio_recent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRadioRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRadioRecentBinding>inflateInternal(inflater, R.layout.item_radio_recent, null, false, component);
  }

  @Deprecated
  public static ItemRadioRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRadioRecentBinding)bind(component, view, R.layout.item_radio_recent);
  }
}
