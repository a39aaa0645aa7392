/*
 * Writes an OptionItem into a profile option row. The option's image resource goes to two image
 * views and its text resource to the label, and the option decides which of the two images is
 * visible. setOption stores the value and sets dirty bit 0x1. executeBindings later copies and
 * clears the bits under the lock and, whenever any bit is set, recomputes and sets every view. The
 * option is not observed, so the row changes only when setOption is called again.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;

import unnamed.BindingAdapters;
import unnamed.OptionItem;

public class ItemProfileOptionBindingImpl extends ItemProfileOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings finds all four views through tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemProfileOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the extra image, 2 the option image and 3 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProfileOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root and the extra image are kept private here, because the base class exposes only
        // the option image and the label.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.optionImageView.setTag(null);
        this.settingItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-refresh bit, and the 0x3 mask in executeBindings includes it,
                // so the first pass sets every view.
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
        // Any other id is rejected by returning false.
        if (BR.option == variableId) {
            setOption((OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks anything dirty.
        return false;
    }


    @Override
    public void setOption(@Nullable OptionItem Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are taken and cleared under the lock, a setOption call made during
            // binding sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        OptionItem option = mOption;
        int optionSrcResource = 0;
        boolean optionEqualsSPECIALREWARDMHideMboundView1ViewVISIBLEViewGONE = false;
        int optionTextResource = 0;
        boolean optionEqualsSPECIALREWARDOptionImageViewViewVISIBLEViewGONE = false;

        // For example, SPECIAL_REWARD shows mboundView1 and hides optionImageView. Any other
        // option, including null, shows optionImageView and hides mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {


            // read option == SPECIAL_REWARD
            boolean optionEqualsSPECIALREWARD = (option) == (OptionItem.SPECIAL_REWARD);
            // read !(option == SPECIAL_REWARD)
            boolean optionEqualsSPECIALREWARDM = !(optionEqualsSPECIALREWARD);
            // the extra image shows only for SPECIAL_REWARD
            optionEqualsSPECIALREWARDMHideMboundView1ViewVISIBLEViewGONE = (optionEqualsSPECIALREWARD);
            // the option image shows for every other option
            optionEqualsSPECIALREWARDOptionImageViewViewVISIBLEViewGONE = (optionEqualsSPECIALREWARDM);
            if((dirtyFlags & 0x3L) != 0) {
                if(optionEqualsSPECIALREWARDMHideMboundView1ViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionEqualsSPECIALREWARDM) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // With a null option, both resources stay 0 and are passed on as 0.
                if (option != null) {
                    // read option.getSrcResource()
                    optionSrcResource = option.getSrcResource();
                    // read option.getTextResource()
                    optionTextResource = option.getTextResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images receive the same source resource and differ only in visibility.
            BindingAdapters.setSrcResource(this.mboundView1, optionSrcResource);
            BindingAdapters.setVisible(this.mboundView1, optionEqualsSPECIALREWARDMHideMboundView1ViewVISIBLEViewGONE);
            BindingAdapters.setSrcResource(this.optionImageView, optionSrcResource);
            BindingAdapters.setVisible(this.optionImageView, optionEqualsSPECIALREWARDOptionImageViewViewVISIBLEViewGONE);
            // The int overload of setText loads the text from the string resource with that id.
            this.settingItemName.setText(optionTextResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
        flag 2 (0x4L): option == SPECIAL_REWARD
        flag 3 (0x8L): option == SPECIAL_REWARD
        flag 4 (0x10L): !(option == SPECIAL_REWARD)
        flag 5 (0x20L): !(option == SPECIAL_REWARD)
    flag mapping end*/
}
