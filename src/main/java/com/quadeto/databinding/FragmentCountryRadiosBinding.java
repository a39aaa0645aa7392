package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for the country radios fragment layout. It has no bindable variables, only view
 * fields annotated non-null.
 */
public abstract class FragmentCountryRadiosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final AppCompatSpinner countries;

  @NonNull
  public final LottieAnimationView loadingIndicator;

  @NonNull
  public final RecyclerView radiosRecyclerView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * _localFieldCount is how many observable fields the binding tracks. Each view argument is
   * stored in the field of the same name.
   */
  public FragmentCountryRadiosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton clearButton, AppCompatSpinner countries,
      LottieAnimationView loadingIndicator, RecyclerView radiosRecyclerView,
      ConstraintLayout searchContainer, AppCompatImageView searchImageView,
      AppCompatEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.countries = countries;
    this.loadingIndicator = loadingIndicator;
    this.radiosRecyclerView = radiosRecyclerView;
    this.searchContainer = searchContainer;
    this.searchImageView = searchImageView;
    this.searchText = searchText;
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
  public static FragmentCountryRadiosBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCountryRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   * @param bindingComponent The binding component instance that the binding class uses.
   * @return The instance of the viewDataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static FragmentCountryRadiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // 2131558626 is this layout's resource id. Every inflate and bind overload here must use the
    // same id, or the cast to this type fails.
    return (FragmentCountryRadiosBinding)ViewDataBinding.inflateInternal(inflater, 2131558626, null, false, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @param bindingComponent The binding component instance that the binding class uses.
   * @return The instance of the viewDataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static FragmentCountryRadiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return (FragmentCountryRadiosBinding)ViewDataBinding.inflateInternal(inflater, 2131558626, root, attachToRoot, bindingComponent);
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
  public static FragmentCountryRadiosBinding bind(@NonNull View view) {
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
  public static FragmentCountryRadiosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Same layout id as the inflate overloads, so bind and inflate return the same binding type.
    return (FragmentCountryRadiosBinding)bind(bindingComponent, view, 2131558626);
  }
}
