/*
 * Fills the favorite row of the popup from a nullable Boolean. setIsFavorite sets bit 0x1 and asks
 * for a rebind, and executeBindings switches the icon drawable and label string between two
 * resources each. Null counts as not favorite. The share row and the divider are only located,
 * never changed by this class.
 */
package com.quadeto.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;

import unnamed.BindingAdapters;

public class PopupRadioOptionsBindingImpl extends PopupRadioOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Five id-only views go to slots 3 to 7; slots 0 to 2 are the tagged root, text view and
        // image view.
        sViewsWithIds.put(2131362667, 3);
        sViewsWithIds.put(2131362530, 4);
        sViewsWithIds.put(2131363917, 5);
        sViewsWithIds.put(2131363920, 6);
        sViewsWithIds.put(2131363919, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks an isFavorite change and 0x2 a full invalidation; the value stays -1 until the
     * constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopupRadioOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopupRadioOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because a plain Boolean cannot be observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // Only the views with binding expressions carry tags that need clearing.
        this.favoriteImageView.setTag(null);
        this.favoriteTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            setIsFavorite((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        // Unlike an observable variable, this value needs no updateRegistration; only a new call
        // to this setter can change it.
        this.mIsFavorite = IsFavorite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFavorite = mIsFavorite;
        Drawable favoriteDrawable = null;
        java.lang.String favoriteText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset value shows the not-favorite icon and
            // text.
            boolean isFavoriteUnboxed = ViewDataBinding.safeUnbox(isFavorite);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFavoriteUnboxed) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            // Loaded through AppCompatResources so vector drawables resolve on older platform
            // versions; the image view's context supplies the theme.
            favoriteDrawable = AppCompatResources.getDrawable(favoriteImageView.getContext(),
                    isFavoriteUnboxed ? 2131231749 : 2131231752);
            if (isFavoriteUnboxed) {
                // Strings come from the text view's resources, so they follow its configuration
                // and locale.
                favoriteText = favoriteTextView.getResources().getString(2132018487);
            } else {
                favoriteText = favoriteTextView.getResources().getString(2132017317);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views update under the same mask, so after a pass the icon and the label always
            // match the same state.
            BindingAdapters.setSrcDrawable(this.favoriteImageView, favoriteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteTextView, favoriteText);
        }
    }
}
