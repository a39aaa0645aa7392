/*
 * Keeps a reward-info dialog in step with one observable DailyReward. setDailyReward registers the
 * object for change callbacks, onFieldChange turns each property notification into a dirty bit,
 * and executeBindings reads only the properties behind the set bits and pushes them into the
 * matching views. The flag word mDirtyFlags is always read or written inside synchronized(this).
 * The 0x20 bit set by invalidateAll and the 0x1 bit set by a new reward appear in every mask, so
 * either one refreshes all bound views.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadeto.BR;

import unnamed.BindingAdapters;

public class DialogDailyRewardInfoBindingImpl extends DialogDailyRewardInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362512, 7);
        sViewsWithIds.put(2131362480, 8);
        sViewsWithIds.put(2131362479, 9);
        sViewsWithIds.put(2131364093, 10);
        sViewsWithIds.put(2131362497, 11);
        sViewsWithIds.put(2131362775, 12);
        sViewsWithIds.put(2131362754, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public DialogDailyRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, views found through binding tags at 1 to 6, and the seven
        // id-mapped views at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDailyRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which is used for the observed DailyReward.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views reached through binding tags have those tags cleared once they are mapped.
        this.additionalRewardsTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.moneyLeftToGetContainer.setTag(null);
        this.videosLeftToWatchTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.dailyReward == variableId) {
            setDailyReward((com.quadeto.splash.model.entities.DailyReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyReward(@Nullable com.quadeto.splash.model.entities.DailyReward DailyReward) {
        // Slot 0 moves observation to the new object. That is what later routes its property
        // changes to onFieldChange with localFieldId 0.
        updateRegistration(0, DailyReward);
        this.mDailyReward = DailyReward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its dailyReward property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.dailyReward);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id reports no change and causes no rebind.
                return onChangeDailyReward((com.quadeto.splash.model.entities.DailyReward) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyReward(com.quadeto.splash.model.entities.DailyReward DailyReward, int fieldId) {
        // Returns true for each property the views depend on, so a rebind is scheduled, and false
        // for any other property. For example, a videosLeft notification sets 0x4. Of the masks in
        // executeBindings, only 0x25 matches it, so just the videos-left text is redone.
        if (fieldId == BR._all) {
            // whole object changed
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.moneyLeftToGet) {
            // moneyLeftToGet
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.videosLeft) {
            // videosLeft
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.timeLeftUntilRestart) {
            // timeLeftUntilRestart
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.additionalReward) {
            // additionalReward
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock and may be null, in which case every read below keeps its default.
        com.quadeto.splash.model.entities.DailyReward dailyReward = mDailyReward;
        long dailyRewardTimeLeftUntilRestart = 0;
        java.lang.String dailyRewardAdditionalReward = null;
        java.lang.String dailyRewardMoneyLeftToGet = null;
        java.lang.Object dailyRewardVideosLeft = null;
        boolean dailyRewardHasVideosLeft = false;
        boolean noVideosLeft = false;
        android.graphics.drawable.Drawable moneyLeftToGetContainerBackground = null;
        java.lang.String dailyRewardVideosLeftJavaLangString = null;

        // 0x3f covers the reward bit, the four property bits and the invalidate-all bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // read dailyReward.timeLeftUntilRestart
                dailyRewardTimeLeftUntilRestart = androidx.databinding.ViewDataBinding.safeUnbox(dailyReward != null ? dailyReward.getTimeLeftUntilRestart() : null);
            }
            if ((dirtyFlags & 0x31L) != 0 && dailyReward != null) {
                // read dailyReward.additionalReward
                dailyRewardAdditionalReward = dailyReward.getAdditionalReward();
            }
            if ((dirtyFlags & 0x23L) != 0 && dailyReward != null) {
                // read dailyReward.moneyLeftToGet
                dailyRewardMoneyLeftToGet = dailyReward.getMoneyLeftToGet();
            }
            // This is reached only through 0x1 (a new reward or an all-fields notification) or
            // 0x20. Visibility and background therefore follow hasVideosLeft as read at those
            // times.
            if ((dirtyFlags & 0x21L) != 0) {
                if (dailyReward != null) {
                    // read dailyReward.hasVideosLeft
                    dailyRewardHasVideosLeft = dailyReward.hasVideosLeft();
                }
                if(dailyRewardHasVideosLeft) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                noVideosLeft = !dailyRewardHasVideosLeft;
                // With no reward, hasVideosLeft stays false, so the second drawable is chosen and
                // the no-videos view is made visible.
                moneyLeftToGetContainerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(moneyLeftToGetContainer.getContext(), dailyRewardHasVideosLeft ? 2131231296 : 2131231295);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (dailyReward != null) {
                    // read dailyReward.videosLeft
                    dailyRewardVideosLeft = dailyReward.getVideosLeft();
                }
                // The string resource is formatted with videosLeft as its argument, which remains
                // null when no reward is set.
                dailyRewardVideosLeftJavaLangString = videosLeftToWatchTextView.getResources().getString(2132018345, dailyRewardVideosLeft);
            }
        }
        // Each write is guarded by the same mask that guarded its read, so a view is touched only
        // when its value was recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalRewardsTextView, dailyRewardAdditionalReward);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dailyRewardMoneyLeftToGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setVisible(this.mboundView3, noVideosLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moneyLeftToGetContainer, moneyLeftToGetContainerBackground);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // For example, a timeLeftUntilRestart notification sets 0x8. Since 0x8 & 0x29 is
            // nonzero and 0x8 matches no other mask, only this time view is updated.
            BindingAdapters.setTime(this.mboundView5, dailyRewardTimeLeftUntilRestart);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videosLeftToWatchTextView, dailyRewardVideosLeftJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: dailyReward
        0x2L: dailyReward.moneyLeftToGet
        0x4L: dailyReward.videosLeft
        0x8L: dailyReward.timeLeftUntilRestart
        0x10L: dailyReward.additionalReward
        0x20L: invalidate all
        0x40L / 0x80L: dailyReward.hasVideosLeft false / true
    */
}
