/*
 * Concrete binding for the offer details layout, which has no variables of its own but contains
 * the offer item layout as a nested binding. Work on this binding is passed on to the child:
 * invalidation, pending-binding checks, the lifecycle owner and execution all reach offerDetails.
 * onFieldChange treats field 0 as that child, and bit 0x1 records a child change while 0x2 records
 * a full invalidation.
 */
package com.sysalin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysalin.R;

import com.sysalin.BR;

public class MonlixOfferDetailsActivityBindingImpl extends MonlixOfferDetailsActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots cover every binding index used, 0 through 10. The include entry says the
        // offer item layout sits inside the view at slot 1 and that its binding is stored at slot
        // 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"monlix_offer_item_in_pop_window"},
            new int[] {7},
            new int[] {R.layout.monlix_offer_item_in_pop_window});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.androidLayout, 3);
        sViewsWithIds.put(R.id.newUsersLayout, 4);
        sViewsWithIds.put(R.id.multiRewardLayout, 5);
        sViewsWithIds.put(R.id.completeTasksLayout, 6);
        sViewsWithIds.put(R.id.adTitle, 8);
        sViewsWithIds.put(R.id.adSheetClose, 9);
        sViewsWithIds.put(R.id.startOfferBtn, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;

    public MonlixOfferDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MonlixOfferDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and onFieldChange reads it as the contained offerDetails
        // binding.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[8], (android.view.View) bindings[3], (androidx.core.widget.NestedScrollView) bindings[0], (android.view.View) bindings[6], (android.widget.LinearLayout) bindings[2], (android.view.View) bindings[5], (android.view.View) bindings[4], (com.sysalin.databinding.MonlixOfferItemInPopWindowBinding) bindings[7], (android.widget.Button) bindings[10]);
        this.bottomContainer.setTag(null);
        this.features.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.offerDetails);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds its views as well; this layout
        // has no bound values of its own to update.
        offerDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (offerDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding, which keeps both on one lifecycle.
        offerDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfferDetails((com.sysalin.databinding.MonlixOfferItemInPopWindowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferDetails(com.sysalin.databinding.MonlixOfferItemInPopWindowBinding OfferDetails, int fieldId) {
        // Only a whole-object change id sets bit 0x1; any other id is ignored and returns false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings, so one pass on this binding also
        // updates the included layout.
        executeBindingsOn(offerDetails);
    }
}
