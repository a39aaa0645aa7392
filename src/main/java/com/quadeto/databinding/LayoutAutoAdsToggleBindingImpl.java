/*
 * Concrete binding for the auto-ads toggle layout, which nests the cyclic-ads dialog layout and
 * binds one formatted reward text. mapBindings fills fourteen slots: sIncludes places the nested
 * binding in slot 2, and sViewsWithIds places views in slots 3 to 13. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on layoutFullscreen, so
 * the nested binding is marked, checked, given the owner and run together with this one.
 * onFieldChange turns a whole-object change of the nested binding into dirty bit 0x1.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quadeto.BR;
import com.quadeto.R;

import unnamed.BindingAdapters;

public class LayoutAutoAdsToggleBindingImpl extends LayoutAutoAdsToggleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots, one per index of the bindings array. The view in slot 0 holds one
        // include, named activity_cyclic_ads_dialog, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"activity_cyclic_ads_dialog"},
            new int[] {2},
            new int[] {R.layout.activity_cyclic_ads_dialog});
        // Slot 1 has no id entry; it is txtMaxReward, the one view bound by an expression, and the
        // constructor clears its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363107, 3);
        sViewsWithIds.put(2131363180, 4);
        sViewsWithIds.put(2131363120, 5);
        sViewsWithIds.put(2131362530, 6);
        sViewsWithIds.put(2131364166, 7);
        sViewsWithIds.put(2131362531, 8);
        sViewsWithIds.put(2131362532, 9);
        sViewsWithIds.put(2131364153, 10);
        sViewsWithIds.put(2131362277, 11);
        sViewsWithIds.put(2131362276, 12);
        sViewsWithIds.put(2131362288, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAutoAdsToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutAutoAdsToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is layoutFullscreen, which matches
        // case 0 in onFieldChange and flag 0 below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.quadeto.databinding.ActivityCyclicAdsDialogBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Links layoutFullscreen to this binding before invalidateAll is called on it below.
        setContainedBinding(this.layoutFullscreen);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMaxReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that drives the reward text; 0x1 is raised separately by
                // onChangeLayoutFullscreen.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding too, so a full rebind covers both.
        layoutFullscreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the nested binding counts as pending here as well.
        if (layoutFullscreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner as this one.
        layoutFullscreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFullscreen((com.quadeto.databinding.ActivityCyclicAdsDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFullscreen(com.quadeto.databinding.ActivityCyclicAdsDialogBinding LayoutFullscreen, int fieldId) {
        // Only BR._all marks this binding dirty; a change to one named field of the nested binding
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass. Example: after invalidateAll plus a full nested change,
            // the flags are 0x3. The 0x2 test passes, and bit 0x1 needs no step of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringUSDJavaLangString = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only when 0x2 was set. It formats into txtMaxReward from the local value,
                // which is null here, with a space separator and "USD".
                BindingAdapters.setFormattedNumber(this.txtMaxReward, javaLangStringUSDJavaLangString, " ", "USD");
        }
        // Runs the nested binding on every pass, whatever bits were set.
        executeBindingsOn(layoutFullscreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFullscreen
        flag 1 (0x2L): null
    flag mapping end*/
}
