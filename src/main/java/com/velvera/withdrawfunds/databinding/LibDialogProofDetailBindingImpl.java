/*
 * Binds the proof-of-payment detail dialog to a LibProofOfPayment and a LibWithdrawConfig held by
 * LibDialogProofDetailBinding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, then pushes only the
 * affected values into the close button and the image view through ViewBindingAdapters. Bit 0x4 is
 * set only by invalidateAll, so the click effect on the close button is applied on the first pass
 * and again after any full invalidation.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.R;

import com.velvera.withdrawfunds.BR;
import unnamed.ViewBindingAdapters;

public class LibDialogProofDetailBindingImpl extends LibDialogProofDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static  {
        // Maps the layout_content id to slot 3 so mapBindings can find that card by id; the other
        // slots of the four-slot array are filled from the views' binding tags.
        sViewsWithIds.put(R.id.layout_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public LibDialogProofDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns views indexed as slots 0 to 3. The
        // private constructor casts each slot to a fixed type, so the layout and these indices
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibDialogProofDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Clears the binding tag each mapped view carried once it has been matched to its slot;
        // the card found by id needs no clearing.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every value, including the one-time
        // click effect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x4 alone meets both the 0x5 and 0x6 masks in
                // executeBindings, so every block runs even with the data and config bits clear.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable is not part of this layout;
        // a wrong-typed value for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velvera.withdrawfunds.model.LibProofOfPayment) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.velvera.withdrawfunds.model.LibProofOfPayment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled rather than run at once, so several setters in a row collapse
        // into one executeBindings pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a concurrent setter either
        // lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibProofOfPayment data = mData;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String dataImageUrl = null;
        java.lang.String configMainTextColor = null;
        java.lang.String buttonEndTopGradientColors = null;
        java.lang.String configButtonStartTopGradientColors = null;

        // 0x5 is data (0x1) or full invalidation (0x4). After only setConfig the flags are 0x2,
        // 0x2 & 0x5 is 0, and the image is not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null config all three strings stay null and are passed to the adapters as
                // null.
                if (config != null) {
                    // read config.mainTextColor
                    configMainTextColor = config.getMainTextColor();
                    // read config.buttonEndTopGradientColors
                    buttonEndTopGradientColors = config.getButtonEndTopGradientColors();
                    // read config.buttonStartTopGradientColors
                    configButtonStartTopGradientColors = config.getButtonStartTopGradientColors();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setButtonClickEffect(this.btnClose, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a config change or a full invalidation; the gradient call takes the start
            // and end color strings plus four 30.0f values.
            ViewBindingAdapters.setTextColor(this.btnClose, configMainTextColor);
            ViewBindingAdapters.setGradientBackground(this.btnClose, configButtonStartTopGradientColors, buttonEndTopGradientColors, 30.0f, 30.0f, 30.0f, 30.0f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null data leaves dataImageUrl null, and that null is passed through as the image
            // source.
            ViewBindingAdapters.loadImage(this.mboundView1, dataImageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): config
        flag 2 (0x4L): null
    flag mapping end*/
}
