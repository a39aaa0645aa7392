package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;
import com.quadeto.shared.view.customViews.PlayerScreenMotionLayout;
import unnamed.Radio;

/**
 * Radio player (expanded and mini). RadioFragment reads the buttons, the played time,
 * the country and rootLayout (the motion layout between the mini and the full player);
 * radio and isFavorite are bound to the pictures, names and both favourite buttons.
 */
public abstract class FragmentRadioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final AppCompatImageButton favoriteButtonMin;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageView playPauseButton;

  @NonNull
  public final AppCompatTextView playedTimeTextView;

  @NonNull
  public final AppCompatImageButton previousButton;

  @NonNull
  public final AppCompatTextView radioCountryTextView;

  @NonNull
  public final PlayerScreenMotionLayout rootLayout;

  @NonNull
  public final AppCompatImageButton shareButton;

  /**
   * Written by the subclass setter and read in executeBindings. Null shows the off favourite icon
   * on both buttons.
   */
  @Bindable
  protected Boolean mIsFavorite;

  /**
   * Null clears the bound names and picture URLs.
   */
  @Bindable
  protected Radio mRadio;

  /**
   * The implementation passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected FragmentRadioBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageButton closeButton,
      AppCompatImageButton favoriteButton,
      AppCompatImageButton favoriteButtonMin,
      AppCompatImageButton nextButton,
      AppCompatImageView playPauseButton,
      AppCompatTextView playedTimeTextView,
      AppCompatImageButton previousButton,
      AppCompatTextView radioCountryTextView,
      PlayerScreenMotionLayout rootLayout,
      AppCompatImageButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.favoriteButton = favoriteButton;
    this.favoriteButtonMin = favoriteButtonMin;
    this.nextButton = nextButton;
    this.playPauseButton = playPauseButton;
    this.playedTimeTextView = playedTimeTextView;
    this.previousButton = previousButton;
    this.radioCountryTextView = radioCountryTextView;
    this.rootLayout = rootLayout;
    this.shareButton = shareButton;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Views change on
   * the next binding pass, not during this call.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setRadio(@Nullable Radio radio);

  @Nullable
  public Radio getRadio() {
    return mRadio;
  }

  /**
   * Inflates R.layout.fragment_radio. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRadioBinding>inflateInternal(inflater, R.layout.fragment_radio, null, false, component);
  }

  /**
   * The view must be the root of R.layout.fragment_radio, because the result is cast to this type.
   */
  public static FragmentRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRadioBinding) bind(component, view, R.layout.fragment_radio);
  }
}
