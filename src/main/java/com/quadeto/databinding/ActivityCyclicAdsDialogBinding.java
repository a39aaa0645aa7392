/*
 * Holds the views of the cyclic-ads dialog layout and three bindable values: the earnings details,
 * a finished flag and a timer in seconds. The views are fixed once, in the constructor. The values
 * are read through getters and written only through the abstract setters, which the concrete
 * subclass implements by storing the value and scheduling a rebind. The static inflate and bind
 * methods all resolve the layout R.layout.activity_cyclic_ads_dialog through ViewDataBinding. When
 * no component is given, they fall back to the default component from DataBindingUtil.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quadeto.R;
import com.quadeto.shared.model.entities.CycleAdsEarnings;

public abstract class ActivityCyclicAdsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnGreat;

  @NonNull
  public final AppCompatButton btnStopCycle;

  @NonNull
  public final RelativeLayout dialogContent;

  @NonNull
  public final AppCompatImageView imageViewBig;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutValues;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView txtCurrentReward;

  @NonNull
  public final AppCompatTextView txtCyclicAdTimer;

  @NonNull
  public final AppCompatTextView txtMaxReward;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * The three bindable fields are protected so the subclass setters can write them. They stay null
   * until a setter is called, because the constructor never assigns them.
   */
  @Bindable
  protected CycleAdsEarnings mCyclicAdsDetails;

  @Bindable
  protected Boolean mHasFinished;

  @Bindable
  protected Long mTimerSeconds;

  /**
   * The subclass passes 0 as _localFieldCount because it tracks no observable fields. It supplies
   * each view already cast from its slot in the mapped bindings array.
   */
  public ActivityCyclicAdsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, AppCompatButton btnGreat, AppCompatButton btnStopCycle,
      RelativeLayout dialogContent, AppCompatImageView imageViewBig, RelativeLayout layoutContent,
      LinearLayout layoutMain, LinearLayout layoutValues, LottieAnimationView lottieView,
      ProgressBar progress, AppCompatTextView txtCurrentReward, AppCompatTextView txtCyclicAdTimer,
      AppCompatTextView txtMaxReward, AppCompatTextView txtMessage, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGreat = btnGreat;
    this.btnStopCycle = btnStopCycle;
    this.dialogContent = dialogContent;
    this.imageViewBig = imageViewBig;
    this.layoutContent = layoutContent;
    this.layoutMain = layoutMain;
    this.layoutValues = layoutValues;
    this.lottieView = lottieView;
    this.progress = progress;
    this.txtCurrentReward = txtCurrentReward;
    this.txtCyclicAdTimer = txtCyclicAdTimer;
    this.txtMaxReward = txtMaxReward;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the value, marks its own dirty bit, notifies listeners and requests
   * a rebind, so the views change only on the next executeBindings pass.
   */
  public abstract void setCyclicAdsDetails(@Nullable CycleAdsEarnings cyclicAdsDetails);

  /**
   * Returns whatever was last passed to setCyclicAdsDetails, or null if it was never set.
   */
  @Nullable
  public CycleAdsEarnings getCyclicAdsDetails() {
    return mCyclicAdsDetails;
  }

  public abstract void setHasFinished(@Nullable Boolean hasFinished);

  @Nullable
  public Boolean getHasFinished() {
    return mHasFinished;
  }

  public abstract void setTimerSeconds(@Nullable Long timerSeconds);

  @Nullable
  public Long getTimerSeconds() {
    return mTimerSeconds;
  }

  /**
   * Inflates without a parent, so the returned root is not attached and has no layout params from
   * a container.
   */
  @NonNull
  public static ActivityCyclicAdsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityCyclicAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads either end here or call inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityCyclicAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCyclicAdsDialogBinding>inflateInternal(inflater, R.layout.activity_cyclic_ads_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCyclicAdsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCyclicAdsDialogBinding>inflateInternal(inflater, R.layout.activity_cyclic_ads_dialog, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout using the default component, as inflate
   * does.
   */
  public static ActivityCyclicAdsDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCyclicAdsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (ActivityCyclicAdsDialogBinding)bind(component, view, R.layout.activity_cyclic_ads_dialog);
  }
}
