package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

/**
 * velvera_toolbar declares no variables: setVariable accepts any id, onFieldChange ignores every
 * change and executeBindings only clears the flags. Slot 0 is the root; slots 1 to 12 are the
 * views found by id.
 */
public class VelveraToolbarBindingImpl extends VelveraToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot number must equal the index the constructor reads for that view; for example slot
        // 6 is btnAdditionalEarning, passed second.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.profileImageViewPlaceHolder, 2);
        sViewsWithIds.put(R.id.profilePlaceHolderImageView, 3);
        sViewsWithIds.put(R.id.profileImageView, 4);
        sViewsWithIds.put(R.id.btnCyclicAds, 5);
        sViewsWithIds.put(R.id.btnAdditionalEarning, 6);
        sViewsWithIds.put(R.id.gift, 7);
        sViewsWithIds.put(R.id.withdraw, 8);
        sViewsWithIds.put(R.id.currentCoins, 9);
        sViewsWithIds.put(R.id.cashOutPlaceholder, 10);
        sViewsWithIds.put(R.id.progressIndicator, 11);
        sViewsWithIds.put(R.id.cashOutPercent, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VelveraToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in slot 0 plus twelve views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VelveraToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indexes jump: 1, 6, 5, 12, 10 and
        // so on.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // The toolbar root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a first pass, which only clears it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply, so the pass just clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
