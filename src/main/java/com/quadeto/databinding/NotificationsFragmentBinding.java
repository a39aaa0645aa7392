package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadeto.R;

/**
 * Binding for notifications_fragment: the list of the user's notifications.
 */
public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  /**
   * This is the list of notifications, found by its id in the layout.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  /**
   * _localFieldCount is the number of observed fields. NotificationsFragmentBindingImpl passes 0.
   */
  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView notificationsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil and defers to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of R.layout.notifications_fragment.
   */
  public static NotificationsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.notifications_fragment must stay bound to this
    // class.
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotificationsFragmentBinding>inflateInternal(inflater, R.layout.notifications_fragment, null, false, component);
  }

  @Deprecated
  public static NotificationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from notifications_fragment.
    return (NotificationsFragmentBinding)bind(component, view, R.layout.notifications_fragment);
  }
}
