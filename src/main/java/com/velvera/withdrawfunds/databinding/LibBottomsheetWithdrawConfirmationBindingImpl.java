/*
 * Applies a LibWithdrawConfig to the withdrawal-confirmation bottom sheet. It sets the sheet
 * background, a shared primary text colour on three text views, the confirm button's text colour
 * and gradient, and a single-colour rounded background on the provider image. Pending work is
 * tracked as bits in mDirtyFlags under the object lock. setConfig sets 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears those bits before applying values. Only 0x2 also
 * enables click throttling on the confirm button.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import unnamed.ViewBindingAdapters;

public class LibBottomsheetWithdrawConfirmationBindingImpl extends LibBottomsheetWithdrawConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a slot without a binding expression, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LibBottomsheetWithdrawConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5; slot 0 is the root LinearLayout, also passed on as
        // llBottomSheet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetWithdrawConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding-marker tags that mapBindings used to find these views.
        this.btnWithdraws.setTag(null);
        this.imageProvider.setTag(null);
        this.llBottomSheet.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAmount.setTag(null);
        this.txtEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which passes both checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the config variable is recognised; other ids return false.
        if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.velvera.withdrawfunds.model.LibWithdrawConfig Config) {
        // A null config is allowed and leaves every value null in executeBindings.
        this.mConfig = Config;
        synchronized(this) {
            // OR preserves a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a concurrent setConfig queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mConfigBackgroundColor = null;
        java.lang.String mConfigContentPrimaryTextColor = null;
        java.lang.String mConfigWithdrawConfirmButtonTextColors = null;
        java.lang.String mConfigMarkedWithdrawnOptionColor = null;
        java.lang.String mConfigButtonStartWithdrawConfirmButtonColors = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig = this.mConfig;
        java.lang.String mConfigButtonEndWithdrawConfirmButtonColors = null;

        // Either a new config (0x1) or a full refresh (0x2) reloads every colour.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mConfig != null) {
                    // read mConfig.backgroundColor
                    mConfigBackgroundColor = mConfig.getBackgroundColor();
                    // read mConfig.contentPrimaryTextColor
                    mConfigContentPrimaryTextColor = mConfig.getContentPrimaryTextColor();
                    // read mConfig.withdrawConfirmButtonTextColors
                    mConfigWithdrawConfirmButtonTextColors = mConfig.getWithdrawConfirmButtonTextColors();
                    // read mConfig.markedWithdrawnOptionColor
                    mConfigMarkedWithdrawnOptionColor = mConfig.getMarkedWithdrawnOptionColor();
                    // read mConfig.buttonStartWithdrawConfirmButtonColors
                    mConfigButtonStartWithdrawConfirmButtonColors = mConfig.getButtonStartWithdrawConfirmButtonColors();
                    // read mConfig.buttonEndWithdrawConfirmButtonColors
                    mConfigButtonEndWithdrawConfirmButtonColors = mConfig.getButtonEndWithdrawConfirmButtonColors();
                }
        }
        // Throttling runs only on a full refresh, not on each config change.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setClickThrottle(this.btnWithdraws, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setTextColor(this.btnWithdraws, mConfigWithdrawConfirmButtonTextColors);
            ViewBindingAdapters.setBackgroundGradient(this.btnWithdraws, mConfigButtonStartWithdrawConfirmButtonColors, mConfigButtonEndWithdrawConfirmButtonColors, 50.0f, 50.0f, 50.0f, 50.0f);
            // The same colour is passed as both gradient ends, so the provider image gets a flat
            // colour with rounded corners.
            ViewBindingAdapters.setBackgroundGradient(this.imageProvider, mConfigMarkedWithdrawnOptionColor, mConfigMarkedWithdrawnOptionColor, 20.0f, 20.0f, 20.0f, 20.0f);
            ViewBindingAdapters.setBackgroundColor(this.llBottomSheet, mConfigBackgroundColor);
            // The same primary colour goes to the title, the amount and the email text.
            ViewBindingAdapters.setTextColor(this.mboundView1, mConfigContentPrimaryTextColor);
            ViewBindingAdapters.setTextColor(this.txtAmount, mConfigContentPrimaryTextColor);
            ViewBindingAdapters.setTextColor(this.txtEmail, mConfigContentPrimaryTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
}
