/*
 * Concrete binding for our_offer_view. A static table maps eight view ids to slots in the array
 * that mapBindings fills during one walk of the inflated tree. The constructor casts those slots
 * into the parent's eight view parameters, records itself on the root, and requests a first
 * rebind. No variables or observables exist, so executeBindings only clears the single dirty flag
 * that invalidateAll sets.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;

public class OurOfferViewBindingImpl extends OurOfferViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes start at 1 because slot 0 holds the root.
        // giveawayCellHolderConstraintLayout takes slot 1 and is passed third below.
        sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 1);
        sViewsWithIds.put(R.id.userEntriesImageView, 2);
        sViewsWithIds.put(R.id.userEntriesTextView, 3);
        sViewsWithIds.put(R.id.offerPrizeImageView, 4);
        sViewsWithIds.put(R.id.primary, 5);
        sViewsWithIds.put(R.id.stateTextView, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.cta, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public OurOfferViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OurOfferViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: bindings[7] becomes body, bindings[8] becomes cta, and bindings[1] becomes
        // the holder layout. A cast throws ClassCastException if, for example, the view with id
        // cta is not a VelveraButton.
        super(bindingComponent, root, 0
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[7]
            , (com.fenrinix.data.base.view.customviews.VelveraButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenrinix.data.base.view.customviews.RoundedCornerImageView) bindings[4]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[5]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[3]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root before this binding is stored on root with
        // setRootTag.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending, so setting bit 0 makes the next requested pass
                // run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holds the lock while reading so the check sees writes from invalidateAll or
            // executeBindings on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true comes back for any id, because the binding declares no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since no observable field is registered (0 local fields).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind; the views are not changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
