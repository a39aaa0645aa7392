/*
 * Implements the recently watched binding, whose layout includes loading_dialog as a nested
 * binding. sIncludes tells mapBindings to put that nested binding in slot 1, and the other views
 * fill slots 2 to 7 of an 8-slot array, with the root in slot 0. Two dirty bits are used: 0x1 when
 * the nested binding reports a whole-object change, and 0x2 for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * loadingView, so the included layout is invalidated, checked, given the same lifecycle owner and
 * rebound together with the outer one.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

public class FragmentRecentlyWatchedBindingImpl extends FragmentRecentlyWatchedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 8 is the array size. setIncludes at index 0 says the include sits directly
        // under the root in slot 0, with layout name "loading_dialog" going to slot 1 and the
        // loading_dialog layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_dialog"},
            new int[] {1},
            new int[] {com.quadeto.R.layout.loading_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videosRecyclerView, 2);
        sViewsWithIds.put(R.id.emptyRecentlyWatched, 3);
        sViewsWithIds.put(R.id.emptyRecentlyWatchedImageView, 4);
        sViewsWithIds.put(R.id.emptyRecentlyWatchedTitle, 5);
        sViewsWithIds.put(R.id.emptyRecentlyWatchedSubtitle, 6);
        sViewsWithIds.put(R.id.suggestedButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecentlyWatchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 here must match the IncludedLayouts size and the highest slot number, 7, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecentlyWatchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for loadingView, which is tracked as local field 0, the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.quadeto.databinding.LoadingDialogBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of loadingView, so rebind requests from the included
        // layout go through this binding.
        setContainedBinding(this.loadingView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is separate from the 0x1 bit that
                // onChangeLoadingView sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the rebind this schedules also covers
        // the included views.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware observers in it follow
        // the same lifecycle as the outer views.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always loadingView, so the cast matches the object that was
                // registered.
                return onChangeLoadingView((com.quadeto.databinding.LoadingDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.quadeto.databinding.LoadingDialogBinding LoadingView, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole object, sets the 0x1 bit and returns true; any
            // other fieldId leaves the flags alone and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first and then the nested binding's pending work is run; no view
        // of this layout itself is written.
        executeBindingsOn(loadingView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
