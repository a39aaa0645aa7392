/*
 * Holds typed references to the views of a radio player layout together with two bindable values,
 * a favourite flag and a Radio object. The getters only return mIsFavorite and mRadio, so the
 * abstract setters are where those fields get their values. Creation goes through the static
 * inflate and bind overloads. The shorter ones add DataBindingUtil's default component before
 * calling ViewDataBinding.inflateInternal or bind with one layout constant.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import unnamed.Radio;

/**
 * Callers hold this abstract type and reach the player controls through its public final fields,
 * each assigned once in the constructor.
 */
public abstract class FragmentRadioBackupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton favoriteButton;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageView playPauseButton;

  @NonNull
  public final AppCompatTextView playedTimeTextView;

  @NonNull
  public final ConstraintLayout playerContainer;

  @NonNull
  public final AppCompatImageButton previousButton;

  @NonNull
  public final AppCompatTextView radioCountryTextView;

  @NonNull
  public final AppCompatTextView radioDisclaimerTextView;

  @NonNull
  public final CardView radioImageContainer;

  @NonNull
  public final AppCompatImageView radioImageView;

  @NonNull
  public final AppCompatTextView radioNameTextView;

  @NonNull
  public final AppCompatImageButton shareButton;

  /**
   * Boxed Boolean, so it can be null, which is distinct from false, until setIsFavorite supplies a
   * value.
   */
  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected Radio mRadio;

  /**
   * Twelve views arrive in field order, so any caller building this from a slot array must cast
   * each slot to the type at its parameter position.
   */
  public FragmentRadioBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton favoriteButton, AppCompatImageButton nextButton,
      AppCompatImageView playPauseButton, AppCompatTextView playedTimeTextView,
      ConstraintLayout playerContainer, AppCompatImageButton previousButton,
      AppCompatTextView radioCountryTextView, AppCompatTextView radioDisclaimerTextView,
      CardView radioImageContainer, AppCompatImageView radioImageView,
      AppCompatTextView radioNameTextView, AppCompatImageButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.nextButton = nextButton;
    this.playPauseButton = playPauseButton;
    this.playedTimeTextView = playedTimeTextView;
    this.playerContainer = playerContainer;
    this.previousButton = previousButton;
    this.radioCountryTextView = radioCountryTextView;
    this.radioDisclaimerTextView = radioDisclaimerTextView;
    this.radioImageContainer = radioImageContainer;
    this.radioImageView = radioImageView;
    this.radioNameTextView = radioNameTextView;
    this.shareButton = shareButton;
  }

  /**
   * An implementation must keep the value in mIsFavorite, since getIsFavorite reads only that
   * field; null is permitted.
   */
  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  /**
   * Likewise, the value must end up in mRadio for getRadio to return it.
   */
  public abstract void setRadio(@Nullable Radio radio);

  @Nullable
  public Radio getRadio() {
    return mRadio;
  }

  /**
   * Delegates with DataBindingUtil's default component, so adapter lookup follows whatever
   * component is set there.
   */
  @NonNull
  public static FragmentRadioBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, leaving placement of the root view to the caller.
   */
  @NonNull
  public static FragmentRadioBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRadioBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout constant appears in all three component-taking methods and has to stay
   * identical across them.
   */
  @Deprecated
  @NonNull
  public static FragmentRadioBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558653, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRadioBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558653, null, false, component);
  }

  @Deprecated
  public static FragmentRadioBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout constant being a
    // FragmentRadioBackupBinding.
    return (FragmentRadioBackupBinding)bind(component, view, 2131558653);
  }
}
