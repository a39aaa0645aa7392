/*
 * Implements the section row binding with one dirty bit per string variable plus one bit for
 * invalidateAll. Each view is rebound only when a bit it depends on is set. Setters record a bit
 * under the object's lock, notify listeners and request a rebind. executeBindings takes and clears
 * the mask, then sets the title text and loads the section image without a placeholder. The nested
 * RecyclerView is only located here and never receives bound data.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

public class ItemSectionBindingImpl extends ItemSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by its id, in slot 3; the root, image and title are found
        // by their layout tags in slots 0 to 2.
        sViewsWithIds.put(R.id.itemsRecyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root has no base-class field, so it is kept in this class. Its tag is cleared like
        // those of the two bound views, and the RecyclerView's tag is left as it is.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.sectionImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which falls inside both masks used by executeBindings, so
                // every bound view is refreshed.
                mDirtyFlags = 0x4L;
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
        if (BR.sectionImage == variableId) {
            setSectionImage((String) variable);
        }
        else if (BR.sectionName == variableId) {
            setSectionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionImage(@Nullable String SectionImage) {
        this.mSectionImage = SectionImage;
        synchronized(this) {
            // Bit 0x1 marks the image as changed, and only the image mask 0x5 includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionImage);
        super.requestRebind();
    }
    @Override
    public void setSectionName(@Nullable String SectionName) {
        this.mSectionName = SectionName;
        synchronized(this) {
            // Bit 0x2 marks the name as changed, and only the text mask 0x6 includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sectionName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask together keeps any bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionImage = mSectionImage;
        java.lang.String sectionName = mSectionName;

        // For example, after setSectionName alone the mask is 0x2: 0x2 & 0x6 is nonzero, so the
        // text is set, while 0x2 & 0x5 is zero, so the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, sectionName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null placeholder is passed, so the loader gets no fallback drawable for this view.
            unnamed.BindingAdapters.loadImageWithPlaceholder(this.sectionImageView, sectionImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionImage
        flag 1 (0x2L): sectionName
        flag 2 (0x4L): null
    flag mapping end*/
}
