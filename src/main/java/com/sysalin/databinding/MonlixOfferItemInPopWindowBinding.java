/*
 * Holds direct references to five views of the monlix_offer_item_in_pop_window layout, along with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this one layout resource, so
 * the caller receives a concrete subclass whose constructor has already filled the final view
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public abstract class MonlixOfferItemInPopWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout stepsContainer;

  @NonNull
  public final ScrollView stepsScroller;

  @NonNull
  public final AppCompatTextView stepsToggle;

  @NonNull
  public final ImageView transactionImage;

  /**
   * Subclasses pass the views they found in the inflated tree. The parameters are ordered
   * alphabetically by field name rather than by position in the layout, so each view must go in
   * the matching slot. The fields are final, so these references stay fixed for the life of the
   * binding.
   */
  public MonlixOfferItemInPopWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, LinearLayout stepsContainer,
      ScrollView stepsScroller, AppCompatTextView stepsToggle, ImageView transactionImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.stepsContainer = stepsContainer;
    this.stepsScroller = stepsScroller;
    this.stepsToggle = stepsToggle;
    this.transactionImage = transactionImage;
  }

  @NonNull
  public static MonlixOfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules. With true, the layout is added to root. With
    // false, root only supplies layout parameters and the caller must add the returned view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonlixOfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view comes back detached and its layout parameters are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonlixOfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonlixOfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_offer_item_in_pop_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MonlixOfferItemInPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonlixOfferItemInPopWindowBinding>inflateInternal(inflater, R.layout.monlix_offer_item_in_pop_window, null, false, component);
  }

  /**
   * Meant for a view that was inflated from this same layout. The component overload casts the
   * base-class result to this type.
   */
  public static MonlixOfferItemInPopWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonlixOfferItemInPopWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MonlixOfferItemInPopWindowBinding)bind(component, view, R.layout.monlix_offer_item_in_pop_window);
  }
}
