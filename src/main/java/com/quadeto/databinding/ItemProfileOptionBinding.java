/*
 * Holds typed references to the option icon and label of the item_profile_option layout, plus a
 * bindable OptionItem that a concrete subclass writes into them. Instances come either from the
 * inflate overloads, which build the layout, or from bind, which attaches to an existing view. All
 * of them resolve through ViewDataBinding with R.layout.item_profile_option.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

import unnamed.OptionItem;

public abstract class ItemProfileOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView optionImageView;

  @NonNull
  public final AppCompatTextView settingItemName;

  /**
   * The last value passed to setOption; it may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected OptionItem mOption;

  public ItemProfileOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView optionImageView, AppCompatTextView settingItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionImageView = optionImageView;
    this.settingItemName = settingItemName;
  }

  /**
   * The implementing subclass receives the option here and is responsible for getting it into the
   * views.
   */
  public abstract void setOption(@Nullable OptionItem option);

  @Nullable
  public OptionItem getOption() {
    return mOption;
  }

  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileOptionBinding>inflateInternal(inflater, R.layout.item_profile_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemProfileOptionBinding>inflateInternal(inflater, R.layout.item_profile_option, null, false, component);
  }

  public static ItemProfileOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from item_profile_option.
    return (ItemProfileOptionBinding)bind(component, view, R.layout.item_profile_option);
  }
}
