/*
 * Binds a survey info screen to two variables, a click listener and a CustomSurvey: the listener
 * goes onto continueButton and the survey title into txtPageSubTitle. Each setter stores its
 * value, records a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes a snapshot of those bits, clears them and updates only the views whose bits are set.
 * The constructor maps the inflated hierarchy into a seven-slot array, passes the views to the
 * superclass and calls invalidateAll, so the first pass writes both bound views.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;

import unnamed.BindingAdapters;

public class FragmentSurveyInfoBindingImpl extends FragmentSurveyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 6 of the bindings array. Slot 0 is the root, and slots 1 and
        // 2 are the two bound views, whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362814, 3);
        sViewsWithIds.put(2131362131, 4);
        sViewsWithIds.put(2131364189, 5);
        sViewsWithIds.put(2131364182, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSurveyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing is watched for changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.quadeto.base.view.customViews.TimerButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPageSubTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit alone, so the first pass
        // runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because bit 0x4 already lies in both masks
                // tested by executeBindings (0x5 and 0x6).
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
        // An id this layout does not declare returns false, so the caller knows nothing was
        // applied. A value of the wrong type fails at the cast with ClassCastException.
        if (BR.onViewClick == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.surveyInfo == variableId) {
            setSurveyInfo((com.quadeto.gameSurvey.model.entities.CustomSurvey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x1 marks the listener. The lock keeps this write from racing with
            // executeBindings, which reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onViewClick);
        super.requestRebind();
    }
    @Override
    public void setSurveyInfo(@Nullable com.quadeto.gameSurvey.model.entities.CustomSurvey surveyInfo) {
        this.mSurveyInfo = surveyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surveyInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setter that runs during this pass sets
        // fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        com.quadeto.gameSurvey.model.entities.CustomSurvey surveyInfo = mSurveyInfo;
        java.lang.String stringValueSurveyInfoSurveyTitle = null;

        // Mask 0x6 means surveyInfo changed or a full invalidate is pending. A null survey leaves
        // the title null, and that null is still passed to the adapter below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (surveyInfo != null) {
                    // read surveyInfo.surveyTitle
                    stringValueSurveyInfoSurveyTitle = surveyInfo.getSurveyTitle();
                }
        }
        // Mask 0x5 means the listener changed or a full invalidate is pending. A null listener is
        // applied as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.continueButton.setOnClickListener(onViewClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setValueText(this.txtPageSubTitle, stringValueSurveyInfoSurveyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onViewClick
        flag 1 (0x2L): surveyInfo
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
