/*
 * Declares the typed view fields and the bindable daily-reward value for a reward-info dialog
 * layout, leaving setDailyReward to a subclass that knows how to redraw. The static inflate and
 * bind helpers all pass through ViewDataBinding with the same layout resource, so each returned
 * instance is backed by that layout. The overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.splash.model.entities.DailyReward;

public abstract class DialogDailyRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView additionalRewardsTextView;

  @NonNull
  public final AppCompatTextView dailyRewardInfoTextView;

  @NonNull
  public final AppCompatTextView dailyRewardsTextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final CardView dialogHolder;

  @NonNull
  public final AppCompatImageView giftRewardImageView;

  @NonNull
  public final AppCompatButton greatButton;

  @NonNull
  public final LinearLayout moneyLeftToGetContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final AppCompatTextView videosLeftToWatchTextView;

  /**
   * Holds the last value given to setDailyReward. It is null until one is set, and getDailyReward
   * returns it as is.
   */
  @Bindable
  protected DailyReward mDailyReward;

  /**
   * Receives views the subclass has already resolved. _localFieldCount sizes how many observable
   * objects the base class can track for change callbacks.
   */
  public DialogDailyRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView additionalRewardsTextView, AppCompatTextView dailyRewardInfoTextView,
      AppCompatTextView dailyRewardsTextView, AppCompatTextView descriptionTextView,
      CardView dialogHolder, AppCompatImageView giftRewardImageView, AppCompatButton greatButton,
      LinearLayout moneyLeftToGetContainer, LinearLayout timeContainer,
      AppCompatTextView videosLeftToWatchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalRewardsTextView = additionalRewardsTextView;
    this.dailyRewardInfoTextView = dailyRewardInfoTextView;
    this.dailyRewardsTextView = dailyRewardsTextView;
    this.descriptionTextView = descriptionTextView;
    this.dialogHolder = dialogHolder;
    this.giftRewardImageView = giftRewardImageView;
    this.greatButton = greatButton;
    this.moneyLeftToGetContainer = moneyLeftToGetContainer;
    this.timeContainer = timeContainer;
    this.videosLeftToWatchTextView = videosLeftToWatchTextView;
  }

  /**
   * The implementation shown stores the value, registers it for change callbacks and schedules a
   * rebind. Passing null makes the bound views fall back to empty or default values.
   */
  public abstract void setDailyReward(@Nullable DailyReward dailyReward);

  @Nullable
  public DailyReward getDailyReward() {
    return mDailyReward;
  }

  @NonNull
  public static DialogDailyRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the layout inflater. With attachToRoot false, root only
    // supplies layout parameters and the new view is returned detached.
    return ViewDataBinding.<DialogDailyRewardInfoBinding>inflateInternal(inflater, 2131558561, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogDailyRewardInfoBinding>inflateInternal(inflater, 2131558561, null, false, component);
  }

  public static DialogDailyRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the same layout instead of inflating a new one. The cast
    // relies on the lookup returning this binding type.
    return (DialogDailyRewardInfoBinding)bind(component, view, 2131558561);
  }
}
