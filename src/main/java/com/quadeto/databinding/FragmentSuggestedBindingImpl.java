/*
 * Binds the suggested-ads screen. It holds a user and a user config, and on each rebind turns the
 * user's cyclic ad download state and the config's ad download count into a progress bar's
 * progress and maximum, plus a "state/count" label. Setters and change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later swaps those flags out and
 * touches only the views whose inputs changed. An included loading dialog binding rides along, so
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it too.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quadeto.BR;
import com.quadeto.splash.model.entities.User;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import unnamed.BindingAdapters;
import unnamed.UserConfig;

public class FragmentSuggestedBindingImpl extends FragmentSuggestedBinding  {

    /**
     * Describes one included layout at slot 3 of the root, which mapBindings builds into the
     * LoadingDialogBinding handed to the superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 4 to 26. Slots 0 to 2 are the root, the label and the
     * progress bar, found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count of the bindings array and must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"loading_dialog"},
            new int[] {3},
            new int[] {2131558780});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363502, 4);
        sViewsWithIds.put(2131363091, 5);
        sViewsWithIds.put(2131362328, 6);
        sViewsWithIds.put(2131362965, 7);
        sViewsWithIds.put(2131364171, 8);
        sViewsWithIds.put(2131362293, 9);
        sViewsWithIds.put(2131363129, 10);
        sViewsWithIds.put(2131363820, 11);
        sViewsWithIds.put(2131363142, 12);
        sViewsWithIds.put(2131363818, 13);
        sViewsWithIds.put(2131362385, 14);
        sViewsWithIds.put(2131364100, 15);
        sViewsWithIds.put(2131362494, 16);
        sViewsWithIds.put(2131364095, 17);
        sViewsWithIds.put(2131363138, 18);
        sViewsWithIds.put(2131362509, 19);
        sViewsWithIds.put(2131363851, 20);
        sViewsWithIds.put(2131363849, 21);
        sViewsWithIds.put(2131363848, 22);
        sViewsWithIds.put(2131363174, 23);
        sViewsWithIds.put(2131362364, 24);
        sViewsWithIds.put(2131363884, 25);
        sViewsWithIds.put(2131363877, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public FragmentSuggestedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: field 0 is the included loading binding and
        // field 1 is the user, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageButton) bindings[24]
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (LoadingDialogBinding) bindings[3]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[18]
            , (ConstraintLayout) bindings[12]
            , (LottieAnimationView) bindings[23]
            , (NestedScrollView) bindings[4]
            , (LinearProgressIndicator) bindings[2]
            , (LottieAnimationView) bindings[13]
            , (MotionLayout) bindings[11]
            , (AppCompatEditText) bindings[22]
            , (AppCompatImageView) bindings[21]
            , (ConstraintLayout) bindings[20]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[25]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            );
        // Makes the included loading binding a child of this one, so its changes reach this
        // binding as field 0.
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that were only needed to locate the root and the two bound
        // views.
        this.mboundView0.setTag(null);
        this.progressBarDownloadAd.setTag(null);
        this.txtDownloadAdProgress.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every bound view gets filled before anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 loading layout, 0x2 user replaced, 0x4 config replaced, 0x8 the
                // user's cyclicAdDownloadState changed, 0x10 everything. Setting only 0x10
                // suffices because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // Forwards the invalidation so the included dialog also rebinds in full.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included dialog has unapplied changes, even when this
        // binding's own flags are clear.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.userConfig == variableId) {
            setUserConfig((UserConfig) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserConfig(@Nullable UserConfig UserConfig) {
        // Unlike the user, the config is not registered as an observable, so changes inside the
        // same object raise no rebind of their own.
        this.mUserConfig = UserConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userConfig);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        // Registers the user as observable field 1, replacing any earlier user's listener, so its
        // property changes arrive through onFieldChange.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included dialog gets the same lifecycle owner, so its observed data follows the same
        // lifecycle.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered observable fired; ids other than 0 and 1 are ignored
        // and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((LoadingDialogBinding) object, fieldId);
            case 1 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LoadingDialogBinding LayoutLoading, int fieldId) {
        // Only a whole-object change of the included binding marks this one dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cyclicAdDownloadState) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running after this point sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserConfig userConfig = mUserConfig;
        User user = mUser;
        boolean userConfigAdDownloadCountJava1 = false;
        String userCyclicAdDownloadStateJava0 = null;
        String textViewTxtDownloadAdProgressJava0 = null;
        int userConfigAdDownloadCount = 0;
        int userCyclicAdDownloadState = 0;

        // 0x1e covers a new user, a new config, a state change and full invalidation; the loading
        // bit 0x1 alone computes nothing here. A null config or user leaves its value at 0.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (userConfig != null) {
                    // read userConfig.adDownloadCount
                    userConfigAdDownloadCount = userConfig.getAdDownloadCount();
                }
                if (user != null) {
                    // read user.cyclicAdDownloadState
                    userCyclicAdDownloadState = user.getCyclicAdDownloadState();
                }

                // read userConfig.adDownloadCount > 0
                userConfigAdDownloadCountJava1 = (userConfigAdDownloadCount) > (0);
                // read user.cyclicAdDownloadState + "/"
                userCyclicAdDownloadStateJava0 = (userCyclicAdDownloadState) + ("/");
            if((dirtyFlags & 0x1eL) != 0) {
                // Records in the local flags which side of the count test was taken.
                if(userConfigAdDownloadCountJava1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // Example: state 3 and count 5 give "3/5". With count 0 or a null config, the part
                // after the slash falls back to 1, giving "3/1".
                if (userConfigAdDownloadCountJava1) {
                    // read user.cyclicAdDownloadState + "/" + userConfig.adDownloadCount
                    textViewTxtDownloadAdProgressJava0 = (userCyclicAdDownloadStateJava0) + ((userConfigAdDownloadCount));
                }
                else {
                    // read user.cyclicAdDownloadState + "/" + 1
                    textViewTxtDownloadAdProgressJava0 = (userCyclicAdDownloadStateJava0) + (1);
                }
            }
        }
        // 0x14 means the config changed or everything was invalidated; a null config sets the
        // maximum to 0.
        if ((dirtyFlags & 0x14L) != 0) {
            this.progressBarDownloadAd.setMax(userConfigAdDownloadCount);
        }
        // 0x1a fires on a new user, a state change or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBarDownloadAd.setProgress(userCyclicAdDownloadState);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            BindingAdapters.setValueText(this.txtDownloadAdProgress, textViewTxtDownloadAdProgressJava0);
        }
        // Runs the included dialog's pending bindings after this layout's own views are updated.
        executeBindingsOn(layoutLoading);
    }
}
