/*
 * Turns the inflated activity_default view tree into the typed fields of ActivityDefaultBinding
 * and keeps some of those views in step with a DailyReward object. The constructor collects all 49
 * binding slots in one array and passes them to the parent. It tracks two observed sources: slot 0
 * for the DailyReward and slot 1 for the included loading dialog binding. Setting the reward, or a
 * change notification from it, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits and updates just the views whose inputs
 * changed. invalidateAll sets the full-rebind bit, which every mask in executeBindings includes,
 * so the first pass writes every bound view.
 */
package com.quadeto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.offerwall.customview.OfferBubbleView;
import com.quadeto.BR;
import com.quadeto.shared.view.customViews.VelveraBottomNavigationView;
import com.quadeto.shared.view.customViews.VelveraToolbar;
import com.quadeto.splash.model.entities.DailyReward;
import com.google.android.material.imageview.ShapeableImageView;

import unnamed.BindingAdapters;

/**
 * Concrete binding that ActivityDefaultBinding's factories return for this layout; it owns the
 * dirty-bit bookkeeping and the expressions that read DailyReward.
 */
public class ActivityDefaultBindingImpl extends ActivityDefaultBinding  {

    /**
     * Describes the include in the layout: the view at slot 0 contains the loading_dialog layout,
     * whose binding is stored at slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 must equal the count passed to mapBindings, so valid slot indices are 0 through 48.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // With this entry, bindings[9] holds a LoadingDialogBinding rather than a view, and the
        // private constructor passes it on as loadingView.
        sIncludes.setIncludes(0, 
            new String[] {"loading_dialog"},
            new int[] {9},
            new int[] {com.quadeto.R.layout.loading_dialog});
        // Maps view ids to slots 10 through 48, for views that are only referenced and carry no
        // expressions. For example, R.id.toolbar lands in slot 10, and bindings[10] is passed to
        // the parent as the Toolbar. Slots 0 to 8 are not listed here; those views are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quadeto.R.id.toolbar, 10);
        sViewsWithIds.put(2131362766, 11);
        sViewsWithIds.put(2131362180, 12);
        sViewsWithIds.put(2131364280, 13);
        sViewsWithIds.put(2131364206, 14);
        sViewsWithIds.put(2131362275, 15);
        sViewsWithIds.put(2131362476, 16);
        sViewsWithIds.put(2131363801, 17);
        sViewsWithIds.put(2131364288, 18);
        sViewsWithIds.put(2131363423, 19);
        sViewsWithIds.put(2131364092, 20);
        sViewsWithIds.put(2131362478, 21);
        sViewsWithIds.put(2131363606, 22);
        sViewsWithIds.put(2131362189, 23);
        sViewsWithIds.put(2131362958, 24);
        sViewsWithIds.put(2131364187, 25);
        sViewsWithIds.put(2131364186, 26);
        sViewsWithIds.put(2131363607, 27);
        sViewsWithIds.put(2131363608, 28);
        sViewsWithIds.put(2131364107, 29);
        sViewsWithIds.put(2131364004, 30);
        sViewsWithIds.put(2131363135, 31);
        sViewsWithIds.put(2131363667, 32);
        sViewsWithIds.put(2131363738, 33);
        sViewsWithIds.put(2131363763, 34);
        sViewsWithIds.put(2131363550, 35);
        sViewsWithIds.put(2131362235, 36);
        sViewsWithIds.put(2131362762, 37);
        sViewsWithIds.put(2131362707, 38);
        sViewsWithIds.put(2131364285, 39);
        sViewsWithIds.put(2131364284, 40);
        sViewsWithIds.put(2131362706, 41);
        sViewsWithIds.put(2131362390, 42);
        sViewsWithIds.put(2131362229, 43);
        sViewsWithIds.put(2131362228, 44);
        sViewsWithIds.put(2131364253, 45);
        sViewsWithIds.put(2131363536, 46);
        sViewsWithIds.put(2131362233, 47);
        sViewsWithIds.put(2131362197, 48);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The fields from mboundView2 through mboundView7 are the bound text views at slots 2, 3, 5
     * and 7 that have no public field. 2 and 7 both show the money text, 3 is shown only when no
     * videos are left, and 5 shows the videos-left text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    // dirty bits: 0x1 dailyReward, 0x2 loadingView, 0x4 videosLeft, 0x8 moneyLeftToGet,
    // 0x10 timeLeftUntilRestart, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 49-entry array, using sIncludes and
     * sViewsWithIds to decide which slot each view or included binding goes to.
     */
    public ActivityDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed slots: 0 for dailyReward and 1 for loadingView,
     * matching the cases in onFieldChange.
     */
    private ActivityDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[12]
            , (LottieAnimationView) bindings[23]
            , (ConstraintLayout) bindings[48]
            , (AppCompatImageView) bindings[44]
            , (AppCompatTextView) bindings[43]
            , (VelveraBottomNavigationView) bindings[47]
            , (View) bindings[36]
            , (Switch) bindings[15]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[16]
            , (AppCompatImageView) bindings[21]
            , (FrameLayout) bindings[41]
            , (FrameLayout) bindings[38]
            , (FrameLayout) bindings[37]
            , (VelveraToolbar) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (ShapeableImageView) bindings[24]
            , (FrameLayout) bindings[31]
            , (LoadingDialogBinding) bindings[9]
            , (AppCompatImageView) bindings[19]
            , (OfferBubbleView) bindings[46]
            , (FrameLayout) bindings[35]
            , (AppCompatImageView) bindings[22]
            , (Group) bindings[27]
            , (Group) bindings[28]
            , (FrameLayout) bindings[32]
            , (FrameLayout) bindings[33]
            , (FrameLayout) bindings[34]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[30]
            , (AppCompatImageView) bindings[20]
            , (AppCompatTextView) bindings[8]
            , (Toolbar) bindings[10]
            , (Barrier) bindings[29]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[45]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[13]
            , (FrameLayout) bindings[40]
            , (FrameLayout) bindings[39]
            , (AppCompatImageView) bindings[18]
            );
        // Clears the tag each expression-bound view carried for the lookup above, now that the
        // view is held in a field.
        this.hasVideosLeftContainer.setTag(null);
        // Makes this binding the container of the loading dialog binding, so rebind requests from
        // it are handled through this binding.
        setContainedBinding(this.loadingView);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rewardCollectedContainer.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.timeTextView.setTag(null);
        this.videosToWatchContainer.setTag(null);
        // Ties the root view to this binding so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Forces the first pass to write every bound view, whatever state the views were inflated
        // with.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, which is safe because the full-rebind bit is part of every
     * mask checked in executeBindings. The included binding is invalidated too, so both are fully
     * rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included loading binding still
     * has its own; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.dailyReward, so a caller setting a variable
     * generically can tell that this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dailyReward == variableId) {
            setDailyReward((com.quadeto.splash.model.entities.DailyReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot-0 change listener from the previous reward object to the
     * new one. Bit 0x1 is part of all three reward masks (0x25, 0x29 and 0x31), so a new object
     * refreshes the videos, money and time views together.
     */
    @Override
    public void setDailyReward(@Nullable com.quadeto.splash.model.entities.DailyReward DailyReward) {
        updateRegistration(0, DailyReward);
        this.mDailyReward = DailyReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dailyReward);
        super.requestRebind();
    }

    /**
     * Passed on so the included binding observes lifecycle-aware data with the same owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by observed slot. Returning true makes the base class
     * schedule a rebind, and false leaves things as they are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDailyReward((com.quadeto.splash.model.entities.DailyReward) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.quadeto.databinding.LoadingDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reward property id to its own bit, so only the views that depend on it are
     * rewritten. For example, a videosLeft change sets 0x4, which is inside 0x25 but not 0x29 or
     * 0x31, so the money and time texts are left untouched. BR._all sets 0x1, which refreshes
     * everything. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeDailyReward(com.quadeto.splash.model.entities.DailyReward DailyReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.videosLeft) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.moneyLeftToGet) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.timeLeftUntilRestart) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the included binding sets 0x2. That bit is in none of the view
     * masks, so its only effect is the rebind that ends in executeBindingsOn(loadingView).
     */
    private boolean onChangeLoadingView(com.quadeto.databinding.LoadingDialogBinding LoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives while the views
     * are being written sets fresh bits and is handled in the next pass, not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyReward dailyReward = mDailyReward;
        Integer videosLeft = null;
        String videosLeftText = null;
        String moneyLeftText = null;
        long timeLeftUntilRestart = 0;
        boolean noVideosLeft = false;
        boolean hasVideosLeft = false;

        // 0x3d is the union of the three masks below, i.e. every bit except 0x2, so reward values
        // are read only when some reward-driven view needs them.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x29 combines the new-object, moneyLeftToGet and full-rebind bits. The value's
            // string form is followed by " USD": if it prints as 2.50, the text becomes "2.50
            // USD".
            if ((dirtyFlags & 0x29L) != 0) {
                // read dailyReward.moneyLeftToGet + " USD"
                moneyLeftText = (dailyReward != null ? dailyReward.getMoneyLeftToGet() : null) + " USD";
            }
            // 0x31 combines the new-object, timeLeftUntilRestart and full-rebind bits. safeUnbox
            // turns a null time into 0.
            if ((dirtyFlags & 0x31L) != 0) {
                // read safeUnbox(dailyReward.timeLeftUntilRestart)
                timeLeftUntilRestart = ViewDataBinding.safeUnbox(dailyReward != null ? dailyReward.getTimeLeftUntilRestart() : null);
            }
            // 0x25 combines the new-object, videosLeft and full-rebind bits. The text is a string
            // resource, a space and the count, such as "<resource text> 3".
            if ((dirtyFlags & 0x25L) != 0) {
                if (dailyReward != null) {
                    // read dailyReward.videosLeft
                    videosLeft = dailyReward.getVideosLeft();
                }
                videosLeftText = mboundView5.getResources().getString(2132018793) + " " + videosLeft;
                // safeUnbox maps null to 0, so a missing count is treated as no videos left. With
                // 0 or null, noVideosLeft is true; with 3, hasVideosLeft is true. The two flags
                // are always opposite.
                int videosLeftCount = ViewDataBinding.safeUnbox(videosLeft);
                noVideosLeft = videosLeftCount <= 0;
                hasVideosLeft = videosLeftCount > 0;
            }
        }

        // Because the two flags are opposite, either the videos-left container and the
        // videos-to-watch container show, or the reward-collected container and mboundView3 show,
        // never both sets.
        if ((dirtyFlags & 0x25L) != 0) {
            BindingAdapters.setVisible(this.hasVideosLeftContainer, hasVideosLeft);
            BindingAdapters.setVisible(this.mboundView3, noVideosLeft);
            TextViewBindingAdapter.setText(this.mboundView5, videosLeftText);
            BindingAdapters.setVisible(this.rewardCollectedContainer, noVideosLeft);
            BindingAdapters.setVisible(this.videosToWatchContainer, hasVideosLeft);
        }
        // The same money text goes into both views, so they cannot disagree.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, moneyLeftText);
            TextViewBindingAdapter.setText(this.mboundView7, moneyLeftText);
        }
        // The raw time value is passed to the project adapter, which does any formatting.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setTime(this.timeTextView, timeLeftUntilRestart);
        }
        // Runs on every pass, even when only 0x2 was set, so the included loading dialog's own
        // pending bindings are executed here.
        executeBindingsOn(loadingView);
    }
}
