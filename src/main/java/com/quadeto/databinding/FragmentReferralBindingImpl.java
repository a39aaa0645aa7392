/*
 * Binds an inflated referral layout to typed view references and has no data variables. The static
 * id map and the root tell mapBindings how to fill a 26-slot array. The private constructor hands
 * slots 1 to 25 to the superclass and keeps slot 0, the scrolling root, for itself. One dirty bit
 * is the only state: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReferralBindingImpl extends FragmentReferralBinding  {

    /**
     * Stays null, so mapBindings fills no slot from an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that needs a field to its slot in the bindings array. Slot 0 is left
        // out because the root fills it, so the values run from 1 to 25 with no gaps and no
        // repeats.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362389, 1);
        sViewsWithIds.put(2131362388, 2);
        sViewsWithIds.put(2131362752, 3);
        sViewsWithIds.put(2131362755, 4);
        sViewsWithIds.put(2131363810, 5);
        sViewsWithIds.put(2131363767, 6);
        sViewsWithIds.put(2131363896, 7);
        sViewsWithIds.put(2131364242, 8);
        sViewsWithIds.put(2131362823, 9);
        sViewsWithIds.put(2131362825, 10);
        sViewsWithIds.put(2131362826, 11);
        sViewsWithIds.put(2131362824, 12);
        sViewsWithIds.put(2131363818, 13);
        sViewsWithIds.put(2131362970, 14);
        sViewsWithIds.put(2131363635, 15);
        sViewsWithIds.put(2131363624, 16);
        sViewsWithIds.put(2131363623, 17);
        sViewsWithIds.put(2131362441, 18);
        sViewsWithIds.put(2131362440, 19);
        sViewsWithIds.put(2131362442, 20);
        sViewsWithIds.put(2131363918, 21);
        sViewsWithIds.put(2131363916, 22);
        sViewsWithIds.put(2131363919, 23);
        sViewsWithIds.put(2131363809, 24);
        sViewsWithIds.put(2131363766, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 26 slots, the 25 mapped values plus slot 0 for the root. The array
        // is built inside the this(...) call because a constructor must make that call first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is watched. The views go over in the
        // superclass's parameter order, not slot order: the first view argument is slot 2 and the
        // second is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after the lookup. setRootTag then attaches this binding to the
        // root, so later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializers have already set every dirty bit. This call narrows them to the
        // single bit and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock, like every other access to mDirtyFlags in this class.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, for example right after construction until the queued
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is no change to act on, so the result is false every time.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the bit, because no view here has an expression to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
