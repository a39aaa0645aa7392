package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;
import unnamed.Category;

/**
 * Binding for item_earned_coins: one day of earned coins, date and amount.
 */
public abstract class ItemEarnedCoinsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatTextView coinsTextView;

  @Bindable
  protected Category mDailyReward;

  protected ItemEarnedCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dateTextView, AppCompatTextView coinsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.coinsTextView = coinsTextView;
  }

  /**
   * The Impl stores the value, marks bit 0x1 and asks for a rebind. Null is allowed and sets both
   * texts to null.
   */
  public abstract void setDailyReward(@Nullable Category dailyReward);

  @Nullable
  public Category getDailyReward() {
    return mDailyReward;
  }

  @NonNull
  public static ItemEarnedCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default component; only the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEarnedCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches to a parent; adding the root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEarnedCoinsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_earned_coins instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEarnedCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_earned_coins is what ties the inflated view to this binding class.
    return ViewDataBinding.<ItemEarnedCoinsBinding>inflateInternal(inflater, R.layout.item_earned_coins, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemEarnedCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEarnedCoinsBinding>inflateInternal(inflater, R.layout.item_earned_coins, null, false, component);
  }

  @Deprecated
  public static ItemEarnedCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarnedCoinsBinding)bind(component, view, R.layout.item_earned_coins);
  }
}
