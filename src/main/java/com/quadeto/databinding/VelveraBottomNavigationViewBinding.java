/*
 * Exposes the views of the velvera_bottom_navigation_view layout as public final fields, with
 * factories that inflate that layout or attach to a hierarchy already built from it. The layout
 * declares no binding variables, so the class only holds view handles. These cover tab containers,
 * tab image views, containers for the selected tab state and a referral badge container, alongside
 * constraintLayout2. The two non-deprecated factories fill in DataBindingUtil's default component
 * and call the overloads that take a component. Those overloads pass the layout id to the library,
 * which returns its implementation of this class.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

public abstract class VelveraBottomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView exchangeTabImageView;

  @NonNull
  public final ConstraintLayout libraryTab;

  @NonNull
  public final AppCompatImageView libraryTabImageView;

  @NonNull
  public final ConstraintLayout libraryTabSelected;

  @NonNull
  public final ConstraintLayout offersTab;

  @NonNull
  public final AppCompatImageView offersTabImageView;

  @NonNull
  public final ConstraintLayout offersTabSelected;

  @NonNull
  public final ConstraintLayout radioTab;

  @NonNull
  public final ConstraintLayout radioTabSelected;

  @NonNull
  public final ConstraintLayout referralTab;

  @NonNull
  public final ConstraintLayout referralTabBadge;

  @NonNull
  public final AppCompatImageView referralTabImageView;

  @NonNull
  public final ConstraintLayout referralTabSelected;

  @NonNull
  public final ConstraintLayout suggestedTab;

  @NonNull
  public final AppCompatImageView suggestedTabImageView;

  @NonNull
  public final ConstraintLayout suggestedTabSelected;

  /**
   * The subclass passes the views already cast, in this parameter order. Most are ConstraintLayout
   * or AppCompatImageView, so swapping two arguments would compile but wire up the wrong views.
   */
  public VelveraBottomNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2,
      AppCompatImageView exchangeTabImageView, ConstraintLayout libraryTab,
      AppCompatImageView libraryTabImageView, ConstraintLayout libraryTabSelected,
      ConstraintLayout offersTab, AppCompatImageView offersTabImageView,
      ConstraintLayout offersTabSelected, ConstraintLayout radioTab,
      ConstraintLayout radioTabSelected, ConstraintLayout referralTab,
      ConstraintLayout referralTabBadge, AppCompatImageView referralTabImageView,
      ConstraintLayout referralTabSelected, ConstraintLayout suggestedTab,
      AppCompatImageView suggestedTabImageView, ConstraintLayout suggestedTabSelected) {
    // The base class receives the component, the root and the observed field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.exchangeTabImageView = exchangeTabImageView;
    this.libraryTab = libraryTab;
    this.libraryTabImageView = libraryTabImageView;
    this.libraryTabSelected = libraryTabSelected;
    this.offersTab = offersTab;
    this.offersTabImageView = offersTabImageView;
    this.offersTabSelected = offersTabSelected;
    this.radioTab = radioTab;
    this.radioTabSelected = radioTabSelected;
    this.referralTab = referralTab;
    this.referralTabBadge = referralTabBadge;
    this.referralTabImageView = referralTabImageView;
    this.referralTabSelected = referralTabSelected;
    this.suggestedTab = suggestedTab;
    this.suggestedTabImageView = suggestedTabImageView;
    this.suggestedTabSelected = suggestedTabSelected;
  }

  @NonNull
  public static VelveraBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VelveraBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VelveraBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the library's binding for it. The type
    // argument only sets the static return type.
    return ViewDataBinding.<VelveraBottomNavigationViewBinding>inflateInternal(inflater, R.layout.velvera_bottom_navigation_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VelveraBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy is not attached anywhere.
    return ViewDataBinding.<VelveraBottomNavigationViewBinding>inflateInternal(inflater, R.layout.velvera_bottom_navigation_view, null, false, component);
  }

  public static VelveraBottomNavigationViewBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelveraBottomNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from velvera_bottom_navigation_view.
    return (VelveraBottomNavigationViewBinding)bind(component, view, R.layout.velvera_bottom_navigation_view);
  }
}
