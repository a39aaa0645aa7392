package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding for fragment_invite_friend2: one page of the invite-friend intro.
 */
public abstract class FragmentInviteFriend2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton exitFullScreenButton;

  @NonNull
  public final AppCompatTextView introTitle;

  @NonNull
  public final AppCompatTextView introDesc;

  /**
   * localFieldCount counts the subclass's observable fields. The views arrive already found and
   * cast, in slot order 1 to 3.
   */
  protected FragmentInviteFriend2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton exitFullScreenButton, AppCompatTextView introTitle, AppCompatTextView introDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here, so they keep pointing at the views of the layout
    // this binding was built from.
    this.exitFullScreenButton = exitFullScreenButton;
    this.introTitle = introTitle;
    this.introDesc = introDesc;
  }

  @NonNull
  public static FragmentInviteFriend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only resolves the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteFriend2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInviteFriend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the library as given. The overloads without it pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentInviteFriend2Binding>inflateInternal(inflater, R.layout.fragment_invite_friend2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriend2Binding>inflateInternal(inflater, R.layout.fragment_invite_friend2, null, false, component);
  }

  @Deprecated
  public static FragmentInviteFriend2Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root inflated from fragment_invite_friend2.
    return (FragmentInviteFriend2Binding)bind(component, view, R.layout.fragment_invite_friend2);
  }
}
