/*
 * Fills an item_radio row from a Radio: the image URL goes into the image view with a placeholder,
 * and the name and subtitle go into two text views. setRadio stores the object, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits, and rereads all three
 * properties when 0x1 or the refresh bit 0x2 is set. Properties are read only at bind time, so
 * edits inside the same Radio appear only after setRadio or invalidateAll.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quadeto.BR;
import com.quadeto.R;

import unnamed.BindingAdapters;
import unnamed.Radio;

public class ItemRadioBindingImpl
    extends ItemRadioBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are located by id into slots 4 to 6. Slots 0 to 3 are found by tag,
        // which gives the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.radioItemContainer, 4);
        sViewsWithIds.put(R.id.radioImageContainer, 5);
        sViewsWithIds.put(R.id.radioOptions, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView, 1 the image, 2 the name and 3 the subtitle. The views in
        // slots 4 to 6 are only exposed and never bound.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageButton) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside mask 0x3, so the first pass fills
                // the row even before any Radio is set.
                mDirtyFlags = 0x2L;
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
        if (BR.radio == variableId) {
            // A value that is not a Radio throws ClassCastException here, and any other id returns
            // false without touching state.
            setRadio((Radio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadio(@Nullable Radio Radio) {
        this.mRadio = Radio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.radio);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setRadio
            // for the next pass.
            mDirtyFlags = 0;
        }
        Radio radio = mRadio;
        java.lang.String radioImageUrl = null;
        java.lang.String radioName = null;
        java.lang.String radioSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Radio leaves all three strings null: both texts are cleared and the image
                // loader receives a null URL along with the placeholder.
                if (radio != null) {
                    // read radio.imageUrl
                    radioImageUrl = radio.getImageUrl();
                    // read radio.name
                    radioName = radio.getName();
                    // read radio.subtitle
                    radioSubtitle = radio.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is resolved from the image view's own context on every pass
            // that rebinds.
            BindingAdapters.loadImageWithPlaceholder(this.mboundView1, radioImageUrl, AppCompatResources.getDrawable(mboundView1.getContext(), 2131231801));
            TextViewBindingAdapter.setText(this.mboundView3, radioSubtitle);
            TextViewBindingAdapter.setText(this.radioNameTextView, radioName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): radio
        flag 1 (0x2L): null
    flag mapping end*/
}
