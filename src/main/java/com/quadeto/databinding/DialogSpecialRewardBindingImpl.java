/*
 * Holds the views of a reward dialog layout and one click listener variable, but pushes no value
 * into those views. The constructor maps ten views into slots, keeps slot 0 as the root
 * RelativeLayout and marks the binding dirty. setVariable accepts only the listener id.
 * executeBindings clears the dirty flags and sets nothing, so the stored listener can only be read
 * back through getListener.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadeto.BR;

public class DialogSpecialRewardBindingImpl extends DialogSpecialRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 come from this id map. Slot 0, the root, is not listed and is the only view
        // whose tag is cleared.
        sViewsWithIds.put(2131362224, 1);
        sViewsWithIds.put(2131362512, 2);
        sViewsWithIds.put(2131362373, 3);
        sViewsWithIds.put(2131362784, 4);
        sViewsWithIds.put(2131363126, 5);
        sViewsWithIds.put(2131364179, 6);
        sViewsWithIds.put(2131364200, 7);
        sViewsWithIds.put(2131362267, 8);
        sViewsWithIds.put(2131362754, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSpecialRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching the casts of indices 0 to 9 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSpecialRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, so hasPendingBindings reports
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the field. No dirty bit is set and no rebind is requested, so assigning a
        // listener leaves the views unchanged.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without touching a view, which completes each rebind that
            // invalidateAll requests.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
