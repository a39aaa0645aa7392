package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

/**
 * Dirty bits: 0x1 withdrawOption, 0x2 provider, 0x4 currency, 0x8 invalidateAll. Only the currency
 * text is ever drawn.
 */
public class ItemWithdrawOptionBindingImpl extends ItemWithdrawOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdrawOptionContainer, 1);
        sViewsWithIds.put(R.id.currencyTextView, 2);
    }

    public ItemWithdrawOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The root's tag only served to find it; the root is then tagged with this binding so that
        // bind() on it returns this object.
        setRootTag(root);
        // This is called last, so the first pass runs with both views already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value. Since 0x8 lies inside the mask 0xc, the
                // currency text is still set.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.withdrawOption == variableId) {
            setWithdrawOption((unnamed.WithdrawOption) variable);
        }
        else if (BR.provider == variableId) {
            setProvider((unnamed.Provider) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWithdrawOption(@Nullable unnamed.WithdrawOption withdrawOption) {
        this.mWithdrawOption = withdrawOption;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear, so a
        // set made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawOption);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable unnamed.Provider provider) {
        this.mProvider = provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setCurrency(@Nullable String currency) {
        this.mCurrency = currency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;
        // 0xc is 0x4 | 0x8. With flags of 0x3 (only option and provider set), the text is left as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTextView, currency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
