/*
 * Concrete binding for a social offer option row. mapBindings finds seven id-tagged views plus the
 * root in a single tree walk. The constructor casts each array slot to its view type and hands
 * them to the parent in the parent's parameter order, then calls invalidateAll. With no variables
 * or observables, a rebind only resets mDirtyFlags, and hasPendingBindings reports whether that
 * reset is still due.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;

public class OfferSocialOptionViewBindingImpl extends OfferSocialOptionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array index. For example, stateImageView goes to index 1, and
        // bindings[1] is passed as the sixth view argument below.
        sViewsWithIds.put(R.id.stateImageView, 1);
        sViewsWithIds.put(R.id.stateCompletedImageView, 2);
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 3);
        sViewsWithIds.put(R.id.optionImageView, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.creditsTextView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public OfferSocialOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root and indexes 1 to 7 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferSocialOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order, so
        // bindings[3] (the background layout) comes first. If the layout's view type at an id
        // changes, the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[7]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[5]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. 0x1 is enough because only one flag bit is
                // used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it, so a concurrent reset is never half seen.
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
        // The local field count passed to super is 0, so no observable is ever registered and no
        // change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
