/*
 * Binds the provider-warning dialog to the LibWithdrawOption and LibWithdrawConfig declared on
 * LibDialogProviderWarningBinding. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits and does only the matching work. A data change
 * sets the warning text. A config change sets colors and backgrounds on both buttons, the dialog
 * panel and two text views. A full invalidation sets the click effect on both buttons. Bit 0x4,
 * set only by invalidateAll, counts as both data and config having changed.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;
import unnamed.ViewBindingAdapters;

public class LibDialogProviderWarningBindingImpl extends LibDialogProviderWarningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings fills all six slots from binding tags alone and no view is looked up by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LibDialogProviderWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexed 0 to 5. The cancel button is slot 5 and the okay button is slot 4, so
        // swapping the two casts below would send each button's colors to the other.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibDialogProviderWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clears each mapped view's binding tag now that it has been matched to its field.
        this.btnCancel.setTag(null);
        this.btnOkay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass must apply everything, including the button click effects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x4 meets both masks, 0x5 and 0x6, so all blocks
                // run on the next pass.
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
        // Only BR.data and BR.config are accepted; any other id is reported back as not set.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velvera.withdrawfunds.model.LibWithdrawOption) variable);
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
    public void setData(@Nullable com.velvera.withdrawfunds.model.LibWithdrawOption Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views update only in the scheduled
        // executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed in one locked step, so a bit set by a setter during this pass waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.model.LibWithdrawOption data = mData;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String dataWarningText = null;
        java.lang.String configCancelButtonColor = null;
        java.lang.String configEndDialogPrimaryBackgroundColor = null;
        java.lang.String configOkayButtonColor = null;
        java.lang.String configOkayButtonTextColor = null;
        java.lang.String configStartDialogPrimaryBackgroundColor = null;
        java.lang.String configCancelButtonTextColor = null;
        java.lang.String configDialogPrimaryTextColor = null;

        // After only setData the flags are 0x1. Here 0x1 & 0x5 is 1, so the text is read, while
        // 0x1 & 0x6 is 0, so no colors are touched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.warningText
                    dataWarningText = data.getWarningText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null config all seven strings stay null and reach the adapters as null.
                if (config != null) {
                    // read config.cancelButtonColor
                    configCancelButtonColor = config.getCancelButtonColor();
                    // read config.endDialogPrimaryBackgroundColor
                    configEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                    // read config.okayButtonColor
                    configOkayButtonColor = config.getOkayButtonColor();
                    // read config.okayButtonTextColor
                    configOkayButtonTextColor = config.getOkayButtonTextColor();
                    // read config.startDialogPrimaryBackgroundColor
                    configStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                    // read config.cancelButtonTextColor
                    configCancelButtonTextColor = config.getCancelButtonTextColor();
                    // read config.dialogPrimaryTextColor
                    configDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation; ordinary setter changes never re-apply it.
            ViewBindingAdapters.setButtonClickEffect(this.btnCancel, true);
            ViewBindingAdapters.setButtonClickEffect(this.btnOkay, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.setTextColor(this.btnCancel, configCancelButtonTextColor);
            // Each button passes its single color as both gradient colors, with four 20.0f values.
            ViewBindingAdapters.setGradientBackground(this.btnCancel, configCancelButtonColor, configCancelButtonColor, 20.0f, 20.0f, 20.0f, 20.0f);
            ViewBindingAdapters.setTextColor(this.btnOkay, configOkayButtonTextColor);
            ViewBindingAdapters.setGradientBackground(this.btnOkay, configOkayButtonColor, configOkayButtonColor, 20.0f, 20.0f, 20.0f, 20.0f);
            // The panel mboundView1 takes separate start and end colors and four 80.0f values.
            ViewBindingAdapters.setGradientBackground(this.mboundView1, configStartDialogPrimaryBackgroundColor, configEndDialogPrimaryBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
            ViewBindingAdapters.setTextColor(this.mboundView2, configDialogPrimaryTextColor);
            // mboundView3 gets its color here under the config mask and its text below under the
            // data mask, so either change alone updates only its own property.
            ViewBindingAdapters.setTextColor(this.mboundView3, configDialogPrimaryTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null data, or a data whose warning text is null, passes null as the text.
            ViewBindingAdapters.setText(this.mboundView3, dataWarningText);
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
