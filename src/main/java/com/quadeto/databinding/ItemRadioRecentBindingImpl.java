/*
 * Fills an item_radio_recent row from a Radio: its image URL goes into radioImageView with a
 * placeholder, and its name and subtitle go into two text views. setRadio stores the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits, then rereads the
 * three properties when 0x1 or the refresh bit 0x2 is set. The constructor calls invalidateAll, so
 * the first pass runs even with no Radio.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

public class ItemRadioRecentBindingImpl
    extends ItemRadioRecentBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two containers are found by id, in slots 4 and 5. The root, image, name and
        // subtitle in slots 0 to 3 are found by tag, six slots in all.
        sViewsWithIds.put(R.id.radioItemContainer, 4);
        sViewsWithIds.put(R.id.radioImageContainer, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;

    public ItemRadioRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRadioRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor: container slot 5, image slot 1,
        // item container slot 4, name slot 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radioImageView.setTag(null);
        this.radioNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is covered by mask 0x3 in executeBindings, the same
                // as a new Radio.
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
            // Only BR.radio is accepted; other ids return false, and a value that is not a Radio
            // throws ClassCastException.
            setRadio((Radio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadio(@Nullable Radio Radio) {
        // The field is written before the dirty bit, so a pass triggered by requestRebind sees the
        // new Radio.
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
            // Zeroing under the lock keeps a bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        Radio radio = mRadio;
        java.lang.String radioName = null;
        java.lang.String radioSubtitle = null;
        java.lang.String radioImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Radio, all three strings stay null, both texts are cleared, and the
                // loader gets a null URL with the placeholder.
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
            TextViewBindingAdapter.setText(this.mboundView3, radioSubtitle);
            // The placeholder is looked up from radioImageView's context each time this branch
            // runs.
            BindingAdapters.loadImageWithPlaceholder(this.radioImageView, radioImageUrl, AppCompatResources.getDrawable(radioImageView.getContext(), 2131231801));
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
