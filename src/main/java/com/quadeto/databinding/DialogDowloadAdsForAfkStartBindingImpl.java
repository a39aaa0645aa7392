/*
 * Binds a dialog layout to two variables, a click listener and a progress adapter, and sends
 * clicks from three views to that one listener. The constructor maps the inflated views into a
 * 21-slot array, builds three click forwarders with fixed source ids and marks a full refresh.
 * Setters then mark their own bit and request a rebind. executeBindings reads and clears the bits
 * under the object lock and applies only the view updates those bits select. Clicks come back
 * through _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadeto.BR;

import unnamed.CallbackClickListener;

public class DialogDowloadAdsForAfkStartBindingImpl extends DialogDowloadAdsForAfkStartBinding implements CallbackClickListener.CallbackClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout resource ids to slots in the bindings array that mapBindings fills. Slots 0
        // to 3 are not listed here; those four views are the ones whose tags the constructor
        // clears and which executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362940, 4);
        sViewsWithIds.put(2131363182, 5);
        sViewsWithIds.put(2131363115, 6);
        sViewsWithIds.put(2131364191, 7);
        sViewsWithIds.put(2131363708, 8);
        sViewsWithIds.put(2131364205, 9);
        sViewsWithIds.put(2131364182, 10);
        sViewsWithIds.put(2131362530, 11);
        sViewsWithIds.put(2131364178, 12);
        sViewsWithIds.put(2131362960, 13);
        sViewsWithIds.put(2131364213, 14);
        sViewsWithIds.put(2131362961, 15);
        sViewsWithIds.put(2131364214, 16);
        sViewsWithIds.put(2131362962, 17);
        sViewsWithIds.put(2131364215, 18);
        sViewsWithIds.put(2131363993, 19);
        sViewsWithIds.put(2131363112, 20);
    }
    // click listeners that route to _internalCallbackOnClick by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public DialogDowloadAdsForAfkStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, one for each view cast in the private constructor (indices 0 to
        // 20), so this count must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogDowloadAdsForAfkStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on the four bound views after mapBindings has already placed them in
        // their slots.
        this.btnClose.setTag(null);
        this.btnPlayAds.setTag(null);
        this.layoutMain.setTag(null);
        this.lstProgress.setTag(null);
        setRootTag(root);
        // Each source id ties a forwarder to a case in _internalCallbackOnClick. As wired in
        // executeBindings, 1 is layoutMain, 2 is btnClose and 3 is btnPlayAds.
        mCallback15 = new CallbackClickListener(this, 3);
        mCallback13 = new CallbackClickListener(this, 1);
        mCallback14 = new CallbackClickListener(this, 2);
        // Runs last, so the first executeBindings finds the views and forwarders already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, replacing the all-ones start value.
                // executeBindings treats this bit as covering both the click wiring and the
                // adapter.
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
        boolean variableSet = true;
        // Any id other than listener or adapter returns false, which tells the caller the variable
        // was not taken.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.quadeto.shared.view.adapters.DownloadAdsProgressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 gates no step in executeBindings. A new listener takes effect because clicks
            // read mListener at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.quadeto.shared.view.adapters.DownloadAdsProgressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during binding
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quadeto.shared.view.adapters.DownloadAdsProgressAdapter adapter = mAdapter;
        // The click forwarders never change after construction, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback14);
            this.btnPlayAds.setOnClickListener(mCallback15);
            this.layoutMain.setOnClickListener(mCallback13);
        }
        // Mask 0x6 matches an adapter change or a full refresh. For example, after setAdapter
        // alone the flags are 0x2: 0x2 & 0x4 is 0, so clicks are not rewired, and 0x2 & 0x6 is 2,
        // so the adapter is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.lstProgress.setAdapter(adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // All three sources behave the same way: a null listener turns the click into a no-op, and
        // an unknown source id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
