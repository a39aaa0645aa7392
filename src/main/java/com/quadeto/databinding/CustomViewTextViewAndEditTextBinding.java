/*
 * Abstract binding type that exposes a text view, an edit text and a guideline from one layout as
 * final fields. Its static factories either inflate that layout or bind an already inflated view.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which all pass the same layout resource id to the library.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomViewTextViewAndEditTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText rightEditText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline vertical45PercentGuideline;

    /**
     * Called by the concrete subclass once it has pulled the views out of the mapped array.
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public CustomViewTextViewAndEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText rightEditText
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        , androidx.constraintlayout.widget.Guideline vertical45PercentGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightEditText = rightEditText;
        this.titleTextView = titleTextView;
        this.vertical45PercentGuideline = vertical45PercentGuideline;
    }

    @NonNull
    public static CustomViewTextViewAndEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the inflated layout uses root only for layout params and is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomViewTextViewAndEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Behaves like passing a null parent and attachToRoot false, as the overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CustomViewTextViewAndEditTextBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout, because the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomViewTextViewAndEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it. This id is the
        // same one used by the other two deprecated factories, which ties every path to one
        // layout.
        return ViewDataBinding.<CustomViewTextViewAndEditTextBinding>inflateInternal(inflater, 2131558540, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomViewTextViewAndEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomViewTextViewAndEditTextBinding>inflateInternal(inflater, 2131558540, null, false, component);
    }

    @Deprecated
    public static CustomViewTextViewAndEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind(Object, View, int) resolves the binding for the view under
        // this layout id. The cast relies on that layout mapping to this class.
        return (CustomViewTextViewAndEditTextBinding)bind(component, view, 2131558540);
    }
}
