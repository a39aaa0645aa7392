/*
 * Abstract binding for a dialog layout that exposes nine views as final fields and declares no
 * bindable variables, so it offers view access only. A subclass resolves the views from the
 * inflated tree and supplies them through the constructor. The static inflate and bind factories
 * default the component through DataBindingUtil and delegate to the deprecated overloads, which
 * all use one layout id.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAppInstallRewardInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView additionalRewardsTextView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTextView;

    @NonNull
    public final androidx.cardview.widget.CardView dialogHolder;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView giftLightAnimation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView giftRewardImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton gotIt;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSteps;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEarnings;

    /**
     * The base constructor receives the component, the root and the count of observable fields
     * first, so the view fields are assigned after the base is set up.
     */
    public DialogAppInstallRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView additionalRewardsTextView
        , androidx.appcompat.widget.AppCompatTextView descriptionTextView
        , androidx.cardview.widget.CardView dialogHolder
        , com.airbnb.lottie.LottieAnimationView giftLightAnimation
        , androidx.appcompat.widget.AppCompatImageView giftRewardImageView
        , androidx.appcompat.widget.AppCompatButton gotIt
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.recyclerview.widget.RecyclerView rvSteps
        , androidx.appcompat.widget.AppCompatTextView tvEarnings
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalRewardsTextView = additionalRewardsTextView;
        this.descriptionTextView = descriptionTextView;
        this.dialogHolder = dialogHolder;
        this.giftLightAnimation = giftLightAnimation;
        this.giftRewardImageView = giftRewardImageView;
        this.gotIt = gotIt;
        this.ivClose = ivClose;
        this.rvSteps = rvSteps;
        this.tvEarnings = tvEarnings;
    }

    @NonNull
    public static DialogAppInstallRewardInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAppInstallRewardInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, this equals the deprecated overload below called with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAppInstallRewardInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAppInstallRewardInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding the library maps to it.
        // The id must stay the same as in the other two deprecated factories.
        return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, 2131558557, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAppInstallRewardInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<DialogAppInstallRewardInfoBinding>inflateInternal(inflater, 2131558557, null, false, component);
    }

    @Deprecated
    public static DialogAppInstallRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind(Object, View, int) resolves the binding for the view under
        // this layout id. The cast assumes the view came from this layout.
        return (DialogAppInstallRewardInfoBinding)bind(component, view, 2131558557);
    }
}
