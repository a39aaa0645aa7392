package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;

/** Binding for velvera_offers_reg_option_fragment: the offer detail's views by id; no variables. */
public class VelveraOffersRegOptionFragmentBindingImpl extends VelveraOffersRegOptionFragmentBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (rootScrolLView); the others follow the layout's order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.backgroundConstraintLayoutOuter, 2);
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 3);
        sViewsWithIds.put(R.id.dataContainer, 4);
        sViewsWithIds.put(R.id.optionImageView, 5);
        sViewsWithIds.put(R.id.stateImageView, 6);
        sViewsWithIds.put(R.id.stateCompletedImageView, 7);
        sViewsWithIds.put(R.id.completedButtonStateView, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.creditsTextView, 11);
        sViewsWithIds.put(R.id.requirmentsTextView, 12);
        sViewsWithIds.put(R.id.requirmentsRecyclerView, 13);
        sViewsWithIds.put(R.id.stepsRecycler, 14);
        sViewsWithIds.put(R.id.option1Button, 15);
    }

    public VelveraOffersRegOptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root (slot 0) plus the fifteen ids above. There are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private VelveraOffersRegOptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Each index
        // must match the id put above, for example bindings[3] is backgroundConstraintLayout and
        // bindings[15] is option1Button.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[10]
            , (com.fenrinix.data.base.view.customviews.VelveraButton) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[9]
            );
        // rootScrolLView is bindings[0], the root. Clearing its tag lets setRootTag store this
        // binding there.
        this.rootScrolLView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single full-refresh flag, and it schedules the first pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock as the writers keeps a concurrent
            // invalidateAll visible.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
