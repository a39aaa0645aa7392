/*
 * Exposes the views of the offer details layout, including a nested binding for the included offer
 * item layout, and provides static factories to inflate or bind it. Factories without a component
 * delegate to their component-taking overload with the default component from DataBindingUtil.
 * That overload reaches ViewDataBinding's shared inflate or bind path for the offer details layout
 * resource. The nested offerDetails field is a separate binding, and the concrete subclass
 * forwards its lifecycle owner, invalidation and pending work to it.
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

/**
 * Data binding class for monlix_offer_details_activity.xml layout file.
 */
public abstract class MonlixOfferDetailsActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView adSheetClose;

    @NonNull
    public final TextView adTitle;

    @NonNull
    public final View androidLayout;

    @NonNull
    public final NestedScrollView bottomContainer;

    @NonNull
    public final View completeTasksLayout;

    @NonNull
    public final LinearLayout features;
    /**
     * Holds the binding of the included layout rather than a view, so callers reach that layout's
     * views through this object.
     */
    @NonNull
    public final MonlixOfferItemInPopWindowBinding offerDetails;

    @NonNull
    public final View multiRewardLayout;

    @NonNull
    public final View newUsersLayout;
    @NonNull
    public final Button startOfferBtn;

    /**
     * The parameter order differs from the field declaration order, with multiRewardLayout and
     * newUsersLayout coming before offerDetails. Subclass super calls must follow this parameter
     * order, and because several arguments share the View type, a swap would still compile.
     */
    public MonlixOfferDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adSheetClose, TextView adTitle, View androidLayout, NestedScrollView bottomContainer, View completeTasksLayout, LinearLayout features, View multiRewardLayout, View newUsersLayout, MonlixOfferItemInPopWindowBinding offerDetails, Button startOfferBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adSheetClose = adSheetClose;
        this.adTitle = adTitle;
        this.androidLayout = androidLayout;
        this.bottomContainer = bottomContainer;
        this.completeTasksLayout = completeTasksLayout;
        this.features = features;
        this.multiRewardLayout = multiRewardLayout;
        this.newUsersLayout = newUsersLayout;
        this.offerDetails = offerDetails;
        this.startOfferBtn = startOfferBtn;
    }
    @NonNull
    public static MonlixOfferDetailsActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonlixOfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return ViewDataBinding.<MonlixOfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_offer_details_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MonlixOfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonlixOfferDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root stays unattached.
        return ViewDataBinding.<MonlixOfferDetailsActivityBinding>inflateInternal(inflater, R.layout.monlix_offer_details_activity, null, false, component);
    }

    public static MonlixOfferDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonlixOfferDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind path returns a general binding looked up by
        // layout id.
        return (MonlixOfferDetailsActivityBinding)bind(component, view, R.layout.monlix_offer_details_activity);
    }
}
