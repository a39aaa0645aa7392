package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

public class ItemEarnedCoinsBindingImpl extends ItemEarnedCoinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTextView, 1);
        sViewsWithIds.put(R.id.coinsTextView, 2);
    }

    public ItemEarnedCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two text views in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEarnedCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must follow the id table. The root's binding tag is cleared after mapping.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks dailyReward. The field starts with
                // all bits set until this runs.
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
        if (BR.dailyReward == variableId) {
            // A non-Category value throws ClassCastException here; null passes and clears the row.
            setDailyReward((unnamed.Category) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDailyReward(@Nullable unnamed.Category dailyReward) {
        // The field is written before the flag is set, so the rebind this requests reads the new
        // value.
        this.mDailyReward = dailyReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyReward);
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
        unnamed.Category dailyReward = mDailyReward;
        java.lang.String date = null;
        java.lang.String coins = null;
        // 0x3 catches either a new dailyReward (0x1) or invalidateAll (0x2). For example, flags
        // 0x2 give 0x2 & 0x3 = 2, so both texts rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no dailyReward, both texts are set to null.
            if (dailyReward != null) {
                date = dailyReward.getDate();
                // Credits are turned into text with String.valueOf, e.g. 150 gives "150".
                coins = java.lang.String.valueOf(dailyReward.getCredits());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinsTextView, coins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
