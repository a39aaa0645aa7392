/*
 * Maps the dialog's view tree into a 21-slot array, keeps the views in fields, and pushes the
 * three bindable values into those views. Each setter ORs a dirty bit under the object lock and
 * requests a rebind. executeBindings then takes and clears those bits, works out values only for
 * the groups marked dirty, and applies them through BindingAdapters. hasFinished switches
 * visibility between the running and finished views and picks the message string. The earnings
 * details fill the reward texts, and timerSeconds feeds the countdown text. The constructor's
 * invalidateAll makes sure the first pass writes every group.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

import unnamed.BindingAdapters;

public class ActivityCyclicAdsDialogBindingImpl extends ActivityCyclicAdsDialogBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 13 to 20 are views
        // found by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362940, 13);
        sViewsWithIds.put(2131363182, 14);
        sViewsWithIds.put(2131362511, 15);
        sViewsWithIds.put(2131363115, 16);
        sViewsWithIds.put(2131364205, 17);
        sViewsWithIds.put(2131364182, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(2131363110, 20);
    }
    /**
     * These views carry binding expressions but have no id, so they are reachable only through
     * these private fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the tree from root and fills 21 slots, indexes 0 to 20, which the private
     * constructor then casts into fields.
     */
    public ActivityCyclicAdsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, layoutMain. The other slots follow the order of tags and
     * ids in the layout.
     */
    private ActivityCyclicAdsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // These views were tagged so mapBindings could find them. Once they are held in fields,
        // the tags are cleared.
        this.btnClose.setTag(null);
        this.btnGreat.setTag(null);
        this.btnStopCycle.setTag(null);
        this.layoutMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCurrentReward.setTag(null);
        this.txtCyclicAdTimer.setTag(null);
        this.txtMaxReward.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Forces a first pass that sets every bound view before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask tested in executeBindings (0x9, 0xa, 0xc) contains
                // it. A full invalidation therefore runs all three groups at once.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending, including the 0x8 set
            // by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and leaves all state unchanged. A value
     * of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cyclicAdsDetails == variableId) {
            setCyclicAdsDetails((com.quadeto.shared.model.entities.CycleAdsEarnings) variable);
        }
        else if (BR.hasFinished == variableId) {
            setHasFinished((java.lang.Boolean) variable);
        }
        else if (BR.timerSeconds == variableId) {
            setTimerSeconds((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclicAdsDetails(@Nullable com.quadeto.shared.model.entities.CycleAdsEarnings CyclicAdsDetails) {
        this.mCyclicAdsDetails = CyclicAdsDetails;
        synchronized(this) {
            // Bits accumulate until the next pass. For example, setHasFinished followed by
            // setTimerSeconds leaves 0x6, so one rebind updates both groups.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, separately from the
        // rebind of its own views.
        notifyPropertyChanged(BR.cyclicAdsDetails);
        super.requestRebind();
    }
    @Override
    public void setHasFinished(@Nullable java.lang.Boolean HasFinished) {
        this.mHasFinished = HasFinished;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasFinished);
        super.requestRebind();
    }
    @Override
    public void setTimerSeconds(@Nullable java.lang.Long TimerSeconds) {
        this.mTimerSeconds = TimerSeconds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timerSeconds);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A setter running during this pass
        // therefore sets fresh bits for the next rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass works from one consistent
        // snapshot.
        com.quadeto.shared.model.entities.CycleAdsEarnings cyclicAdsDetails = mCyclicAdsDetails;
        java.lang.Boolean hasFinished = mHasFinished;
        java.lang.Long timerSeconds = mTimerSeconds;
        java.lang.String cyclicAdsDetailsExpectedWinsUSDJavaLangObjectNullCyclicAdsDetailsGetExpectedWinsUSD = null;
        double cyclicAdsDetailsExpectedWinsUSD = 0.0;
        java.lang.String cyclicAdsDetailsEarnedCreditsCoinsJavaLangObjectNullCyclicAdsDetailsGetEarnedCreditsCoins = null;
        java.lang.String cyclicAdsDetailsEarnedCreditsUsd = null;
        boolean safeUnboxHasFinished = false;
        java.lang.String messageText = null;
        boolean androidxDataBindingSafeUnboxHasFinished = false;
        boolean androidxDataBindingSafeUnboxHasFinished_1 = false;
        java.lang.String cyclicAdsDetailsEarnedCreditsCoins = null;
        long timerSecondsJavaLangObjectNull = 0L;

        // This runs when the details change or on a full invalidation. With null details,
        // expectedWinsUSD stays 0.0 and becomes "0.0". Coins stay null and concatenate to "null".
        // earnedCreditsUsd stays null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (cyclicAdsDetails != null) {
                    // read cyclicAdsDetails.expectedWinsUSD
                    cyclicAdsDetailsExpectedWinsUSD = cyclicAdsDetails.getExpectedWinsUSD();
                    // read cyclicAdsDetails.earnedCreditsUsd
                    cyclicAdsDetailsEarnedCreditsUsd = cyclicAdsDetails.getEarnedCreditsUsd();
                    // read cyclicAdsDetails.earnedCreditsCoins
                    cyclicAdsDetailsEarnedCreditsCoins = cyclicAdsDetails.getEarnedCreditsCoins();
                }


                // read (cyclicAdsDetails.expectedWinsUSD) + ("")
                cyclicAdsDetailsExpectedWinsUSDJavaLangObjectNullCyclicAdsDetailsGetExpectedWinsUSD = (cyclicAdsDetailsExpectedWinsUSD) + ("");
                // read (cyclicAdsDetails.earnedCreditsCoins) + ("")
                cyclicAdsDetailsEarnedCreditsCoinsJavaLangObjectNullCyclicAdsDetailsGetEarnedCreditsCoins = (cyclicAdsDetailsEarnedCreditsCoins) + ("");
        }
        // safeUnbox turns a null Boolean into false, so an unset hasFinished shows the running
        // state.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(hasFinished)
                safeUnboxHasFinished = androidx.databinding.ViewDataBinding.safeUnbox(hasFinished);
            // Bit 0x20 or 0x10 records in the local copy which branch of the hasFinished choice
            // was taken.
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxHasFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !(safeUnbox(hasFinished))
            androidxDataBindingSafeUnboxHasFinished = !safeUnboxHasFinished;
            // message string chosen by whether the cycle has finished
            messageText = safeUnboxHasFinished ? this.mboundView4.getResources().getString(2132018812) : this.mboundView4.getResources().getString(2132017656);
            // Unboxing the already negated primitive leaves it unchanged, so this value is simply
            // the opposite of safeUnboxHasFinished.
            androidxDataBindingSafeUnboxHasFinished_1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDataBindingSafeUnboxHasFinished);
        }
        // A null timerSeconds unboxes to 0, which is what setTimer then receives.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(timerSeconds)
                timerSecondsJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(timerSeconds);
        }
        // Two view sets trade places. When running, btnClose, btnStopCycle, mboundView1,
        // mboundView2, mboundView7, mboundView8 and txtMaxReward are visible. When finished,
        // btnGreat and mboundView6 are visible instead. For hasFinished true, btnGreat shows and
        // btnClose hides.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setVisible(this.btnClose, androidxDataBindingSafeUnboxHasFinished_1);
            BindingAdapters.setVisible(this.btnGreat, safeUnboxHasFinished);
            BindingAdapters.setVisible(this.btnStopCycle, androidxDataBindingSafeUnboxHasFinished_1);
            BindingAdapters.setVisible(this.mboundView1, androidxDataBindingSafeUnboxHasFinished_1);
            BindingAdapters.setVisible(this.mboundView2, androidxDataBindingSafeUnboxHasFinished_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, messageText);
            BindingAdapters.setVisible(this.mboundView6, safeUnboxHasFinished);
            BindingAdapters.setVisible(this.mboundView7, androidxDataBindingSafeUnboxHasFinished_1);
            BindingAdapters.setVisible(this.mboundView8, androidxDataBindingSafeUnboxHasFinished_1);
            BindingAdapters.setVisible(this.txtMaxReward, androidxDataBindingSafeUnboxHasFinished_1);
        }
        // Passes the strings built in the 0x9 block. txtMaxReward gets the expected USD string
        // together with the " " and "USD" arguments.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setValueText(this.mboundView6, cyclicAdsDetailsEarnedCreditsUsd);
            BindingAdapters.setValueText(this.txtCurrentReward, cyclicAdsDetailsEarnedCreditsCoinsJavaLangObjectNullCyclicAdsDetailsGetEarnedCreditsCoins);
            BindingAdapters.setFormattedNumber(this.txtMaxReward, cyclicAdsDetailsExpectedWinsUSDJavaLangObjectNullCyclicAdsDetailsGetExpectedWinsUSD, " ", "USD");
        }
        // Writes the unboxed seconds into the countdown view. This happens only when the timer bit
        // or a full invalidation is set.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setTimer(this.txtCyclicAdTimer, timerSecondsJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclicAdsDetails
        flag 1 (0x2L): hasFinished
        flag 2 (0x4L): timerSeconds
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(hasFinished) is false
        flag 5 (0x20L): safeUnbox(hasFinished) is true
    flag mapping end*/
}
