/*
 * Implements the bottom navigation binding by locating its seventeen child views and passing them
 * to the superclass fields; there is nothing to bind to them. The dirty flags hold only an
 * invalidate bit, set in the constructor and by invalidateAll. executeBindings just clears that
 * bit, because no variables or observed fields exist. So hasPendingBindings reports true only from
 * invalidateAll until the next pass.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VelveraBottomNavigationViewBindingImpl extends VelveraBottomNavigationViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists all seventeen child views by id, in slots 1 to 17. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362421, 1);
        sViewsWithIds.put(2131364003, 2);
        sViewsWithIds.put(2131364005, 3);
        sViewsWithIds.put(2131363134, 4);
        sViewsWithIds.put(2131363136, 5);
        sViewsWithIds.put(2131363737, 6);
        sViewsWithIds.put(2131362601, 7);
        sViewsWithIds.put(2131363761, 8);
        sViewsWithIds.put(2131363764, 9);
        sViewsWithIds.put(2131363762, 10);
        sViewsWithIds.put(2131363549, 11);
        sViewsWithIds.put(2131363551, 12);
        sViewsWithIds.put(2131364006, 13);
        sViewsWithIds.put(2131363137, 14);
        sViewsWithIds.put(2131363739, 15);
        sViewsWithIds.put(2131363765, 16);
        sViewsWithIds.put(2131363552, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VelveraBottomNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at index 0 and the seventeen listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VelveraBottomNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per field, not in sequence. For example, constraintLayout2 takes slot 1
        // and exchangeTabImageView takes slot 7, matching the id table above. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single invalidate bit, so one pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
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
        // No field was ever registered, so no change can arrive that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits under the lock makes hasPendingBindings report false after this pass.
        // No views are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
