package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

/**
 * Holds the date, body and read text views of one notification, all found by id, and the one
 * variable, notification.
 */
public class NotificationViewBindingImpl extends NotificationViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts of bindings[1..3] in the private constructor.
        // All three slots are AppCompatTextView, so swapping two of them still compiles but binds
        // the wrong view.
        sViewsWithIds.put(R.id.notificationDateTextView, 1);
        sViewsWithIds.put(R.id.notificationBodyTextView, 2);
        sViewsWithIds.put(R.id.notificationReadTextView, 3);
    }

    public NotificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three ids mapped above. It must grow whenever
        // an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets bit 0x2, while setNotification sets bit 0x1. Any nonzero value
                // counts as pending.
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
        // Only BR.notification is accepted. The cast throws ClassCastException for any other
        // non-null type, and null is stored as is.
        if (BR.notification == variableId) {
            setNotification((unnamed.UserNotification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable unnamed.UserNotification notification) {
        this.mNotification = notification;
        synchronized(this) {
            // The bit is set under the lock before the change is announced, so hasPendingBindings
            // already reports it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a bit set after this point
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
