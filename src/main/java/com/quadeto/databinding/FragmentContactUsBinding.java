package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the contact-us fragment layout. It has no bindable variables, only view fields
 * annotated non-null.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView contactUsTextView;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final AppCompatTextView sendYourQuestionTextView;

  @NonNull
  public final AppCompatEditText yourQuestionEditText;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The implementation passes
   * 0.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, AppCompatTextView contactUsTextView,
      AppCompatEditText emailEditText, AppCompatButton sendButton,
      AppCompatTextView sendYourQuestionTextView, AppCompatEditText yourQuestionEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contactUsTextView = contactUsTextView;
    this.emailEditText = emailEditText;
    this.sendButton = sendButton;
    this.sendYourQuestionTextView = sendYourQuestionTextView;
    this.yourQuestionEditText = yourQuestionEditText;
  }

  /**
   * The preferred way to instantiate binding classes is to use the factory methods
   * <code>inflate</code> and <code>bind</code>. Each binding class also provides methods with
   * less and more parameters if different parameter requirements are needed.
   * <br />
   * This method will use the default binding component.
   * @return The instance of the viewDataBinding for the layout.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If root is null, the layout is inflated without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The preferred way to instantiate binding classes is to use the factory methods
   * <code>inflate</code> and <code>bind</code>. Each binding class also provides methods with
   * less and more parameters if different parameter requirements are needed.
   * <br />
   * This method will use the default binding component.
   * @return The instance of the viewDataBinding for the layout.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   * @param bindingComponent The binding component instance that the binding class uses.
   * @return The instance of the viewDataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // 2131558625 is this layout's resource id. Every inflate and bind overload here must use the
    // same id, or the cast to this type fails.
    return (FragmentContactUsBinding)ViewDataBinding.inflateInternal(inflater, 2131558625, null, false, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @param bindingComponent The binding component instance that the binding class uses.
   * @return The instance of the viewDataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return (FragmentContactUsBinding)ViewDataBinding.inflateInternal(inflater, 2131558625, root, attachToRoot, bindingComponent);
  }

  /**
   * The preferred way to instantiate and bind binding classes is to use the factory methods
   * <code>inflate</code> and <code>bind</code>. Each binding class also provides methods with
   * less and more parameters if different parameter requirements are needed.
   * @param view The view(s) to bind to.
   * <br />
   * This method will use the default binding component.
   * @return The instance of the viewDataBinding for the layout.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    // The view must come from this same layout, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view using the given binding component.
   * @param view The view(s) to bind to.
   * @param bindingComponent The binding component instance that the binding class uses.
   * @return The instance of the viewDataBinding for the layout.
   */
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Same layout id as the inflate overloads, so bind and inflate return the same binding type.
    return (FragmentContactUsBinding)bind(bindingComponent, view, 2131558625);
  }
}
