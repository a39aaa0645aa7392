/*
 * Finds the views of the surveys list layout by id and passes them to the abstract binding. The
 * layout binds no variables, so the rebind cycle only sets and clears a single dirty flag. The
 * constructor maps the views into slots, passes the slots to the parent, tags the root, and then
 * calls invalidateAll to schedule the first (empty) rebind.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class SurveysListFragmentBindingImpl extends SurveysListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is not listed because it is
        // filled with the root view, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.horizontal_85_percent_guideline, 2);
        sViewsWithIds.put(R.id.rewardsImage, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.velveraTextView, 5);
        sViewsWithIds.put(R.id.surveysRecyclerView, 6);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SurveysListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-element array, using the
        // indexes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SurveysListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id map. For example, R.id.velveraTextView maps to 5, so bindings[5]
        // becomes velveraTextView, and the root at slot 0 becomes rootView. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenrinix.data.base.view.customviews.VelveraTextView) bindings[4]
            );
        // Clears the layout's marker tag on the root; setRootTag then records this binding on the
        // root so a later bind of the same view finds it.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, so
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never forces a rebind.
        return false;
    }

}
