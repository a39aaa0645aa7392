package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the special-reward dialog layout. Each view field is annotated non-null and set
 * once in the constructor.
 */
public abstract class DialogSpecialRewardBinding extends ViewDataBinding {
  /**
   * Bindable variable with id 54 in setVariable. Subclasses decide what setting it triggers.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final AppCompatImageView blurImage;

  @NonNull
  public final AppCompatButton btnGreat;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout dialogHolder;

  @NonNull
  public final ShapeableImageView giftRewardImageView;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final MaterialTextView lblBigReward;

  @NonNull
  public final MaterialTextView txtInstruction;

  @NonNull
  public final MaterialTextView txtSubTitle;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The implementation passes
   * 0.
   */
  public DialogSpecialRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blurImage, AppCompatButton btnGreat, AppCompatImageButton closeButton,
      ConstraintLayout dialogHolder, ShapeableImageView giftRewardImageView,
      Guideline guideLineTop, MaterialTextView lblBigReward, MaterialTextView txtInstruction,
      MaterialTextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurImage = blurImage;
    this.btnGreat = btnGreat;
    this.closeButton = closeButton;
    this.dialogHolder = dialogHolder;
    this.giftRewardImageView = giftRewardImageView;
    this.guideLineTop = guideLineTop;
    this.lblBigReward = lblBigReward;
    this.txtInstruction = txtInstruction;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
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
  public static DialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   * @param bindingComponent The binding component instance that the binding class uses.
   * @return The instance of the viewDataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static DialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // 2131558565 is this layout's resource id. Every inflate and bind overload here must use the
    // same id, or the cast to this type fails.
    return (DialogSpecialRewardBinding)ViewDataBinding.inflateInternal(inflater, 2131558565, null, false, bindingComponent);
  }

  /**
   * Inflates the layout using the given binding component.
   * @param bindingComponent The binding component instance that the binding class uses.
   * @return The instance of the viewDataBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static DialogSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return (DialogSpecialRewardBinding)ViewDataBinding.inflateInternal(inflater, 2131558565, root, attachToRoot, bindingComponent);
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
  public static DialogSpecialRewardBinding bind(@NonNull View view) {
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
  public static DialogSpecialRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Same layout id as the inflate overloads, so bind and inflate return the same binding type.
    return (DialogSpecialRewardBinding)bind(bindingComponent, view, 2131558565);
  }
}
