package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;
import unnamed.BindingAdapters;

public class ItemFriendWithGiftsBindingImpl extends ItemFriendWithGiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImagePlaceholder, 1);
        sViewsWithIds.put(R.id.userImageContainer, 2);
        sViewsWithIds.put(R.id.userNameTextView, 3);
        sViewsWithIds.put(R.id.collectHolder, 4);
    }

    public ItemFriendWithGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendWithGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the id table: 1 placeholder, 2 image container, 3 name, 4
        // collectHolder. Local field count is 0 because user is not observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all and 0x1 marks user. All bits stay set until this first
                // runs.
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
        if (BR.user == variableId) {
            // A non-ReferralUser value throws ClassCastException; null passes.
            setUser((unnamed.ReferralUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable unnamed.ReferralUser user) {
        // The field is set before the flag so the requested rebind reads this user.
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ReferralUser user = mUser;
        java.lang.String name = null;
        java.lang.String photo = null;
        // 0x3 covers a new user (0x1) and invalidateAll (0x2). For example, flags 0x2 give 0x2 &
        // 0x3 = 2, so the name and photo rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user leaves name and photo null, which blanks the text and passes a null URL.
            if (user != null) {
                name = user.getName();
                photo = user.getPhoto();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, name);
            // The photo goes into userImageContainer with a null placeholder drawable.
            // userImagePlaceholder is never touched here.
            BindingAdapters.loadImageWithPlaceholder(this.userImageContainer, photo, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
