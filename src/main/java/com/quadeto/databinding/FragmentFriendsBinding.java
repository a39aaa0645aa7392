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
 * Binding for fragment_friends: the list of invited friends.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendsRecyclerView;

  /**
   * friendsRecyclerView is the only view, and the Impl takes it from slot 1.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView friendsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsRecyclerView = friendsRecyclerView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes wait until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_friends.
   */
  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding of its root is returned.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the same layout.
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
