/*
 * Holds the views and two string variables for a section row that has a title, an image and a
 * nested RecyclerView. It also offers static factories that either inflate the item_section layout
 * or wrap a view that already exists. The setters are abstract and are implemented by a subclass,
 * while the getters only return the protected fields those setters write. Each non-deprecated
 * factory passes the default component from DataBindingUtil to a deprecated overload that takes an
 * explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quadeto.R;

public abstract class ItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageView sectionImageView;

  @Bindable
  protected String mSectionImage;

  @Bindable
  protected String mSectionName;

  /**
   * The subclass has already found the three views; this constructor only stores them and passes
   * the local field count on to ViewDataBinding.
   */
  public ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemsRecyclerView, AppCompatTextView name, AppCompatImageView sectionImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsRecyclerView = itemsRecyclerView;
    this.name = name;
    this.sectionImageView = sectionImageView;
  }

  public abstract void setSectionImage(@Nullable String sectionImage);

  @Nullable
  public String getSectionImage() {
    return mSectionImage;
  }

  public abstract void setSectionName(@Nullable String sectionName);

  @Nullable
  public String getSectionName() {
    return mSectionName;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_section under root, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
  }

  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the item_section layout, because bind looks up the
    // binding class by that layout id.
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }
}
