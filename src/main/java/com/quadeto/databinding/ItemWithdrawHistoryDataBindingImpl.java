package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

public class ItemWithdrawHistoryDataBindingImpl extends ItemWithdrawHistoryDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdrawOptionContainer, 1);
        sViewsWithIds.put(R.id.amountTextView, 2);
        sViewsWithIds.put(R.id.emailTextView, 3);
        sViewsWithIds.put(R.id.dateTextView, 4);
        sViewsWithIds.put(R.id.stateTextView, 5);
    }

    public ItemWithdrawHistoryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawHistoryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the id table. Local field count is 0, so neither variable is
        // observed and changes need a setter call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate all; 0x1 is withdrawData and 0x2 is transactionState. Every
                // mask in executeBindings includes 0x4, so this refreshes all texts.
                mDirtyFlags = 0x4L;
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
        if (BR.withdrawData == variableId) {
            // A value of the wrong type throws ClassCastException; null passes.
            setWithdrawData((unnamed.WithdrawHistoryItem) variable);
        }
        else if (BR.transactionState == variableId) {
            setTransactionState((unnamed.TransactionState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawData(@Nullable unnamed.WithdrawHistoryItem withdrawData) {
        // The field is set before its bit so the requested rebind reads the new value.
        this.mWithdrawData = withdrawData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawData);
        super.requestRebind();
    }

    @Override
    public void setTransactionState(@Nullable unnamed.TransactionState transactionState) {
        // Sets only bit 0x2, so the amount, e-mail and date texts are not rebound.
        this.mTransactionState = transactionState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transactionState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.WithdrawHistoryItem withdrawData = mWithdrawData;
        unnamed.TransactionState transactionState = mTransactionState;
        java.lang.String amount = null;
        java.lang.String email = null;
        java.lang.String date = null;
        java.lang.String state = null;
        // 0x5 means withdrawData or invalidate all. For example, after only setTransactionState
        // the flags are 0x2, and 0x2 & 0x5 = 0, so these three texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // Null data sets all three texts to null.
            if (withdrawData != null) {
                amount = withdrawData.getWithdrawBalanceWithCurrency();
                email = withdrawData.getPaypalEmail();
                date = withdrawData.getFormattedDate();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, date);
        }
        // 0x6 means transactionState or invalidate all. For example, flags 0x1 give 0x1 & 0x6 = 0,
        // so the state text keeps its value.
        if ((dirtyFlags & 0x6L) != 0) {
            if (transactionState != null) {
                // The string is read from the text view's own resources. FAILED and SENT map to
                // their own strings, and every other state maps to pending.
                state = this.stateTextView.getResources().getString(
                    transactionState == unnamed.TransactionState.FAILED ? R.string.failed
                    : transactionState == unnamed.TransactionState.SENT ? R.string.sent : R.string.pending);
            }
            // A null transactionState reaches here with state null and blanks the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
