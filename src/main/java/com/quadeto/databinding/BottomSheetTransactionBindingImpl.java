package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

public class BottomSheetTransactionBindingImpl extends BottomSheetTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 holds the included row, 2 to 4 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root, which is index 0, and its binding fills slot
        // 1. The id indices start at 2 so they do not clash with it.
        sIncludes.setIncludes(0,
            new String[] {"item_withdraw_history_data"},
            new int[] {1},
            new int[] {R.layout.item_withdraw_history_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.transactionStatusTextView, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
    }

    public BottomSheetTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the included row and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.quadeto.databinding.ItemWithdrawHistoryDataBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // This links the row to this binding, so its rebind requests run through the outer
        // binding's pass.
        setContainedBinding(this.withdrawHistory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included row is invalidated as well, so a full refresh of the sheet also redraws the
        // withdraw details.
        withdrawHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The sheet counts as pending while its own flag is set or the included row still has
        // work.
        return withdrawHistory.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on, so any LiveData in the row follows the sheet's lifecycle.
        withdrawHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own; this only runs the included row's bindings within
        // the same pass.
        executeBindingsOn(withdrawHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
