/*
 * Binds the ladder step cell layout, which has no bound expressions. The static id table tells
 * mapBindings which views go into which of seven slots, and the private constructor passes those
 * views to the superclass. After that, the dirty-flag methods run an empty rebind cycle.
 * invalidateAll sets the only flag and requests a rebind, hasPendingBindings reports whether any
 * bit is set, and executeBindings just clears the bits.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LadderStepCellBindingImpl extends LadderStepCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each key is an id looked up under root, and its value is the slot it fills in the
        // bindings array. Slots 1 to 6 are listed here, so slot 0 is not found through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364295, 1);
        sViewsWithIds.put(2131363990, 2);
        sViewsWithIds.put(2131363534, 3);
        sViewsWithIds.put(2131362399, 4);
        sViewsWithIds.put(2131363803, 5);
        sViewsWithIds.put(2131363991, 6);
    }

    public LadderStepCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six id entries plus slot 0, which arrives as the second view argument
        // of the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LadderStepCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The slot-0 view's tag is cleared before setRootTag stores this binding on root, and
        // invalidateAll then marks the first bind.
        this.holderView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only resets the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
