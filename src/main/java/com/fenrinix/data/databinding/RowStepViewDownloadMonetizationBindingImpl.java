package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrinix.data.R;

import com.fenrinix.data.BR;

/**
 * Binds R.layout.row_step_view_download_monetization. tvSteps and viewLine are found by id; the
 * themeConfig variable is only stored (no view expression reads it). Dirty bits: 0x1 themeConfig,
 * 0x2 full refresh.
 */
public class RowStepViewDownloadMonetizationBindingImpl extends RowStepViewDownloadMonetizationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these ids take slots 1 and 2. The constructor's bindings[1] and
        // bindings[2] must match them.
        sViewsWithIds.put(R.id.tvSteps, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
    }

    public RowStepViewDownloadMonetizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowStepViewDownloadMonetizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the tvSteps view and bindings[2] is viewLine. They are passed in the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning rather than OR-ing drops the themeConfig
                // bit, since a full pass covers it.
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
        // Only BR.themeConfig is accepted. Any other id returns false so the caller knows it was
        // not set.
        if (BR.themeConfig == variableId) {
            setThemeConfig((com.fenrinix.data.attributes.model.ThemeConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeConfig(@Nullable com.fenrinix.data.attributes.model.ThemeConfig ThemeConfig) {
        this.mThemeConfig = ThemeConfig;
        synchronized(this) {
            // OR-ing keeps any other pending bit, for example the 0x2 refresh from construction.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding observe the new value before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.themeConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view expression reads themeConfig, so a pass only clears the bits.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
