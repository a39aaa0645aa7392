/*
 * Gives typed access to the velvera_offers_reg_option_fragment layout through final view fields
 * that the constructor sets once. Inflation and bind both target
 * R.layout.velvera_offers_reg_option_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which ask ViewDataBinding to build
 * the concrete subclass.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;
import com.fenrinix.data.base.view.customviews.VelveraButton;
import com.fenrinix.data.base.view.customviews.VelveraTextView;

/**
 * Binding for velvera_offers_reg_option_fragment, with one field for each of the sixteen views that
 * carry an id. Field names such as requirmentsRecyclerView and rootScrolLView come from the layout
 * ids, so renaming them means changing the layout.
 */
public abstract class VelveraOffersRegOptionFragmentBinding extends ViewDataBinding {
  /**
   * backgroundConstraintLayout and backgroundConstraintLayoutOuter are separate ConstraintLayout
   * views, as are dataContainer and rootView, so each must be reached through its own field name.
   */
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final ConstraintLayout backgroundConstraintLayoutOuter;

  @NonNull
  public final ImageView completedButtonStateView;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final ConstraintLayout dataContainer;

  @NonNull
  public final VelveraTextView desc;

  @NonNull
  public final VelveraButton option1Button;

  @NonNull
  public final ImageView optionImageView;

  /**
   * requirmentsRecyclerView and stepsRecycler are two separate RecyclerView fields, and each shows
   * items only once it is given its own adapter.
   */
  @NonNull
  public final RecyclerView requirmentsRecyclerView;

  @NonNull
  public final VelveraTextView requirmentsTextView;

  /**
   * rootScrolLView is a NestedScrollView and a different view from rootView, which is a
   * ConstraintLayout. Neither name alone shows which one is the inflated root; getRoot() returns
   * that.
   */
  @NonNull
  public final NestedScrollView rootScrolLView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView stateCompletedImageView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final RecyclerView stepsRecycler;

  @NonNull
  public final VelveraTextView title;

  /**
   * Parameters follow the field order, so a subclass passing views positionally must keep the same
   * order. Four ConstraintLayout, four ImageView, four VelveraTextView and two RecyclerView
   * parameters share types, so a swap within a group still compiles but binds the wrong view.
   */
  public VelveraOffersRegOptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundConstraintLayout,
      ConstraintLayout backgroundConstraintLayoutOuter, ImageView completedButtonStateView,
      VelveraTextView creditsTextView, ConstraintLayout dataContainer, VelveraTextView desc,
      VelveraButton option1Button, ImageView optionImageView, RecyclerView requirmentsRecyclerView,
      VelveraTextView requirmentsTextView, NestedScrollView rootScrolLView,
      ConstraintLayout rootView, ImageView stateCompletedImageView, ImageView stateImageView,
      RecyclerView stepsRecycler, VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.backgroundConstraintLayoutOuter = backgroundConstraintLayoutOuter;
    this.completedButtonStateView = completedButtonStateView;
    this.creditsTextView = creditsTextView;
    this.dataContainer = dataContainer;
    this.desc = desc;
    this.option1Button = option1Button;
    this.optionImageView = optionImageView;
    this.requirmentsRecyclerView = requirmentsRecyclerView;
    this.requirmentsTextView = requirmentsTextView;
    this.rootScrolLView = rootScrolLView;
    this.rootView = rootView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stateImageView = stateImageView;
    this.stepsRecycler = stepsRecycler;
    this.title = title;
  }

  @NonNull
  public static VelveraOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VelveraOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.<VelveraOffersRegOptionFragmentBinding>inflateInternal(inflater, R.layout.velvera_offers_reg_option_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VelveraOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VelveraOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
    // LayoutParams until the view is added to a parent.
    return ViewDataBinding.<VelveraOffersRegOptionFragmentBinding>inflateInternal(inflater, R.layout.velvera_offers_reg_option_fragment, null, false, component);
  }

  public static VelveraOffersRegOptionFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelveraOffersRegOptionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from velvera_offers_reg_option_fragment, because the layout id chooses
    // which binding class is built.
    return (VelveraOffersRegOptionFragmentBinding)bind(component, view, R.layout.velvera_offers_reg_option_fragment);
  }
}
