/*
 * Exposes the views of the offer filters layout, namely the offer type spinner, the search
 * container card and the sort filters row. It also provides static factories that inflate the
 * layout or bind an existing view. Factories without a component forward to their component-taking
 * overload with DataBindingUtil's default component. That overload calls ViewDataBinding's shared
 * inflate or bind path for this layout resource.
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

/**
 * Data binding class for monlix_offer_filters.xml layout file.
 */
public abstract class MonlixOfferFiltersBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatSpinner offerTypeSpinner;

    @NonNull
    public final CardView searchContainer;

    @NonNull
    public final LinearLayout sortFilters;

    /**
     * Subclasses pass in the located views and the observed field count, and each view is stored
     * once in a final field.
     */
    public MonlixOfferFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatSpinner offerTypeSpinner, CardView searchContainer, LinearLayout sortFilters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerTypeSpinner = offerTypeSpinner;
        this.searchContainer = searchContainer;
        this.sortFilters = sortFilters;
    }
    @NonNull
    public static MonlixOfferFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonlixOfferFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to the given parent.
        return ViewDataBinding.<MonlixOfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_offer_filters, root, attachToRoot, component);
    }

    @NonNull
    public static MonlixOfferFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonlixOfferFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root stays unattached.
        return ViewDataBinding.<MonlixOfferFiltersBinding>inflateInternal(inflater, R.layout.monlix_offer_filters, null, false, component);
    }

    public static MonlixOfferFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonlixOfferFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the shared bind path returns a general binding chosen by
        // layout id.
        return (MonlixOfferFiltersBinding)bind(component, view, R.layout.monlix_offer_filters);
    }
}
