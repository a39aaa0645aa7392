/*
 * Abstract holder for the views of the popup_radio_options layout and for its nullable isFavorite
 * value. The static inflate and bind methods create or attach a binding for that layout. A
 * subclass supplies setIsFavorite and the view updates.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupRadioOptionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView favoriteImageView;

    @NonNull
    public final AppCompatTextView favoriteTextView;

    @NonNull
    public final AppCompatImageView shareImageView;

    /**
     * Marked Bindable so notifyPropertyChanged calls for it reach observers of this binding; null
     * means the value has not been set yet.
     */
    @Bindable
    protected Boolean mIsFavorite;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout favoriteContainer;

    @NonNull
    public final ConstraintLayout shareContainer;

    @NonNull
    public final AppCompatTextView shareTextView;

    /**
     * The subclass passes each view already cast from its mapped bindings array; _localFieldCount
     * is the number of observable slots the base class tracks.
     */
    public PopupRadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ConstraintLayout favoriteContainer, AppCompatImageView favoriteImageView, AppCompatTextView favoriteTextView
        , ConstraintLayout shareContainer, AppCompatImageView shareImageView, AppCompatTextView shareTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.favoriteContainer = favoriteContainer;
        this.favoriteImageView = favoriteImageView;
        this.favoriteTextView = favoriteTextView;
        this.shareContainer = shareContainer;
        this.shareImageView = shareImageView;
        this.shareTextView = shareTextView;
    }

    public abstract void setIsFavorite(@Nullable Boolean isFavorite);

    @Nullable
    public Boolean getIsFavorite() {
        return mIsFavorite;
    }

    @NonNull
    public static PopupRadioOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default component from DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupRadioOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and gets no layout
        // params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRadioOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal creates the binding registered for popup_radio_options, and the result
        // is cast to this type.
        return (PopupRadioOptionsBinding) ViewDataBinding.inflateInternal(inflater, com.quadeto.R.layout.popup_radio_options, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PopupRadioOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupRadioOptionsBinding) ViewDataBinding.inflateInternal(inflater, com.quadeto.R.layout.popup_radio_options, root, attachToRoot, component);
    }
    public static PopupRadioOptionsBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated popup_radio_options layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRadioOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupRadioOptionsBinding)bind(component, view, com.quadeto.R.layout.popup_radio_options);
    }
}
