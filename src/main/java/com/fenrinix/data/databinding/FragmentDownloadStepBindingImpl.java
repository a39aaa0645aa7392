/*
 * Turns the step data and theme config variables into view updates for the fragment_download_step
 * layout. A setter records which variable changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads the variables
 * through null-checked getter chains, and applies the results through ThemeBindingAdapters and
 * ViewBindingAdapters. Theme values and data values sit in separate blocks, each guarded by its
 * own mask, so changing one variable leaves the views driven by the other untouched. invalidateAll
 * sets a bit that both masks contain, which forces a full pass.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenrinix.data.R;

import com.fenrinix.data.BR;
import unnamed.ThemeBindingAdapters;
import unnamed.ViewBindingAdapters;

public class FragmentDownloadStepBindingImpl extends FragmentDownloadStepBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: these ten views are found by id, fixed at
        // slots 13 to 22. Slots 0 to 12 hold the views that mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 13);
        sViewsWithIds.put(R.id.guidelineStart, 14);
        sViewsWithIds.put(R.id.guidelineEnd, 15);
        sViewsWithIds.put(R.id.guidelineBottom, 16);
        sViewsWithIds.put(R.id.guidelineInnerStart, 17);
        sViewsWithIds.put(R.id.guidelineInnerEnd, 18);
        sViewsWithIds.put(R.id.guidelineInnerTop, 19);
        sViewsWithIds.put(R.id.guidelineInnerBottom, 20);
        sViewsWithIds.put(R.id.imgRooster, 21);
        sViewsWithIds.put(R.id.rvSteps, 22);
    }

    public FragmentDownloadStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 23 because the highest slot is 22. The size, this map and the casts
        // below must stay consistent with each other.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no bound variable is an observable field. Each
        // cast must match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // mapBindings has already located these views, so the tags used to find them are cleared
        // to null.
        this.earningBackground.setTag(null);
        this.earningMessageBackground.setTag(null);
        this.groupCurrentReward.setTag(null);
        this.groupRvStep.setTag(null);
        this.imgAppOverlay.setTag(null);
        // Unlike the other views, imgRaysBackground does not end with a null tag: it is given the
        // string from R.string.view_coroutine_scope, so any code that reads this view's tag sees
        // that string.
        this.imgRaysBackground.setTag(this.imgRaysBackground.getResources().getString(R.string.view_coroutine_scope));
        this.layoutMainContainer.setTag(null);
        this.stepBackground.setTag(null);
        this.txtCurrentReward.setTag(null);
        this.txtEarningInfo.setTag(null);
        this.txtMessage.setTag(null);
        this.txtStepSubTitle.setTag(null);
        this.txtStepTitle.setTag(null);
        // Registers this binding on the root view, so a later lookup of the binding for the same
        // view returns this instance.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks: 0x8 & 0x9 and 0x8 & 0xc are both non-zero. The next
                // executeBindings therefore reruns the data block and the theme block even if
                // neither variable changed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
            // Any set bit counts as pending, even when a setter stored the same value again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable set by BR id to its typed setter. An unknown id returns false, so
        // the caller can tell this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.fenrinix.data.attributes.model.StepsResponse) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.themeConfig == variableId) {
            setThemeConfig((com.fenrinix.data.attributes.model.ThemeConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenrinix.data.attributes.model.StepsResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x9, so only the data block reruns and the theme adapters
            // are skipped.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the listener: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads this field.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setThemeConfig(@Nullable com.fenrinix.data.attributes.model.ThemeConfig ThemeConfig) {
        this.mThemeConfig = ThemeConfig;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a theme change reapplies colors without reloading
            // images or resetting text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.themeConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs during this pass sets
            // fresh bits for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies fix both values for the whole pass, even if a setter replaces a field
        // partway through.
        com.fenrinix.data.attributes.model.StepsResponse data = mData;
        com.fenrinix.data.attributes.model.ThemeConfig themeConfig = mThemeConfig;

        // Every derived value starts as null or false. These defaults are what reach the adapters
        // whenever the source object, or any object between it and the value, is null.
        java.lang.String stepEndBorderColor = null;
        boolean needToShowStepProgress = false;
        boolean dataRewardNotNull = false;
        java.lang.String imageOverlay = null;
        java.lang.String dataReward = null;
        java.lang.String dataTitle = null;
        java.lang.String stepStartColor = null;
        java.lang.String stepStartBorderColor = null;
        com.fenrinix.data.attributes.model.ThemeConfig.MainComponent mainComponent = null;
        java.lang.String stepProgressColor = null;
        com.fenrinix.data.attributes.model.ThemeConfig.StepIndicatorComponent stepIndicatorComponent = null;
        java.lang.String stepEndColor = null;
        java.lang.String stepProgressBorderColor = null;
        java.lang.String earningTextColor = null;
        com.fenrinix.data.attributes.model.ContainerConfig messageContainer = null;
        java.lang.String currentRewardTextColor = null;
        java.lang.String mainContainerBackgroundColor = null;
        com.fenrinix.data.attributes.model.ContainerConfig earningContainer = null;
        java.lang.String messageTextColor = null;
        java.lang.String desc = null;
        java.lang.String imageBackground = null;
        java.lang.String earningStartBorderColor = null;
        java.lang.String earningEndBorderColor = null;
        java.lang.String earningEndColor = null;
        java.lang.String messageEndBorderColor = null;
        java.lang.String stepTitleTextColor = null;
        java.lang.String stepSubtitleTextColor = null;
        java.lang.String messageStartColor = null;
        java.lang.String messageEndColor = null;
        java.lang.String earningStartColor = null;
        java.lang.String messageStartBorderColor = null;

        // Mask 0x9 combines the data bit (0x1) with the full-refresh bit (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data, every value stays null and needToShowStepProgress stays false.
                // dataRewardNotNull below is false only for an empty reward string: "" gives
                // !true, which is false. A null reward gives !false, which is true, and "5" gives
                // true.
                if (data != null) {
                    // read data.imageBackground
                    imageBackground = data.getImageBackground();
                    // read data.reward
                    dataReward = data.getReward();
                    // read data.needToShowStepProgress()
                    needToShowStepProgress = data.needToShowStepProgress();
                    // read data.imageOverlay
                    imageOverlay = data.getImageOverlay();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.desc
                    desc = data.getDesc();
                }


                // read !(data.reward.isEmpty())
                dataRewardNotNull = !((dataReward) != null ? dataReward.isEmpty() : false);
        }
        // Mask 0xc combines the theme bit (0x4) with the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // Each level is read only when its parent is non-null, so a theme without
                // mainComponent or stepIndicatorComponent leaves those colors null instead of
                // throwing.
                if (themeConfig != null) {
                    // read themeConfig.stepIndicatorComponent
                    stepIndicatorComponent = themeConfig.getStepIndicatorComponent();
                    // read themeConfig.mainComponent
                    mainComponent = themeConfig.getMainComponent();
                }
                // Supplies all six step indicator colors; if the component is null, every one of
                // them reaches setStepIndicatorColors as null.
                if (stepIndicatorComponent != null) {
                    // read themeConfig.stepIndicatorComponent.endBorderColor
                    stepEndBorderColor = stepIndicatorComponent.getEndBorderColor();
                    // read themeConfig.stepIndicatorComponent.startColor
                    stepStartColor = stepIndicatorComponent.getStartColor();
                    // read themeConfig.stepIndicatorComponent.progressBorderColor
                    stepProgressBorderColor = stepIndicatorComponent.getProgressBorderColor();
                    // read themeConfig.stepIndicatorComponent.startBorderColor
                    stepStartBorderColor = stepIndicatorComponent.getStartBorderColor();
                    // read themeConfig.stepIndicatorComponent.progressColor
                    stepProgressColor = stepIndicatorComponent.getProgressColor();
                    // read themeConfig.stepIndicatorComponent.endColor
                    stepEndColor = stepIndicatorComponent.getEndColor();
                }
                if (mainComponent != null) {
                    // read themeConfig.mainComponent.backgroundColor
                    mainContainerBackgroundColor = mainComponent.getBackgroundColor();
                    // read themeConfig.mainComponent.stepSubtitleTextColor
                    stepSubtitleTextColor = mainComponent.getStepSubtitleTextColor();
                    // read themeConfig.mainComponent.stepTitleTextColor
                    stepTitleTextColor = mainComponent.getStepTitleTextColor();
                    // read themeConfig.mainComponent.earningContainer
                    earningContainer = mainComponent.getEarningContainer();
                    // read themeConfig.mainComponent.messageContainer
                    messageContainer = mainComponent.getMessageContainer();
                    // read themeConfig.mainComponent.earningTextColor
                    earningTextColor = mainComponent.getEarningTextColor();
                    // read themeConfig.mainComponent.messageTextColor
                    messageTextColor = mainComponent.getMessageTextColor();
                    // read themeConfig.mainComponent.currentRewardTextColor
                    currentRewardTextColor = mainComponent.getCurrentRewardTextColor();
                }
                // earningContainer and messageContainer both come from mainComponent, so a null
                // mainComponent also leaves all eight container colors null.
                if (earningContainer != null) {
                    // read themeConfig.mainComponent.earningContainer.startBorderColor
                    earningStartBorderColor = earningContainer.getStartBorderColor();
                    // read themeConfig.mainComponent.earningContainer.endColor
                    earningEndColor = earningContainer.getEndColor();
                    // read themeConfig.mainComponent.earningContainer.endBorderColor
                    earningEndBorderColor = earningContainer.getEndBorderColor();
                    // read themeConfig.mainComponent.earningContainer.startColor
                    earningStartColor = earningContainer.getStartColor();
                }
                if (messageContainer != null) {
                    // read themeConfig.mainComponent.messageContainer.startColor
                    messageStartColor = messageContainer.getStartColor();
                    // read themeConfig.mainComponent.messageContainer.endBorderColor
                    messageEndBorderColor = messageContainer.getEndBorderColor();
                    // read themeConfig.mainComponent.messageContainer.startBorderColor
                    messageStartBorderColor = messageContainer.getStartBorderColor();
                    // read themeConfig.mainComponent.messageContainer.endColor
                    messageEndColor = messageContainer.getEndColor();
                }
        }
        // Uses the same mask as the read block, so these adapters run exactly when their inputs
        // have just been re-read. The colors are passed as the raw strings read above.
        if ((dirtyFlags & 0xcL) != 0) {

            ThemeBindingAdapters.setEarningContainerColors(this.earningBackground, earningStartColor, earningEndColor, earningStartBorderColor, earningEndBorderColor);
            ThemeBindingAdapters.setMessageContainerColors(this.earningMessageBackground, messageStartColor, messageEndColor, messageStartBorderColor, messageEndBorderColor);
            ThemeBindingAdapters.setContainerBackgroundColor(this.layoutMainContainer, mainContainerBackgroundColor);
            ThemeBindingAdapters.setStepIndicatorColors(this.stepBackground, stepStartColor, stepEndColor, stepStartBorderColor, stepEndBorderColor, stepProgressColor, stepProgressBorderColor);
            // txtCurrentReward and txtEarningInfo both go through setRewardTextColor, but each
            // takes a different theme color.
            ThemeBindingAdapters.setRewardTextColor(this.txtCurrentReward, currentRewardTextColor);
            ThemeBindingAdapters.setRewardTextColor(this.txtEarningInfo, earningTextColor);
            ThemeBindingAdapters.setMessageTextColor(this.txtMessage, messageTextColor);
            // txtStepSubTitle receives only a color here; this binding never sets its text.
            ThemeBindingAdapters.setStepTextColor(this.txtStepSubTitle, stepSubtitleTextColor);
            ThemeBindingAdapters.setStepTextColor(this.txtStepTitle, stepTitleTextColor);
        }
        // Runs whenever data changed or a full refresh was requested, including when data is null,
        // so the views receive the null and false defaults.
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility set on a ConstraintLayout Group applies to every view that the Group
            // references.
            ViewBindingAdapters.setVisible(this.groupCurrentReward, dataRewardNotNull);
            ViewBindingAdapters.setVisible(this.groupRvStep, needToShowStepProgress);
            // The drawable resource is resolved from the view's context on every data pass and
            // handed to loadImage along with the image string and false.
            ViewBindingAdapters.loadImage(this.imgAppOverlay, imageOverlay, AppCompatResources.getDrawable(this.imgAppOverlay.getContext(), R.drawable.app_logo_overlay), false);
            ViewBindingAdapters.loadImage(this.imgRaysBackground, imageBackground, AppCompatResources.getDrawable(this.imgRaysBackground.getContext(), R.drawable.rays_vertical), false);
            // txtEarningInfo shows the raw reward string, the same value that decides whether
            // groupCurrentReward is visible.
            ViewBindingAdapters.setText(this.txtEarningInfo, dataReward);
            ViewBindingAdapters.setText(this.txtMessage, desc);
            ViewBindingAdapters.setText(this.txtStepTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): themeConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
