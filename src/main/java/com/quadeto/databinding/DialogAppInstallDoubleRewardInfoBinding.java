/*
 * Abstract binding for a dialog layout that exposes fifteen views as final fields plus one
 * bindable variable, a click listener held in mListener. Subclasses must implement setListener to
 * store the listener and schedule a rebind; getListener only reads the field. The static inflate
 * and bind factories default the component through DataBindingUtil and then delegate to the
 * deprecated overloads. Those overloads pass one fixed layout id to the library, so every path
 * yields the binding registered for that layout.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAppInstallDoubleRewardInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView blurImage;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPlayAds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogHolder;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView giftRewardImageView;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineTop;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblBigReward;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView lblTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSteps;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDescription;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtInstruction;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSubTitle;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Written by the implementation's setListener. The implementation's click callbacks read it on
     * every click, so a new listener takes effect without the buttons being rewired.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Receives the views already cast by the concrete subclass, in this parameter order.
     * _localFieldCount is the number of observable fields the base class tracks, which is 0 in the
     * implementation.
     */
    public DialogAppInstallDoubleRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView blurImage
        , com.google.android.material.button.MaterialButton btnCancel
        , androidx.appcompat.widget.AppCompatButton btnPlayAds
        , androidx.constraintlayout.widget.ConstraintLayout dialogHolder
        , com.google.android.material.imageview.ShapeableImageView giftRewardImageView
        , androidx.constraintlayout.widget.Guideline guideLineTop
        , com.google.android.material.textview.MaterialTextView lblBigReward
        , com.google.android.material.textview.MaterialTextView lblTitle
        , androidx.recyclerview.widget.RecyclerView rvSteps
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.textview.MaterialTextView txtDescription
        , com.google.android.material.textview.MaterialTextView txtInstruction
        , com.google.android.material.textview.MaterialTextView txtSubTitle
        , com.google.android.material.textview.MaterialTextView txtTitle
        , View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurImage = blurImage;
        this.btnCancel = btnCancel;
        this.btnPlayAds = btnPlayAds;
        this.dialogHolder = dialogHolder;
        this.giftRewardImageView = giftRewardImageView;
        this.guideLineTop = guideLineTop;
        this.lblBigReward = lblBigReward;
        this.lblTitle = lblTitle;
        this.rvSteps = rvSteps;
        this.title = title;
        this.txtDescription = txtDescription;
        this.txtInstruction = txtInstruction;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * The implementation stores the listener, raises its dirty bit and requests a rebind. Passing
     * null leaves both buttons wired, but their clicks then do nothing because the callback checks
     * for null.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogAppInstallDoubleRewardInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated content is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAppInstallDoubleRewardInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, which matches the deprecated overload's null root and false
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAppInstallDoubleRewardInfoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAppInstallDoubleRewardInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding the library maps to it.
        // The same id appears in the deprecated bind below.
        return ViewDataBinding.<DialogAppInstallDoubleRewardInfoBinding>inflateInternal(inflater, 2131558556, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAppInstallDoubleRewardInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller decides where the returned root goes.
        return ViewDataBinding.<DialogAppInstallDoubleRewardInfoBinding>inflateInternal(inflater, 2131558556, null, false, component);
    }

    @Deprecated
    public static DialogAppInstallDoubleRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (DialogAppInstallDoubleRewardInfoBinding)bind(component, view, 2131558556);
    }
}
