/*
 * Binds one Radio item to a card layout. setRadio stores the item and raises a dirty bit, and
 * executeBindings later copies the item's image URL, name and category into the bound views. The
 * constructor finds the views once through mapBindings, using layout tags or the id table in
 * sViewsWithIds. A bit mask guarded by synchronized(this) records pending work: setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the mask
 * before it touches any view.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRadioSectionBindingImpl extends ItemRadioSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views without binding tags are found by id instead and land in slots 4 and 5 of the
        // six-slot binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363733, 4);
        sViewsWithIds.put(2131363731, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemRadioSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (slots 0 to 5), which the private constructor then
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRadioSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slots 0 and 3 are kept only in this class because the base class has no field for them.
        // Clearing the layout tags here and below leaves the views untagged once they have been
        // found.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioImageView.setTag(null);
        this.radioNameTextView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with just the 0x2 bit, so the first pass binds
        // every view even if no radio was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each setter
     * call or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than radio, which tells the caller that this layout
     * does not own the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quadeto.BR.radio == variableId) {
            setRadio((unnamed.Radio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same radio again still marks it dirty and schedules a rebind, because the old
     * and new values are never compared.
     */
    @Override
    public void setRadio(@Nullable unnamed.Radio Radio) {
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quadeto.BR.radio);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.Radio Radio = mRadio;
        java.lang.String RadioImageRadioImageGetIdentifier = null;
        java.lang.String RadioCategory = null;
        java.lang.String RadioName = null;

        // The 0x3 mask covers both the radio bit and the invalidate bit. For example, after
        // setRadio alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the radio is null, all three strings stay null: both texts are cleared and
                // the image loader gets a null URL together with its placeholder.
                if (Radio != null) {
                    // read Radio.image
                    RadioImageRadioImageGetIdentifier = Radio.getImageUrl();
                    // read Radio.name
                    RadioName = Radio.getName();
                    // read Radio.category
                    RadioCategory = Radio.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RadioCategory);
            unnamed.BindingAdapters.loadImageWithPlaceholder(this.radioImageView, RadioImageRadioImageGetIdentifier, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.radioImageView.getContext(), 2131231801));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioNameTextView, RadioName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radio
        flag 1 (0x2L): null
    flag mapping end*/
}
