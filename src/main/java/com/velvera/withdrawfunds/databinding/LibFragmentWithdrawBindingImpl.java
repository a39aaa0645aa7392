package com.velvera.withdrawfunds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvera.withdrawfunds.R;

/**
 * Binds R.layout.lib_fragment_withdraw: every view is found by its id (slot 0 is the root); no variables, so a
 * binding pass only clears the dirty flag.
 */
public class LibFragmentWithdrawBindingImpl extends LibFragmentWithdrawBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slots run 1 to 8 and slot 0 is the root, so mapBindings
        // below needs 9 slots: the highest index 8 plus 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBalance, 1);
        sViewsWithIds.put(R.id.rvOptions, 2);
        sViewsWithIds.put(R.id.edtEmail, 3);
        sViewsWithIds.put(R.id.edtAmount, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
        sViewsWithIds.put(R.id.btnWithdraw, 6);
        sViewsWithIds.put(R.id.rvHistory, 7);
        sViewsWithIds.put(R.id.contentProgressBar, 8);
    }

    public LibFragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must stay one more than the largest slot in sViewsWithIds, or a view with a higher
        // slot has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LibFragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type declared for that slot. A layout that changes a view's
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The root's tag has just been cleared. setRootTag now records this binding on the root so
        // it can be found from the view.
        setRootTag(root);
        // Starts with a pass pending. The views are set from code, not by the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; the views are not tied to flags.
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
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass changes no view; it only resets the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
