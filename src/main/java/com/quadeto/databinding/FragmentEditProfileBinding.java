package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;
import unnamed.BindingAdapters;

/**
 * Binding for fragment_edit_profile: the username form and the profile photo, which the photo variable loads.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView profilePlaceHolderImageView;

  @NonNull
  public final AppCompatImageView profileImageViewPlaceHolder;

  @NonNull
  public final AppCompatTextView tapToChangeProfilePic;

  @NonNull
  public final AppCompatEditText usernameEditText;

  @NonNull
  public final AppCompatButton saveButton;

  /**
   * Written by setPhoto in FragmentEditProfileBindingImpl. getPhoto reads it without taking the
   * lock.
   */
  @Bindable
  protected String mPhoto;

  /**
   * Parameter order must match the casts in FragmentEditProfileBindingImpl. The two
   * AppCompatImageViews share a type, so swapping them goes unnoticed by the compiler.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton, AppCompatImageView profilePlaceHolderImageView, AppCompatImageView profileImageViewPlaceHolder, AppCompatTextView tapToChangeProfilePic, AppCompatEditText usernameEditText, AppCompatButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.tapToChangeProfilePic = tapToChangeProfilePic;
    this.usernameEditText = usernameEditText;
    this.saveButton = saveButton;
  }

  /**
   * Null is accepted. The implementation marks the photo dirty and schedules a rebind rather than
   * loading at once.
   */
  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    return mPhoto;
  }

  /**
   * The no-component forms pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes wait until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_edit_profile.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the same layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
