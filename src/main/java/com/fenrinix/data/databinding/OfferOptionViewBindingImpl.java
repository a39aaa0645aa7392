package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;

/** Binding for offer_option_view; no variables, so binding passes change no view. */
public class OfferOptionViewBindingImpl extends OfferOptionViewBinding  {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot per id, in the order listed here; slot 0 is the root, so the ids take 1 to 5.
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 1);
        sViewsWithIds.put(R.id.creditsTextView, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.optionImageView, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public OfferOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OfferOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match its slot in sViewsWithIds; a mismatch would put the wrong
        // view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[2]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // This links the root to this binding so DataBindingUtil.getBinding finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flags ends the pending pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
