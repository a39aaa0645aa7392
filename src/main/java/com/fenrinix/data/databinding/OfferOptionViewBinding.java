package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/** Binding for offer_option_view: an offer wall or survey provider row (icon, title, description, credits); no variables. */
public abstract class OfferOptionViewBinding extends ViewDataBinding {
  /**
   * The fields are set once, in the constructor; the layout must keep these ids and view types or
   * the Impl's casts fail.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView creditsTextView;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView desc;

  @NonNull
  public final android.widget.ImageView optionImageView;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView title;

  /**
   * The parameters follow the Impl's slot order, 1 to 5, one view each.
   */
  protected OfferOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout backgroundConstraintLayout,
      com.fenrinix.data.base.view.customviews.VelveraTextView creditsTextView,
      com.fenrinix.data.base.view.customviews.VelveraTextView desc,
      android.widget.ImageView optionImageView,
      com.fenrinix.data.base.view.customviews.VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.optionImageView = optionImageView;
    this.title = title;
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only this inflate is offered for the layout; there is no bind(View) or parentless overload.
    return ViewDataBinding.<OfferOptionViewBinding>inflateInternal(inflater, R.layout.offer_option_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
