/*
 * Binds the template-selection dialog to a LibSelectTemplateAdapter, a LibWithdrawConfig and one
 * View.OnClickListener. Setters mark bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings
 * applies config colors and the share text, and installs the adapter on the RecyclerView. On full
 * invalidation (0x8) it attaches three ClickCallback instances to the user-id text, the share
 * button and the close image. Each callback routes back through _internalCallbackOnClick, which
 * forwards to whatever clickListener is set when the click happens.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.R;

import com.velvera.withdrawfunds.BR;
import unnamed.ClickCallback;
import unnamed.ViewBindingAdapters;

public class LibDialogSelectTemplateBindingImpl extends LibDialogSelectTemplateBinding implements ClickCallback.InternalClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static  {
        // contentProgressBar is found by id into slot 13; the other views come from binding tags.
        sViewsWithIds.put(R.id.contentProgressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @Nullable
    private final com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LibDialogSelectTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13. Slot 12 is the root of an included loader layout, not a view
        // bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LibDialogSelectTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives eight views in its parameter order, so reordering these
        // casts would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags of views matched by tag; the progress bar, found by id, is left
        // alone.
        this.btnShare.setTag(null);
        this.headerTitle.setTag(null);
        this.imageHeader.setTag(null);
        this.imgClose.setTag(null);
        this.layoutContent.setTag(null);
        this.lbRvPaymentProof.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 may be empty. When present, it gets its own binding through
        // LibLayoutAnimatedLoaderBinding.bind; otherwise mboundView01 stays null.
        this.mboundView01 = (bindings[12]!= null) ? com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtUserId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 3);
        // Source ids 3, 1 and 2 are the cases in _internalCallbackOnClick. mCallback15 (3) goes on
        // imgClose, mCallback13 (1) on txtUserId and mCallback14 (2) on btnShare. The final fields
        // are set before invalidateAll so the first pass has them to attach.
        mCallback13 = new ClickCallback(this, 1);
        mCallback14 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 meets both the 0xa and 0x9 masks, so config colors, adapter and listeners
                // are all applied on the next pass.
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
        // Three ids are recognised; a value of the wrong type for one of them fails its cast.
        boolean variableSet = true;
        if (BR.adapterTemplate == variableId) {
            setAdapterTemplate((com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.velvera.withdrawfunds.model.LibWithdrawConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterTemplate(@Nullable com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter AdapterTemplate) {
        this.mAdapterTemplate = AdapterTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapterTemplate);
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
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x4. A new listener still takes effect because the
            // callbacks read mClickListener on every click, not at bind time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Taken and zeroed under the lock the setters use, so nothing set during this pass is
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter adapterTemplate = mAdapterTemplate;
        com.velvera.withdrawfunds.model.LibWithdrawConfig config = mConfig;
        java.lang.String configEndDialogPrimaryBackgroundColor = null;
        java.lang.String configShareButtonTextColor = null;
        java.lang.String configShareButtonColor = null;
        java.lang.String configStartDialogPrimaryBackgroundColor = null;
        java.lang.String configDialogPrimaryTextColor = null;
        java.lang.String configShareRewardText = null;

        // 0xa is config (0x2) or full invalidation (0x8). After only setClickListener the flags
        // are 0x4, and this block and the adapter block both skip.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null config leaves all six strings null, including the share reward text.
                if (config != null) {
                    // read config.endDialogPrimaryBackgroundColor
                    configEndDialogPrimaryBackgroundColor = config.getEndDialogPrimaryBackgroundColor();
                    // read config.shareButtonTextColor
                    configShareButtonTextColor = config.getShareButtonTextColor();
                    // read config.shareButtonColor
                    configShareButtonColor = config.getShareButtonColor();
                    // read config.startDialogPrimaryBackgroundColor
                    configStartDialogPrimaryBackgroundColor = config.getStartDialogPrimaryBackgroundColor();
                    // read config.dialogPrimaryTextColor
                    configDialogPrimaryTextColor = config.getDialogPrimaryTextColor();
                    // read config.shareRewardText
                    configShareRewardText = config.getShareRewardText();
                }
        }
        // Listeners and click effects are attached only here, once per full invalidation; later
        // setter calls never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnShare.setOnClickListener(mCallback14);
            ViewBindingAdapters.setButtonClickEffect(this.btnShare, true);
            this.imgClose.setOnClickListener(mCallback15);
            this.txtUserId.setOnClickListener(mCallback13);
            ViewBindingAdapters.setTextClickEffect(this.txtUserId, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.setTextColor(this.btnShare, configShareButtonTextColor);
            // The share button passes one color as both gradient colors, with four 40.0f values.
            ViewBindingAdapters.setGradientBackground(this.btnShare, configShareButtonColor, configShareButtonColor, 40.0f, 40.0f, 40.0f, 40.0f);
            ViewBindingAdapters.setTextColor(this.headerTitle, configDialogPrimaryTextColor);
            ViewBindingAdapters.setImageTintColor(this.imageHeader, configDialogPrimaryTextColor);
            ViewBindingAdapters.setImageTintColor(this.imgClose, configDialogPrimaryTextColor);
            // The content panel takes separate start and end colors and four 80.0f values.
            ViewBindingAdapters.setGradientBackground(this.layoutContent, configStartDialogPrimaryBackgroundColor, configEndDialogPrimaryBackgroundColor, 80.0f, 80.0f, 80.0f, 80.0f);
            ViewBindingAdapters.setTextColor(this.mboundView4, configDialogPrimaryTextColor);
            // mboundView5 takes both its text and its color from config, so both change together.
            ViewBindingAdapters.setText(this.mboundView5, configShareRewardText);
            ViewBindingAdapters.setTextColor(this.mboundView5, configDialogPrimaryTextColor);
            ViewBindingAdapters.setTextColor(this.mboundView6, configDialogPrimaryTextColor);
            ViewBindingAdapters.setTextColor(this.mboundView8, configDialogPrimaryTextColor);
            ViewBindingAdapters.setTextColor(this.txtUserId, configDialogPrimaryTextColor);
        }
        // 0x9 is adapter (0x1) or full invalidation (0x8). After only setAdapterTemplate the flags
        // are 0x1, so this runs while the 0xa block skips. A null adapter removes any adapter the
        // RecyclerView held.
        if ((dirtyFlags & 0x9L) != 0) {

            this.lbRvPaymentProof.setAdapter(adapterTemplate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;

        // All three cases forward to the same listener with the clicked view, so that listener
        // must tell the views apart by the view argument. A sourceId outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // With no listener set the click is dropped; mClickListener is read again here, so
                // it reflects the latest setter call.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // Same null check as case 1; this path is reached only from btnShare.
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // Same null check; this path is reached only from imgClose.
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterTemplate
        flag 1 (0x2L): config
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
