/*
 * Holds typed references to the views of a profile layout plus one bindable photo string, and
 * offers static ways to create the binding. The shorter inflate and bind overloads add
 * DataBindingUtil's default component and forward to the component-taking versions. Those versions
 * call ViewDataBinding.inflateInternal or bind with a single layout constant. A subclass supplies
 * setPhoto and the view wiring; this class only stores what its constructor receives and returns
 * mPhoto through getPhoto.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeto.shared.view.customViews.RoundedCornerImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract so that view lookup and rebinding live in the subclass, while callers hold this type
 * and reach views through public final fields that are each assigned once in the constructor.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView cashOutPercent;

  @NonNull
  public final AppCompatImageView cashOutPlaceholder;

  @NonNull
  public final AppCompatTextView cashOutTextView;

  @NonNull
  public final ConstraintLayout creditsContainer;

  @NonNull
  public final AppCompatTextView creditsTextView;

  @NonNull
  public final AppCompatTextView minCashout;

  @NonNull
  public final ConstraintLayout minCashoutContainer;

  @NonNull
  public final AppCompatTextView minCashoutTextView;

  @NonNull
  public final AppCompatTextView myTextView;

  @NonNull
  public final AppCompatImageView notificationsButton;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  @NonNull
  public final AppCompatImageView profileImageViewPlaceHolder;

  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final AppCompatTextView profileTextView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView usernameTextView;

  @Bindable
  protected String mPhoto;

  /**
   * Parameters come in the same order as the fields, so a caller that builds this from an Object
   * array must cast each slot to the type at its position; a swapped slot would assign the wrong
   * view or fail the cast. _localFieldCount tells the superclass how many observable fields to
   * track.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatTextView cashOutPercent,
      AppCompatImageView cashOutPlaceholder, AppCompatTextView cashOutTextView,
      ConstraintLayout creditsContainer, AppCompatTextView creditsTextView,
      AppCompatTextView minCashout, ConstraintLayout minCashoutContainer,
      AppCompatTextView minCashoutTextView, AppCompatTextView myTextView,
      AppCompatImageView notificationsButton, RecyclerView optionsRecyclerView,
      AppCompatImageView profileImageViewPlaceHolder, RoundedCornerImageView profilePlaceHolderImageView,
      AppCompatTextView profileTextView, CircularProgressIndicator progressIndicator,
      AppCompatTextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cashOutPercent = cashOutPercent;
    this.cashOutPlaceholder = cashOutPlaceholder;
    this.cashOutTextView = cashOutTextView;
    this.creditsContainer = creditsContainer;
    this.creditsTextView = creditsTextView;
    this.minCashout = minCashout;
    this.minCashoutContainer = minCashoutContainer;
    this.minCashoutTextView = minCashoutTextView;
    this.myTextView = myTextView;
    this.notificationsButton = notificationsButton;
    this.optionsRecyclerView = optionsRecyclerView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.profileTextView = profileTextView;
    this.progressIndicator = progressIndicator;
    this.usernameTextView = usernameTextView;
  }

  /**
   * An implementation stores the value in mPhoto so that getPhoto returns it; null is allowed.
   */
  public abstract void setPhoto(@Nullable String photo);

  /**
   * Only reads the stored value and triggers no binding; it stays null until setPhoto is called.
   */
  @Nullable
  public String getPhoto() {
    return mPhoto;
  }

  /**
   * Delegates with DataBindingUtil's default component, so adapter lookup for this inflation
   * follows whatever component is set there.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied and the
   * caller must add the root view itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same layout constant appears in all three component-taking methods and has to stay
   * identical across them, so that inflating and binding refer to one layout.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558650, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558650, null, false, component);
  }

  /**
   * Calls ViewDataBinding's static bind with the layout constant and casts the result, which
   * relies on that layout being bound by a FragmentProfileBinding type.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, 2131558650);
  }
}
