package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/** Binding for offer_option_intro_view: a highlighted offer cell (image, title, credits); no variables. */
public abstract class OfferOptionIntroViewBinding extends ViewDataBinding {
  /**
   * The fields are set once, in the constructor; the layout must keep these ids and view types or
   * the Impl's casts fail.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView creditsTextView;

  @NonNull
  public final android.widget.ImageView optionImageView;

  @NonNull
  public final com.fenrinix.data.base.view.customviews.VelveraTextView title;

  /**
   * The parameter order differs from the slot order, so the Impl maps each slot to its parameter
   * by index.
   */
  protected OfferOptionIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout backgroundConstraintLayout,
      com.fenrinix.data.base.view.customviews.VelveraTextView creditsTextView,
      android.widget.ImageView optionImageView,
      com.fenrinix.data.base.view.customviews.VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.optionImageView = optionImageView;
    this.title = title;
  }

  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only this inflate is offered for the layout; there is no bind(View) or parentless overload.
    return ViewDataBinding.<OfferOptionIntroViewBinding>inflateInternal(inflater, R.layout.offer_option_intro_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
