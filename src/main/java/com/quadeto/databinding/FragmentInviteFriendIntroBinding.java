package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.quadeto.R;

/**
 * Binding for fragment_invite_friend_intro: the intro pages and their dots.
 */
public abstract class FragmentInviteFriendIntroBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes both views already cast from its mapped slots. The layout must hold views
   * with the ids viewPager and tabLayout.
   */
  protected FragmentInviteFriendIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentInviteFriendIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component. With attachToRoot false, root only supplies layout
    // params and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteFriendIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root inflated from fragment_invite_friend_intro, since the overload below
   * casts the result to this type.
   */
  public static FragmentInviteFriendIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendIntroBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return ViewDataBinding.<FragmentInviteFriendIntroBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_intro, null, false, component);
  }

  @Deprecated
  public static FragmentInviteFriendIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteFriendIntroBinding)bind(component, view, R.layout.fragment_invite_friend_intro);
  }
}
