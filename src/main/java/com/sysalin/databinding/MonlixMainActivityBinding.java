/*
 * Exposes the views of the main activity layout that have ids, namely the navigation host
 * container and the profile action button. It also offers static factories that inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * forwards to its component-taking overload with DataBindingUtil's default component. That
 * overload then goes through ViewDataBinding's shared inflate or bind path for this one layout
 * resource.
 */
package com.sysalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sysalin.R;

/**
 * Data binding class for monlix_main_activity.xml layout file.
 */
public abstract class MonlixMainActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final ImageView profileActionBtn;

    /**
     * Concrete subclasses pass in the views they located and the count of observed local fields;
     * both view fields are final, so they are fixed here.
     */
    public MonlixMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragment, ImageView profileActionBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
        this.profileActionBtn = profileActionBtn;
    }
    @NonNull
    public static MonlixMainActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonlixMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The inflated root joins the given parent only when attachToRoot is true.
        return ViewDataBinding.<MonlixMainActivityBinding>inflateInternal(inflater, R.layout.monlix_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MonlixMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonlixMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached, without layout parameters from a
        // parent.
        return ViewDataBinding.<MonlixMainActivityBinding>inflateInternal(inflater, R.layout.monlix_main_activity, null, false, component);
    }

    public static MonlixMainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonlixMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because the shared bind path returns a general binding
        // chosen by the layout id.
        return (MonlixMainActivityBinding)bind(component, view, R.layout.monlix_main_activity);
    }
}
