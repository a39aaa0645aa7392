/*
 * Implements the profile binding by locating the layout's views, handing them to the inherited
 * fields and pushing the photo string into the rounded image view. Construction runs mapBindings
 * to fill an 18-slot array, passes the slots to the superclass and calls invalidateAll so that a
 * first binding pass happens. setPhoto and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits, then loads the image if either
 * bit was set.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;

import unnamed.BindingAdapters;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Each entry maps a view id constant to its slot in the bindings array. Slots 2 to 17 are
        // filled this way, while slot 0 (the root) and slot 1 (the photo view) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362187, 2);
        sViewsWithIds.put(2131363467, 3);
        sViewsWithIds.put(2131363699, 4);
        sViewsWithIds.put(2131364237, 5);
        sViewsWithIds.put(2131363697, 6);
        sViewsWithIds.put(2131362320, 7);
        sViewsWithIds.put(2131363532, 8);
        sViewsWithIds.put(2131362319, 9);
        sViewsWithIds.put(2131362321, 10);
        sViewsWithIds.put(2131363709, 11);
        sViewsWithIds.put(2131363414, 12);
        sViewsWithIds.put(2131363415, 13);
        sViewsWithIds.put(2131363413, 14);
        sViewsWithIds.put(2131362457, 15);
        sViewsWithIds.put(2131362459, 16);
        sViewsWithIds.put(2131363580, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 18 passed to mapBindings is the slot count, and it must cover slots 0 through 17, which
     * the private constructor reads.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the superclass parameter order; for example, slot 9 becomes
     * cashOutPercent and slot 7 becomes cashOutPlaceholder. These indices, sViewsWithIds and the
     * size given to mapBindings have to agree. Passing 0 as the local field count means no
     * observable fields are tracked.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.quadeto.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the tags on the two views that slots 0 and 1 hold after mapBindings has produced
        // the array.
        this.mboundView0.setTag(null);
        this.profilePlaceHolderImageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, the full-rebind bit, so the first pass
        // loads the photo even if setPhoto is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already passes the 0x3 test
                // in executeBindings, so a pending photo bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setPhoto or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the photo id is accepted, and the value is cast to String, so a non-String value
        // throws ClassCastException; any other id returns false and changes nothing.
        if (BR.photo == variableId) {
            setPhoto((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable String Photo) {
        // The value is stored before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change first, then a binding pass is requested to update
        // the image view.
        notifyPropertyChanged(BR.photo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setPhoto arriving afterwards sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photo = mPhoto;
        // The 0x3 mask covers photo (0x1) and full invalidate (0x2). For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the image loads; with flags 0 the
        // view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // mPhoto may be null here and is passed as is, along with null as the third argument.
            BindingAdapters.loadImageWithPlaceholder(this.profilePlaceHolderImageView, photo, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
