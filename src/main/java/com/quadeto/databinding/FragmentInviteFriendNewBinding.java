package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding for fragment_invite_friend_new: hosts the invite library's screen in container.
 */
public abstract class FragmentInviteFriendNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the only view slot. The layout must give its FrameLayout the id container.
   */
  protected FragmentInviteFriendNewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_invite_friend_new, or the cast in the overload below
   * fails.
   */
  public static FragmentInviteFriendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through the binding mapper for fragment_invite_friend_new. The component may be
    // null.
    return ViewDataBinding.<FragmentInviteFriendNewBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendNewBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_new, null, false, component);
  }

  @Deprecated
  public static FragmentInviteFriendNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteFriendNewBinding)bind(component, view, R.layout.fragment_invite_friend_new);
  }
}
