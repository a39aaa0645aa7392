/*
 * Concrete binding for the search filters layout. The public constructor lets mapBindings walk the
 * inflated tree once and fill an eight-slot array: slot 0 holds the root LinearLayout and slots 1
 * to 7 come from the id table. The private constructor then casts those slots into the parent's
 * fields. Without variables or observables, the dirty flag only records a requested rebind, which
 * executeBindings clears.
 */
package com.sysalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysalin.R;

public class MonlixOfferSearchFiltersBindingImpl extends MonlixOfferSearchFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // maps view ids to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // These slot numbers drive the casts in the private constructor. For example,
        // R.id.textSearch goes to slot 1 and is passed last as the AppCompatEditText, while slot 0
        // stays with the root.
        sViewsWithIds.put(R.id.textSearch, 1);
        sViewsWithIds.put(R.id.closeSearch, 2);
        sViewsWithIds.put(R.id.noResultsContainer, 3);
        sViewsWithIds.put(R.id.noResultsText, 4);
        sViewsWithIds.put(R.id.featuredText, 5);
        sViewsWithIds.put(R.id.featuredRecycler, 6);
        sViewsWithIds.put(R.id.discoverText, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MonlixOfferSearchFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven id entries, so it must stay one above the
        // highest slot used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MonlixOfferSearchFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag marks it as handled, and setRootTag then associates this binding
        // with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowing the flag to one bit and requesting a rebind schedules executeBindings,
                // which sets it back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ignores the id and value and returns true for every call.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so nothing is observed and this never asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
