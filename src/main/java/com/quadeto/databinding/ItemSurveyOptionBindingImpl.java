/*
 * Binds one SurveyOption to a list row: the name, details and selection priority go to three text
 * views, the media URL to an image with a placeholder drawable, and isSelected to the row's
 * selected state and to the visibility of one text view. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bit 0x1 means the option was replaced or all its
 * fields changed, 0x2 means only isSelected changed, and 0x4 forces a full refresh.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

import unnamed.BindingAdapters;

public class ItemSurveyOptionBindingImpl extends ItemSurveyOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 7 and 8 in the bindings
        // array, after the bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemContainer, 7);
        sViewsWithIds.put(R.id.textContainer, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;

    public ItemSurveyOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, one slot per tagged or
        // listed view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSurveyOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals: only the SurveyOption, at local field 0, is
        // watched for changes.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are mapped, their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectToAdd.setTag(null);
        this.selectToAddImageVIew.setTag(null);
        this.surveyAppDesc.setTag(null);
        this.surveyAppName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their initial state even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the single 0x4 bit stands for everything, and both
                // masks, 0x7 and 0x5, include it, so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.surveyOptions == variableId) {
            setSurveyOptions((com.quadeto.gameSurvey.model.entities.SurveyOption) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyOptions(@Nullable com.quadeto.gameSurvey.model.entities.SurveyOption SurveyOptions) {
        // Registering first moves the change listener from any previous option to the new one at
        // local field 0, so later field changes reach onFieldChange.
        updateRegistration(0, SurveyOptions);
        this.mSurveyOptions = SurveyOptions;
        synchronized(this) {
            // Only the flag is set under the lock; the views change later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surveyOptions);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSurveyOptions((com.quadeto.gameSurvey.model.entities.SurveyOption) object, fieldId);
        }
        // Returning false for any other local field tells the library that no rebind is needed.
        return false;
    }
    private boolean onChangeSurveyOptions(com.quadeto.gameSurvey.model.entities.SurveyOption SurveyOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadeto.gameSurvey.model.entities.SurveyOption surveyOptions = mSurveyOptions;
        java.lang.String surveyOptionsSelectionPriority = null;
        int surveyOptionsSelectionPriority1 = 0;
        java.lang.String surveyOptionsMedia = null;
        boolean surveyOptionsIsSelected = false;
        java.lang.String surveyOptionsDetails = null;
        java.lang.String surveyOptionsName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null option the defaults stay: false for selection, null for the strings
                // and 0 for the priority.
                if (surveyOptions != null) {
                    // read surveyOptions.isSelected
                    surveyOptionsIsSelected = surveyOptions.getIsSelected();
                }
            // Example: a priority of 3 becomes the text "3". A null option leaves the priority at
            // 0, so the label reads "0" rather than blank.
            if ((dirtyFlags & 0x5L) != 0) {

                if (surveyOptions != null) {
                    // read surveyOptions.media
                    surveyOptionsMedia = surveyOptions.getMedia();
                    // read surveyOptions.name
                    surveyOptionsName = surveyOptions.getName();
                    // read surveyOptions.selectionPriority
                    surveyOptionsSelectionPriority1 = surveyOptions.getSelectionPriority();
                    // read surveyOptions.details
                    surveyOptionsDetails = surveyOptions.getDetails();
                }


                // read ("") + (surveyOptions.selectionPriority)
                surveyOptionsSelectionPriority = ("") + (surveyOptionsSelectionPriority1);
            }
        }
        // Example: flags 0x2 gives 0x2 & 0x7 = 2, so setSelectedState and setVisible run with the
        // fresh isSelected value.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setSelectedState(this.mboundView1, surveyOptionsIsSelected);
            BindingAdapters.setVisible(this.selectToAdd, surveyOptionsIsSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is looked up again, through the image view's own context,
            // on every pass that reaches this block.
            BindingAdapters.loadImageWithPlaceholder(this.mboundView2, surveyOptionsMedia, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.xml_placeholder_app));
            BindingAdapters.setValueText(this.selectToAddImageVIew, surveyOptionsSelectionPriority);
            BindingAdapters.setValueText(this.surveyAppDesc, surveyOptionsDetails);
            BindingAdapters.setValueText(this.surveyAppName, surveyOptionsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
