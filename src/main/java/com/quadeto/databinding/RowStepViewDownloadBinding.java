/*
 * Abstract holder for the four views of the row_step_view_download layout. It has the same fields,
 * in the same order, as the row_step_view binding but is tied to its own layout resource. The
 * static inflate overloads create the view tree, bind attaches to an existing tree, and both cast
 * the result to this type. It declares no bindable variables.
 */
package com.quadeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowStepViewDownloadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkboxImage;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final AppCompatTextView tvSteps;

    @NonNull
    public final View viewLine;

    /**
     * The parameter order matches the order in which the subclass passes views from its bindings
     * array.
     */
    public RowStepViewDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkboxImage, ConstraintLayout rootConstraintLayout, AppCompatTextView tvSteps
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxImage = checkboxImage;
        this.rootConstraintLayout = rootConstraintLayout;
        this.tvSteps = tvSteps;
        this.viewLine = viewLine;
    }

    @NonNull
    public static RowStepViewDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowStepViewDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowStepViewDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent and false for attach yields a detached root.
        return (RowStepViewDownloadBinding) ViewDataBinding.inflateInternal(inflater, com.quadeto.R.layout.row_step_view_download, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RowStepViewDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root during inflation.
        return (RowStepViewDownloadBinding) ViewDataBinding.inflateInternal(inflater, com.quadeto.R.layout.row_step_view_download, root, attachToRoot, component);
    }
    public static RowStepViewDownloadBinding bind(@NonNull View view) {
        // Expects the view to be the root of an inflated row_step_view_download layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowStepViewDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowStepViewDownloadBinding)bind(component, view, com.quadeto.R.layout.row_step_view_download);
    }
}
