/*
 * Provides a typed holder for the views of the fragment_download_step layout, together with three
 * bindable variables: step data, a click listener and a theme config. Each view field is assigned
 * once by the constructor. The variable setters are abstract, so a subclass decides how a new
 * value becomes a view update, while the getters here just return the stored fields. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap a view that already holds the layout, so an instance comes either from inflating
 * or from binding.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.fenrinix.data.R;
import com.fenrinix.data.attributes.model.StepsResponse;
import com.fenrinix.data.attributes.model.ThemeConfig;

public abstract class FragmentDownloadStepBinding extends ViewDataBinding {
  /**
   * Every view field below is annotated non-null and is set exactly once in the constructor, so
   * callers can use it directly after a successful inflate or bind.
   */
  @NonNull
  public final AppCompatImageView earningBackground;

  @NonNull
  public final AppCompatImageView earningMessageBackground;

  @NonNull
  public final Group groupCurrentReward;

  @NonNull
  public final Group groupRvStep;

  /**
   * The eight Guideline fields serve only as layout anchors; after construction the implementation
   * class never reads or writes them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInnerBottom;

  @NonNull
  public final Guideline guidelineInnerEnd;

  @NonNull
  public final Guideline guidelineInnerStart;

  @NonNull
  public final Guideline guidelineInnerTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgAppOverlay;

  @NonNull
  public final ShapeableImageView imgRaysBackground;

  @NonNull
  public final AppCompatImageView imgRooster;

  @NonNull
  public final ConstraintLayout layoutMainContainer;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final AppCompatImageView stepBackground;

  @NonNull
  public final MaterialTextView txtCurrentReward;

  @NonNull
  public final MaterialTextView txtEarningInfo;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtStepSubTitle;

  @NonNull
  public final MaterialTextView txtStepTitle;

  /**
   * Backing field for the data variable: the subclass setter writes it, and getData and the bind
   * pass read it. It stays null until a value is set.
   */
  @Bindable
  protected StepsResponse mData;

  /**
   * Holds whatever listener was last stored, or null before any call to the setter.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Backing field for the theme variable, which supplies all color values to the bind pass.
   */
  @Bindable
  protected ThemeConfig mThemeConfig;

  /**
   * Receives views already located in the inflated hierarchy and stores each one. _localFieldCount
   * tells the superclass how many observable fields this binding tracks.
   */
  public FragmentDownloadStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView earningBackground, AppCompatImageView earningMessageBackground,
      Group groupCurrentReward, Group groupRvStep, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineInnerBottom, Guideline guidelineInnerEnd,
      Guideline guidelineInnerStart, Guideline guidelineInnerTop, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView imgAppOverlay,
      ShapeableImageView imgRaysBackground, AppCompatImageView imgRooster,
      ConstraintLayout layoutMainContainer, RecyclerView rvSteps, AppCompatImageView stepBackground,
      MaterialTextView txtCurrentReward, MaterialTextView txtEarningInfo,
      MaterialTextView txtMessage, MaterialTextView txtStepSubTitle,
      MaterialTextView txtStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningBackground = earningBackground;
    this.earningMessageBackground = earningMessageBackground;
    this.groupCurrentReward = groupCurrentReward;
    this.groupRvStep = groupRvStep;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInnerBottom = guidelineInnerBottom;
    this.guidelineInnerEnd = guidelineInnerEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineInnerTop = guidelineInnerTop;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgAppOverlay = imgAppOverlay;
    this.imgRaysBackground = imgRaysBackground;
    this.imgRooster = imgRooster;
    this.layoutMainContainer = layoutMainContainer;
    this.rvSteps = rvSteps;
    this.stepBackground = stepBackground;
    this.txtCurrentReward = txtCurrentReward;
    this.txtEarningInfo = txtEarningInfo;
    this.txtMessage = txtMessage;
    this.txtStepSubTitle = txtStepSubTitle;
    this.txtStepTitle = txtStepTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable StepsResponse data);

  @Nullable
  public StepsResponse getData() {
    return mData;
  }

  /**
   * The implementation only stores the listener, so setting it alone does not refresh any view.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setThemeConfig(@Nullable ThemeConfig themeConfig);

  @Nullable
  public ThemeConfig getThemeConfig() {
    return mThemeConfig;
  }

  /**
   * Delegates using DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_download_step and returns the binding attached to
    // its root. When attachToRoot is true, the root is added to root at once.
    return ViewDataBinding.<FragmentDownloadStepBinding>inflateInternal(inflater, R.layout.fragment_download_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadStepBinding>inflateInternal(inflater, R.layout.fragment_download_step, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_download_step instead of inflating it again.
   */
  public static FragmentDownloadStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to this binding type.
    return (FragmentDownloadStepBinding)bind(component, view, R.layout.fragment_download_step);
  }
}
