/*
 * Declares typed view fields and factory methods for a widget layout that shows a user's balance,
 * and leaves the binding of the user variable to a subclass. Callers get an instance through
 * inflate or bind. Every overload resolves to the same layout resource id and uses the default
 * binding component unless one is passed in. The subclass stores mUser and refreshes views when
 * setUser is called.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadeto.splash.model.entities.User;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutWidgetViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the array the subclass builds.
   */
  @NonNull
  public final ShapeableImageView appLogo;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ShapeableImageView btnClose;

  @NonNull
  public final MaterialButton btnOpenApp;

  @NonNull
  public final AppCompatImageView btnWithdraw;

  @NonNull
  public final Group groupFooter;

  @NonNull
  public final Group groupHeader;

  @NonNull
  public final ConstraintLayout layoutWidgetView;

  @NonNull
  public final MaterialTextView txtAppName;

  @NonNull
  public final MaterialTextView txtLabelBalance;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtUsdBalance;

  @NonNull
  public final AppCompatImageView widgetBackground;

  /**
   * Holds the current user for the subclass's binding code. It is null until setUser stores a
   * value.
   */
  @Bindable
  protected User mUser;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the shown subclass
   * passes 1, for the user.
   */
  public LayoutWidgetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appLogo, View bottomSpace, ShapeableImageView btnClose,
      MaterialButton btnOpenApp, AppCompatImageView btnWithdraw, Group groupFooter,
      Group groupHeader, ConstraintLayout layoutWidgetView, MaterialTextView txtAppName,
      MaterialTextView txtLabelBalance, MaterialTextView txtMessage,
      MaterialTextView txtUsdBalance, AppCompatImageView widgetBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.bottomSpace = bottomSpace;
    this.btnClose = btnClose;
    this.btnOpenApp = btnOpenApp;
    this.btnWithdraw = btnWithdraw;
    this.groupFooter = groupFooter;
    this.groupHeader = groupHeader;
    this.layoutWidgetView = layoutWidgetView;
    this.txtAppName = txtAppName;
    this.txtLabelBalance = txtLabelBalance;
    this.txtMessage = txtMessage;
    this.txtUsdBalance = txtUsdBalance;
    this.widgetBackground = widgetBackground;
  }

  /**
   * The shown subclass implements this by observing the user, storing it, setting its dirty bit
   * and requesting a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<LayoutWidgetViewBinding>inflateInternal(inflater, 2131558745, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout params from one.
    return ViewDataBinding.<LayoutWidgetViewBinding>inflateInternal(inflater, 2131558745, null, false, component);
  }

  public static LayoutWidgetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWidgetViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout id instead of inflating new views.
    return (LayoutWidgetViewBinding)bind(component, view, 2131558745);
  }
}
