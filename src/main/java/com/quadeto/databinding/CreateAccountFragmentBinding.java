package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quadeto.R;

/**
 * Binding for R.layout.create_account_fragment: name, e-mail and password fields with their labels
 * and error text, a back arrow, the logo, the terms text and the next button. Every view is found
 * by its id; the layout declares no variable. The constructor order is the one
 * CreateAccountFragmentBindingImpl passes.
 */
public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final AppCompatTextView errorTextView;

  @NonNull
  public final AppCompatTextView velveraTextView7;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final AppCompatEditText nameInputEditText;

  @NonNull
  public final AppCompatTextView nameLabelTextView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final AppCompatTextView passwordErrorTextView;

  @NonNull
  public final AppCompatEditText passwordInputEditText;

  @NonNull
  public final AppCompatTextView passwordLabelTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout usernameContainer;

  @NonNull
  public final AppCompatEditText usernameInputEditText;

  @NonNull
  public final AppCompatTextView usernameLabelTextView;

  /**
   * The argument order must match the call in CreateAccountFragmentBindingImpl. Several parameters
   * share a type, such as the four ConstraintLayouts, so swapping two of them still compiles and
   * gives the fields the wrong views.
   */
  public CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView,
      AppCompatTextView errorTextView,
      AppCompatTextView velveraTextView7,
      ImageView logoImageView,
      ConstraintLayout nameContainer,
      AppCompatEditText nameInputEditText,
      AppCompatTextView nameLabelTextView,
      AppCompatButton nextButton,
      ConstraintLayout passwordContainer,
      AppCompatTextView passwordErrorTextView,
      AppCompatEditText passwordInputEditText,
      AppCompatTextView passwordLabelTextView,
      ConstraintLayout rootConstraintLayout,
      View separatorView,
      ConstraintLayout usernameContainer,
      AppCompatEditText usernameInputEditText,
      AppCompatTextView usernameLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.errorTextView = errorTextView;
    this.velveraTextView7 = velveraTextView7;
    this.logoImageView = logoImageView;
    this.nameContainer = nameContainer;
    this.nameInputEditText = nameInputEditText;
    this.nameLabelTextView = nameLabelTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordErrorTextView = passwordErrorTextView;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.usernameContainer = usernameContainer;
    this.usernameInputEditText = usernameInputEditText;
    this.usernameLabelTextView = usernameLabelTextView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. In both cases the binding of the
   * layout's own root is returned.
   */
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved until the view is
   * added to a container.
   */
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree that the caller must add
    // itself.
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, R.layout.create_account_fragment, null, false, component);
  }

  /**
   * The view must be the root of create_account_fragment, since the cast below assumes a binding
   * for that layout.
   */
  public static CreateAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed on untyped, and the result is cast to this binding type.
    return (CreateAccountFragmentBinding)bind(component, view, R.layout.create_account_fragment);
  }
}
