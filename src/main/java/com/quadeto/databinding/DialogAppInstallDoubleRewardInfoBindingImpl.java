/*
 * Concrete binding that routes clicks on the dialog's two buttons to one listener variable. The
 * constructor maps fifteen views plus the root into a 16-slot array and creates two callback
 * objects tagged 1 and 2. It then invalidates, so the first executeBindings attaches the callbacks
 * to btnCancel and btnPlayAds. Each click comes back through _internalCallbackOnClick, which reads
 * mListener at click time and forwards the click if the listener is non-null. setListener
 * therefore only stores the listener and marks a dirty bit, and never touches the buttons.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadeto.BR;
import com.quadeto.R;

public class DialogAppInstallDoubleRewardInfoBindingImpl extends DialogAppInstallDoubleRewardInfoBinding implements unnamed.CallbackClickListener.CallbackClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table starts at slot 3. Slots 0 to 2 hold the root and the two buttons, which the
        // constructor reads by index and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362224, 3);
        sViewsWithIds.put(2131362512, 4);
        sViewsWithIds.put(2131362784, 5);
        // The only entry keyed by R.id rather than a literal. It fills slot 6, which is passed on
        // as the title field.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131363827, 7);
        sViewsWithIds.put(2131363127, 8);
        sViewsWithIds.put(2131363126, 9);
        sViewsWithIds.put(2131364205, 10);
        sViewsWithIds.put(2131364266, 11);
        sViewsWithIds.put(2131364179, 12);
        sViewsWithIds.put(2131364200, 13);
        sViewsWithIds.put(2131364169, 14);
        sViewsWithIds.put(2131362754, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogAppInstallDoubleRewardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the buttons at 1 and 2, and the 13 table entries at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogAppInstallDoubleRewardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tracks no observable fields, which matches onFieldChange always returning false.
        // The casts follow the parent's parameter order, so slot 15 becomes giftRewardImageView
        // and slot 11 becomes viewDivider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The buttons' and the root's tags are cleared before setRootTag stores this binding on
        // the root.
        this.btnCancel.setTag(null);
        this.btnPlayAds.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on.
        // executeBindings gives mCallback11 (id 1) to btnCancel and mCallback12 (id 2) to
        // btnPlayAds.
        mCallback12 = new unnamed.CallbackClickListener(this, 2);
        mCallback11 = new unnamed.CallbackClickListener(this, 1);
        // Must come after the callbacks are created, because it sets bit 1 so that the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 1 alone, the only bit executeBindings acts on.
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The callbacks read mListener directly, so clicks see the new value at once, even before
        // the rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            // ORed so that a pending full-rebind bit set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listener property changed, and only then
        // schedules executeBindings.
        notifyPropertyChanged(BR.listener);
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
            // Copying and clearing under the lock means a setListener during the rebind raises a
            // fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 1 reattaches the callbacks, and a listener change alone (0x1) skips this block.
        // For example, after construction the flags are 0x2, so both buttons get their callbacks;
        // a later setListener leaves 0x1, and nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback11);
            this.btnPlayAds.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the tag given to each callback in the constructor: 1 for btnCancel and 2 for
        // btnPlayAds. Both forward the clicked view to the same listener, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same listener, even if setListener runs in between.
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // bit 0: listener changed, bit 1: full rebind (click listeners are attached)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
