/*
 * Maps the views of the offer step layout into numbered slots and passes them to the abstract
 * binding, keeping the root ConstraintLayout in a private field. No variables are bound, so a
 * rebind just clears a single dirty flag. The constructor sets up the slots and the root tag, then
 * calls invalidateAll to schedule the first pass.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class ViewOfferStepBindingImpl extends ViewOfferStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the named views. Slot 0 is the root and is not listed here, giving 7
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepNumberTextView, 1);
        sViewsWithIds.put(R.id.stepTitleTextView, 2);
        sViewsWithIds.put(R.id.stepDescTextView, 3);
        sViewsWithIds.put(R.id.stateCompletedImageView, 4);
        sViewsWithIds.put(R.id.creditsTextView, 5);
        sViewsWithIds.put(R.id.stepNextImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at construction, so bindings count as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOfferStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array by matching view ids under root against the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOfferStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id map. For example, R.id.creditsTextView maps to 5, so bindings[5] is
        // creditsTextView, and stepNumberTextView comes from slot 1.
        super(bindingComponent, root, 0
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[1]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's marker tag on the root; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }

}
