/*
 * Applies a LibWithdrawConfig to the identity-verification bottom sheet. It colours the verify
 * button, three circle images and the inner background, loads the close icon, and fills the title
 * and body text views. Pending work is kept as bits in mDirtyFlags, guarded by the object lock.
 * setConfig and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears those bits and pushes the values through ViewBindingAdapters. Bit 0x1 means a new config
 * and bit 0x2 means a full refresh; only the full refresh also turns on click throttling for the
 * verify button.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.R;

import com.velvera.withdrawfunds.BR;
import unnamed.ViewBindingAdapters;

public class LibBottomsheetVerifyFacetecBindingImpl extends LibBottomsheetVerifyFacetecBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_content has no bound expression but still needs a slot, so it is mapped to index
        // 10 of the bindings array and handed to the superclass as the NestedScrollView.
        sViewsWithIds.put(R.id.layout_content, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 9 holds the root of the included loader layout; it is wrapped with
     * LibLayoutAnimatedLoaderBinding.bind only when mapBindings found it, otherwise this stays
     * null.
     */
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public LibBottomsheetVerifyFacetecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, which covers the highest index used
        // below (10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LibBottomsheetVerifyFacetecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none tracked, onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they no longer hold
        // binding markers.
        this.btnVerify.setTag(null);
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[9] != null ? com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is assigned; calling it earlier
        // would let executeBindings touch unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just 0x2,
                // which still passes both the 0x2 and 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the config variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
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
        // The config may be null; executeBindings then leaves every colour and text value null.
        this.mConfig = Config;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh from being dropped when a config arrives before
            // the rebind runs.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setConfig made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mConfigFaceTecScreenTitleText = null;
        java.lang.String mConfigVerificationScreenTextColor = null;
        boolean mConfigFaceTecScreenTitleTextIsEmpty = false;
        java.lang.String mConfigCloseButtonImage = null;
        java.lang.String mConfigVerificationScreenButtonTextColor = null;
        java.lang.String mConfigStartVerifyCircleShapeColors = null;
        java.lang.String mConfigEndVerifyButtonColors = null;
        java.lang.String mConfigStartVerifyButtonColors = null;
        com.velvera.withdrawfunds.model.LibWithdrawConfig mConfig = this.mConfig;
        java.lang.String mConfigEndVerifyCircleShapeColors = null;
        java.lang.String mConfigFaceTecScreenBodyText = null;
        java.lang.String mConfigEndVerifyBackgroundColors = null;
        java.lang.String mConfigStartVerifyBackgroundColors = null;
        boolean mConfigFaceTecScreenBodyTextIsEmpty = false;
        java.lang.String mboundView7MboundView7AndroidStringLibVerifyYourIdentityMessageMboundView7AndroidStringLibVerifyYourIdentityMessage = null;
        java.lang.String mboundView6MboundView6AndroidStringLibVerifyYourIdentityMboundView6AndroidStringLibVerifyYourIdentity = null;

        // 0x3 is true for either a new config or a full refresh, so every config-driven value is
        // recomputed in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null config the strings stay null and both isEmpty checks fall back to
                // false.
                if (mConfig != null) {
                    // read mConfig.faceTecScreenTitleText
                    mConfigFaceTecScreenTitleText = mConfig.getFaceTecScreenTitleText();
                    // read mConfig.closeButtonImage
                    mConfigCloseButtonImage = mConfig.getCloseButtonImage();
                    // read mConfig.startVerifyButtonColors
                    mConfigStartVerifyButtonColors = mConfig.getStartVerifyButtonColors();
                    // read mConfig.faceTecScreenBodyText
                    mConfigFaceTecScreenBodyText = mConfig.getFaceTecScreenBodyText();
                    // read mConfig.startVerifyCircleShapeColors
                    mConfigStartVerifyCircleShapeColors = mConfig.getStartVerifyCircleShapeColors();
                    // read mConfig.verificationScreenTextColor
                    mConfigVerificationScreenTextColor = mConfig.getVerificationScreenTextColor();
                    // read mConfig.startVerifyBackgroundColors
                    mConfigStartVerifyBackgroundColors = mConfig.getStartVerifyBackgroundColors();
                    // read mConfig.endVerifyButtonColors
                    mConfigEndVerifyButtonColors = mConfig.getEndVerifyButtonColors();
                    // read mConfig.verificationScreenButtonTextColor
                    mConfigVerificationScreenButtonTextColor = mConfig.getVerificationScreenButtonTextColor();
                    // read mConfig.endVerifyCircleShapeColors
                    mConfigEndVerifyCircleShapeColors = mConfig.getEndVerifyCircleShapeColors();
                    // read mConfig.endVerifyBackgroundColors
                    mConfigEndVerifyBackgroundColors = mConfig.getEndVerifyBackgroundColors();
                }


                // read mConfig.faceTecScreenTitleText.isEmpty()
                mConfigFaceTecScreenTitleTextIsEmpty = (mConfigFaceTecScreenTitleText != null) ? mConfigFaceTecScreenTitleText.isEmpty() : false;
                // read mConfig.faceTecScreenBodyText.isEmpty()
                mConfigFaceTecScreenBodyTextIsEmpty = (mConfigFaceTecScreenBodyText != null) ? mConfigFaceTecScreenBodyText.isEmpty() : false;
            // The 0x10/0x20 and 0x4/0x8 bits only mark, in the local copy, which text branch was
            // taken. The booleans are then negated to pick each text. For example, title "" gives
            // isEmpty true, negated false, so the lib_verify_your_identity resource string is
            // used. Title "Hi" gives negated true, so "Hi" is shown. A null title also gives
            // negated true, so null is passed to setText rather than the fallback.
            if((dirtyFlags & 0x3L) != 0) {
                if(mConfigFaceTecScreenTitleTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The body text follows the same rule, using lib_verify_your_identity_message as the
            // fallback only for an empty, non-null string.
            if((dirtyFlags & 0x3L) != 0) {
                if(mConfigFaceTecScreenBodyTextIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !mConfigFaceTecScreenTitleTextIsEmpty
                mConfigFaceTecScreenTitleTextIsEmpty = !mConfigFaceTecScreenTitleTextIsEmpty;
                // read !mConfigFaceTecScreenBodyTextIsEmpty
                mConfigFaceTecScreenBodyTextIsEmpty = !mConfigFaceTecScreenBodyTextIsEmpty;
                // read !mConfigFaceTecScreenTitleTextIsEmpty ? mConfig.faceTecScreenTitleText : @string/lib_verify_your_identity
                mboundView6MboundView6AndroidStringLibVerifyYourIdentityMboundView6AndroidStringLibVerifyYourIdentity = ((mConfigFaceTecScreenTitleTextIsEmpty) ? (mConfigFaceTecScreenTitleText) : (mboundView6.getResources().getString(R.string.lib_verify_your_identity)));
                // read !mConfigFaceTecScreenBodyTextIsEmpty ? mConfig.faceTecScreenBodyText : @string/lib_verify_your_identity_message
                mboundView7MboundView7AndroidStringLibVerifyYourIdentityMessageMboundView7AndroidStringLibVerifyYourIdentityMessage = ((mConfigFaceTecScreenBodyTextIsEmpty) ? (mConfigFaceTecScreenBodyText) : (mboundView7.getResources().getString(R.string.lib_verify_your_identity_message)));
        }
        // Only a full refresh sets 0x2, so throttling is applied on the first bind and after
        // invalidateAll, not on each setConfig.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setClickThrottle(this.btnVerify, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setTextColor(this.btnVerify, mConfigVerificationScreenButtonTextColor);
            // The button gets its own start/end colour pair, while all three circle images below
            // share the circle colour pair and a larger radius argument.
            ViewBindingAdapters.setBackgroundGradient(this.btnVerify, mConfigStartVerifyButtonColors, mConfigEndVerifyButtonColors, 50.0f, 50.0f, 50.0f, 50.0f);
            ViewBindingAdapters.setBackgroundGradient(this.img1, mConfigStartVerifyCircleShapeColors, mConfigEndVerifyCircleShapeColors, 1000.0f, 1000.0f, 1000.0f, 1000.0f);
            ViewBindingAdapters.setBackgroundGradient(this.img2, mConfigStartVerifyCircleShapeColors, mConfigEndVerifyCircleShapeColors, 1000.0f, 1000.0f, 1000.0f, 1000.0f);
            ViewBindingAdapters.setBackgroundGradient(this.img3, mConfigStartVerifyCircleShapeColors, mConfigEndVerifyCircleShapeColors, 1000.0f, 1000.0f, 1000.0f, 1000.0f);
            // The close icon source comes from the config string, with the lib_ic_close drawable
            // passed as the third argument.
            ViewBindingAdapters.setImageUri(this.imgClose, mConfigCloseButtonImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgClose.getContext(), R.drawable.lib_ic_close));
            ViewBindingAdapters.setBackgroundGradient(this.mboundView1, mConfigStartVerifyBackgroundColors, mConfigEndVerifyBackgroundColors, 0.0f, 0.0f, 0.0f, 0.0f);
            // Title and body share verificationScreenTextColor.
            ViewBindingAdapters.setText(this.mboundView6, mboundView6MboundView6AndroidStringLibVerifyYourIdentityMboundView6AndroidStringLibVerifyYourIdentity);
            ViewBindingAdapters.setTextColor(this.mboundView6, mConfigVerificationScreenTextColor);
            ViewBindingAdapters.setText(this.mboundView7, mboundView7MboundView7AndroidStringLibVerifyYourIdentityMessageMboundView7AndroidStringLibVerifyYourIdentityMessage);
            ViewBindingAdapters.setTextColor(this.mboundView7, mConfigVerificationScreenTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
        flag 2 (0x4L): faceTecScreenBodyText empty
        flag 3 (0x8L): faceTecScreenBodyText present
        flag 4 (0x10L): faceTecScreenTitleText empty
        flag 5 (0x20L): faceTecScreenTitleText present
    flag mapping end*/
}
