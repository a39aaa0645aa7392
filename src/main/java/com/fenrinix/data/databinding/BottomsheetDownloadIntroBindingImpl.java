/*
 * Implements the bottomsheet intro binding by mapping the layout's views into a fourteen-slot
 * array. It keeps two click callbacks and tracks pending work in mDirtyFlags: bit 0x1 marks a
 * themeConfig change, 0x2 a clickListener change, and 0x4 a full invalidation. The setters set a
 * bit and request a rebind. executeBindings then takes and clears the flags, and applies listeners
 * and theme colors to the close button, the next button and the progress bar. The constructor ends
 * with invalidateAll, so the first pass always wires the listeners and the fixed text color.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.fenrinix.data.R;
import com.fenrinix.data.attributes.model.ContainerConfig;
import com.fenrinix.data.attributes.model.ThemeConfig;

import com.fenrinix.data.BR;
import unnamed.OnClickCallback;
import unnamed.ThemeBindingAdapters;

/**
 * As OnClickCallback.Listener it receives clicks from the two OnClickCallback objects, each of
 * which reports its own source id to _internalCallbackOnClick.
 */
public class BottomsheetDownloadIntroBindingImpl extends BottomsheetDownloadIntroBinding implements OnClickCallback.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 4 to 13. For example, R.id.viewPager maps to 13, and
     * slot 13 is cast to ViewPager2 in the constructor. Slots 0 to 3 hold the root and the tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.guidelineInnerStart, 8);
        sViewsWithIds.put(R.id.guidelineInnerEnd, 9);
        sViewsWithIds.put(R.id.guidelineInnerTop, 10);
        sViewsWithIds.put(R.id.guidelineInnerBottom, 11);
        sViewsWithIds.put(R.id.earningMessageBackground, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    /**
     * Starts with all bits set; the invalidateAll call at the end of the constructor replaces this
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public BottomsheetDownloadIntroBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers slots 0 through 13, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BottomsheetDownloadIntroBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is consistent
        // with onFieldChange always returning false. Slot 0 is the root ConstraintLayout, 1 is
        // btnClose, 2 is btnNext and 3 is loadingIndicator.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (MaterialButton) bindings[2]
                , (AppCompatImageView) bindings[12]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (Guideline) bindings[11]
                , (Guideline) bindings[9]
                , (Guideline) bindings[8]
                , (Guideline) bindings[10]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[3]
                , (ViewPager2) bindings[13]
        );
        // The views that were found through tags rather than ids have those tags cleared once they
        // are mapped.
        this.btnClose.setTag(null);
        this.btnNext.setTag(null);
        this.layoutMainContainer.setTag(null);
        this.loadingIndicator.setTag(null);
        // Records this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickCallback(this, 2);
        mCallback1 = new OnClickCallback(this, 1);
        // Called last, after the callbacks exist, because the first binding pass hands them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: it replaces any earlier bits with 0x4. Both checks in
            // executeBindings include bit 0x4, so both blocks run on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change or invalidation has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, such as BR.data, which this layout does not use.
        boolean variableSet = true;
        if (BR.themeConfig == variableId) {
            setThemeConfig((ThemeConfig) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThemeConfig(@Nullable ThemeConfig ThemeConfig) {
        // The field is stored before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mThemeConfig = ThemeConfig;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.themeConfig);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // No block in executeBindings tests bit 0x2. Clicks read mClickListener when they
            // happen, so a new listener takes effect without reapplying anything to the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThemeConfig themeConfig = mThemeConfig;

        String buttonBackgroundGradientColorStart = null;
        String buttonBackgroundGradientColorEnd = null;
        String buttonBackgroundGradientBorderStart = null;
        String buttonBackgroundGradientBorderEnd = null;
        String progressBackgroundGradientBorderStart = null;
        String progressBackgroundGradientBorderEnd = null;
        String progressBackgroundGradientColorEnd = null;
        String progressBackgroundGradientColorStart = null;

        // Mask 0x5 runs this block when the theme changed (0x1) or after invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            ThemeConfig.ButtonComponent buttonComponentConfig = null;
            ContainerConfig buttonBackgroundConfig = null;
            ContainerConfig progressContainers = null;
            // Each step guards against null. A null theme, button component or container config
            // leaves the matching colors null, and those nulls are passed on to the adapters.
            if (themeConfig != null) {
                buttonComponentConfig = themeConfig.getButtonComponent();
            }

            if (buttonComponentConfig != null) {
                buttonBackgroundConfig = buttonComponentConfig.getBackgroundConfig();
                progressContainers = buttonComponentConfig.getProgressConfig();
            }
            if (buttonBackgroundConfig != null) {
                buttonBackgroundGradientBorderEnd = buttonBackgroundConfig.getEndBorderColor();
                buttonBackgroundGradientColorStart = buttonBackgroundConfig.getStartColor();
                buttonBackgroundGradientBorderStart = buttonBackgroundConfig.getStartBorderColor();
                buttonBackgroundGradientColorEnd = buttonBackgroundConfig.getEndColor();
            }

            if (progressContainers != null) {
                progressBackgroundGradientBorderEnd = progressContainers.getEndBorderColor();
                progressBackgroundGradientBorderStart = progressContainers.getStartBorderColor();
                progressBackgroundGradientColorEnd = progressContainers.getEndColor();
                progressBackgroundGradientColorStart = progressContainers.getStartColor();
            }
        }


        // Runs only after invalidateAll. A later setThemeConfig alone sets just 0x1, so listeners
        // and text color are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
            this.btnNext.setOnClickListener(mCallback2);
            ThemeBindingAdapters.applyTextColor(this.btnNext, "#ffffff");
        }

        // btnClose receives only the four button colors, while btnNext and loadingIndicator
        // receive both the button and the progress color sets. For example, with flags 0x1 this
        // block runs and the one at 488 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ThemeBindingAdapters.applyBackgroundGradient(this.btnClose, buttonBackgroundGradientColorStart, buttonBackgroundGradientColorEnd, buttonBackgroundGradientBorderStart, buttonBackgroundGradientBorderEnd);
            ThemeBindingAdapters.applyButtonGradients(this.btnNext, buttonBackgroundGradientColorStart, buttonBackgroundGradientColorEnd, buttonBackgroundGradientBorderStart, buttonBackgroundGradientBorderEnd, progressBackgroundGradientColorStart, progressBackgroundGradientColorEnd, progressBackgroundGradientBorderStart, progressBackgroundGradientBorderEnd);
            ThemeBindingAdapters.applyProgressGradients(this.loadingIndicator, buttonBackgroundGradientColorStart, buttonBackgroundGradientColorEnd, buttonBackgroundGradientBorderStart, buttonBackgroundGradientBorderEnd, progressBackgroundGradientColorStart, progressBackgroundGradientColorEnd, progressBackgroundGradientBorderStart, progressBackgroundGradientBorderEnd);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time, so the listener set most recently handles the click.
        View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Source 2 is btnNext and source 1 is btnClose. Both forward the clicked view to the same
        // listener, and when no listener is set the click is ignored.
        switch (sourceId) {
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
