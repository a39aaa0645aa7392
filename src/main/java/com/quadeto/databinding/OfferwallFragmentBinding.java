package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadeto.R;

/**
 * Binding of offerwall_fragment (offer wall screen): the user's credits and the offers list.
 */
public abstract class OfferwallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView creditsTextView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView offersRecyclerView;

  /**
   * Views are stored in argument order: slot 1 is the credits text, slot 2 the offers list.
   */
  protected OfferwallFragmentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount, android.widget.TextView creditsTextView,
      androidx.recyclerview.widget.RecyclerView offersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.offersRecyclerView = offersRecyclerView;
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default component from DataBindingUtil and defers to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.offerwall_fragment must stay bound to this
    // class.
    return ViewDataBinding.<OfferwallFragmentBinding>inflateInternal(inflater, R.layout.offerwall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallFragmentBinding>inflateInternal(inflater, R.layout.offerwall_fragment, null, false, component);
  }

  /**
   * The view must be the root of R.layout.offerwall_fragment.
   */
  public static OfferwallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from offerwall_fragment.
    return (OfferwallFragmentBinding) bind(component, view, R.layout.offerwall_fragment);
  }
}
