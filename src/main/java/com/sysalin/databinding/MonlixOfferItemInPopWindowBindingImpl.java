/*
 * Concrete binding for the pop window offer item. The public constructor has mapBindings walk the
 * inflated tree once and fill a six-slot array from the root and the id table. The private
 * constructor then casts each slot into the parent's fields. The layout binds no variables or
 * observables, so the dirty flag only records that a rebind was requested, and executeBindings
 * simply clears it.
 */
package com.sysalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysalin.R;

public class MonlixOfferItemInPopWindowBindingImpl extends MonlixOfferItemInPopWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // maps view ids to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide the casts in the private constructor. For example,
        // R.id.description goes to slot 2 and becomes the TextView field. Slot 0 is reserved for
        // the root CardView.
        sViewsWithIds.put(R.id.transactionImage, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.stepsToggle, 3);
        sViewsWithIds.put(R.id.stepsScroller, 4);
        sViewsWithIds.put(R.id.stepsContainer, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public MonlixOfferItemInPopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five id entries, so it must equal the highest slot
        // number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MonlixOfferItemInPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (ScrollView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing the root's tag marks it as processed, and setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can become dirty. requestRebind schedules
                // executeBindings, which resets the flag to zero.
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
            // Every variable id is accepted and ignored, since there is no field to store a value
            // in.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers zero local fields and so there is no
        // observed object whose change could trigger a rebind.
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
}
