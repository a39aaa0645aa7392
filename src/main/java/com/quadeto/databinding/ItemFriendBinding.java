package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;
import unnamed.BindingAdapters;
import unnamed.ReferralUser;

/**
 * Binding for item_friend: a referred friend with the send-gift button.
 */
public abstract class ItemFriendBinding extends ViewDataBinding {
  /**
   * No binding expression sets this view; images are loaded only into userImageContainer.
   */
  @NonNull
  public final AppCompatImageView userImagePlaceholder;

  @NonNull
  public final AppCompatImageView userImageContainer;

  @NonNull
  public final AppCompatTextView userNameTextView;

  /**
   * The binding sets nothing on this button; it is only exposed as a field.
   */
  @NonNull
  public final AppCompatButton sendGiftButton;

  /**
   * Not observed: the Impl passes localFieldCount 0. Only calling setUser again triggers a rebind,
   * not changes inside the user object.
   */
  @Bindable
  protected ReferralUser mUser;

  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView userImagePlaceholder, AppCompatImageView userImageContainer, AppCompatTextView userNameTextView, AppCompatButton sendGiftButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImagePlaceholder = userImagePlaceholder;
    this.userImageContainer = userImageContainer;
    this.userNameTextView = userNameTextView;
    this.sendGiftButton = sendGiftButton;
  }

  /**
   * Stores the user, marks bit 0x1 and requests a rebind. Null sets the name to null and passes a
   * null photo.
   */
  public abstract void setUser(@Nullable ReferralUser user);

  @Nullable
  public ReferralUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches, so the caller must add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_friend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_friend tells the mapper which Impl to build.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
