package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;
import unnamed.UserNotification;

/**
 * Binding for notification_view: one notification row; the adapter fills the three texts.
 */
public abstract class NotificationViewBinding extends ViewDataBinding {
  /**
   * The constructor takes these views in the order date, body, read. They share a type, so
   * swapping two still compiles but shows the wrong text in each.
   */
  @NonNull
  public final AppCompatTextView notificationDateTextView;

  @NonNull
  public final AppCompatTextView notificationBodyTextView;

  @NonNull
  public final AppCompatTextView notificationReadTextView;

  /**
   * This is null until setNotification is called.
   */
  @Bindable
  protected UserNotification mNotification;

  /**
   * _localFieldCount counts the observable fields watched.
   */
  protected NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView notificationDateTextView, AppCompatTextView notificationBodyTextView, AppCompatTextView notificationReadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDateTextView = notificationDateTextView;
    this.notificationBodyTextView = notificationBodyTextView;
    this.notificationReadTextView = notificationReadTextView;
  }

  /**
   * This sets the notification that the layout's expressions read.
   */
  public abstract void setNotification(@Nullable UserNotification notification);

  @Nullable
  public UserNotification getNotification() {
    return mNotification;
  }

  /**
   * This uses DataBindingUtil's default component.
   */
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload inflates R.layout.notification_view; the others delegate to it.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root itself.
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, null, false, component);
  }

  @Deprecated
  public static NotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated notification_view.
    return (NotificationViewBinding)bind(component, view, R.layout.notification_view);
  }
}
