/*
 * Builds the all_offers_social_fragment_social binding over an inflated view tree. mapBindings
 * fills an eight-slot array using the id-to-slot table set up in the static block. The private
 * constructor passes seven slots to the superclass fields and keeps the root ConstraintLayout
 * privately. Because the layout declares no variables, the rebind cycle only sets and clears one
 * dirty flag.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class AllOffersSocialFragmentSocialBindingImpl extends AllOffersSocialFragmentSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allButton, 1);
        sViewsWithIds.put(R.id.progressButton, 2);
        sViewsWithIds.put(R.id.completedButton, 3);
        sViewsWithIds.put(R.id.selectedTabIndicatorView, 4);
        sViewsWithIds.put(R.id.vertical_33_percent_guideline, 5);
        sViewsWithIds.put(R.id.additionalOffersContainer, 6);
        // Ids get slots 1 to 7; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.fragmentScreenHolderLayout, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AllOffersSocialFragmentSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AllOffersSocialFragmentSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must pick the slot of its own id, for example bindings[6] for
        // additionalOffersContainer and bindings[2] for progressButton. A wrong index either fails
        // the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[1]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0x1 set, so hasPendingBindings is true until executeBindings runs.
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
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
