/*
 * Binds the survey screen. An option adapter, survey data and a click listener each live in a
 * field with a dirty bit, and executeBindings applies only the views tied to changed bits. The
 * adapter fills the list and, through a null check, switches between the empty-state layout and
 * the list container. The survey's required selection count is appended to a string resource for
 * the title, and the listener goes to the send button. No variable is observed for internal
 * changes, so views refresh only when a setter or invalidateAll runs.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeto.BR;
import com.quadeto.gameSurvey.model.entities.CustomSurvey;
import com.quadeto.gameSurvey.view.adapters.SurveyOptionAdapter;

import unnamed.BindingAdapters;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id map.
        sIncludes = null;
        // The four mapped ids fill slots 6 to 9. Slots 0 to 5 are views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362423, 6);
        sViewsWithIds.put(2131362559, 7);
        sViewsWithIds.put(2131362575, 8);
        sViewsWithIds.put(2131362576, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public FragmentSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array and must cover the highest slot used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is registered as observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatEditText) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the views that expressions target; they were only needed to
        // locate them.
        this.emptySurvey.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.playListsRecyclerView.setTag(null);
        this.sendButton.setTag(null);
        this.txtPageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 adapter, 0x2 survey data, 0x4 click listener, 0x8 everything.
                // Each mask in executeBindings includes 0x8, so this single bit refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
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
        // Ids of other layouts' variables fall through and return false.
        boolean variableSet = true;
        if (BR.adapterSurveyOption == variableId) {
            setAdapterSurveyOption((SurveyOptionAdapter) variable);
        }
        else if (BR.surveyData == variableId) {
            setSurveyData((CustomSurvey) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterSurveyOption(@Nullable SurveyOptionAdapter AdapterSurveyOption) {
        // No null check: a null adapter is a valid state that shows the empty-survey layout.
        this.mAdapterSurveyOption = AdapterSurveyOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterSurveyOption);
        super.requestRebind();
    }
    @Override
    public void setSurveyData(@Nullable CustomSurvey SurveyData) {
        // Replacing the survey marks only the title for recomputation.
        this.mSurveyData = SurveyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surveyData);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Marks only the send button's listener for reassignment.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyOptionAdapter adapterSurveyOption = mAdapterSurveyOption;
        CustomSurvey surveyData = mSurveyData;
        View.OnClickListener onClick = mOnClick;
        int surveyDataRequiredSelections = 0;
        boolean adapterSurveyOptionNull = false;
        String textViewTxtPageTitleAndroidStringSurveyInstructionAndroidStringSpaceSurveyDataRequiredSelections = null;

        // 0x9 means a new adapter or full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
                // read adapterSurveyOption == null
                adapterSurveyOptionNull = (adapterSurveyOption) == (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Null survey data leaves requiredSelections at 0.
                if (surveyData != null) {
                    // read surveyData.requiredSelections
                    surveyDataRequiredSelections = surveyData.getRequiredSelections();
                }

                // read @string + " " + surveyData.requiredSelections
                textViewTxtPageTitleAndroidStringSurveyInstructionAndroidStringSpaceSurveyDataRequiredSelections = (txtPageTitle.getResources().getString(2132017488)) + (" ")  + (surveyDataRequiredSelections);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same null flag goes to setVisible on the empty-state layout and setGone on the
            // list container, so the two switch together.
            BindingAdapters.setVisible(this.emptySurvey, adapterSurveyOptionNull);
            BindingAdapters.setGone(this.mboundView2, adapterSurveyOptionNull);
            // A null adapter is passed through, which empties the list.
            this.playListsRecyclerView.setAdapter(adapterSurveyOption);
        }
        // 0xc means a new listener or full invalidation; a null listener is set as is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.sendButton.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setValueText(this.txtPageTitle, textViewTxtPageTitleAndroidStringSurveyInstructionAndroidStringSpaceSurveyDataRequiredSelections);
        }
    }
}
