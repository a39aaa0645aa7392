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
 * Binding for item_friend_with_gifts: a referred friend who sent a gift, with the collect button.
 */
public abstract class ItemFriendWithGiftsBinding extends ViewDataBinding {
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
  public final AppCompatButton collectHolder;

  /**
   * Not observed: the Impl passes localFieldCount 0. Edits inside the user object need another
   * setUser call to show.
   */
  @Bindable
  protected ReferralUser mUser;

  protected ItemFriendWithGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView userImagePlaceholder, AppCompatImageView userImageContainer, AppCompatTextView userNameTextView, AppCompatButton collectHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImagePlaceholder = userImagePlaceholder;
    this.userImageContainer = userImageContainer;
    this.userNameTextView = userNameTextView;
    this.collectHolder = collectHolder;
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
  public static ItemFriendWithGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendWithGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches, so the caller must add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendWithGiftsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_friend_with_gifts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendWithGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_friend_with_gifts tells the mapper which Impl to build.
    return ViewDataBinding.<ItemFriendWithGiftsBinding>inflateInternal(inflater, R.layout.item_friend_with_gifts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFriendWithGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendWithGiftsBinding>inflateInternal(inflater, R.layout.item_friend_with_gifts, null, false, component);
  }

  @Deprecated
  public static ItemFriendWithGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper built this class for the layout id given.
    return (ItemFriendWithGiftsBinding)bind(component, view, R.layout.item_friend_with_gifts);
  }
}
