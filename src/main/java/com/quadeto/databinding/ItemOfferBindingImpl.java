/*
 * Fills the offer row's views from an OfferType and tracks what must be redrawn in a bit mask
 * guarded by the instance lock. setOffer and invalidateAll set bits and ask the library to
 * schedule a rebind. executeBindings later takes and clears the mask, reads the offer's name,
 * image, coins text and description, and pushes them into the views. The offer itself is not
 * observed, so only a new setOffer call or invalidateAll refreshes the row.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;

public class ItemOfferBindingImpl extends ItemOfferBinding {

    /**
     * Both tables are null because the layout has no included layouts and no view found by id
     * alone, so mapBindings fills the slots without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views indexed as the casts below show: 0 container, 1 image, 2
        // name, 3 description, 4 coins.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the views are held in the fields.
        this.offerCoins.setTag(null);
        this.offerContainer.setTag(null);
        this.offerDescription.setTag(null);
        this.offerImageView.setTag(null);
        this.offerName.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 means everything, and executeBindings
                // tests mask 0x3, which covers it alongside the offer bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views are stale, including the initial -1 that the field holds
        // before the constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.offer; any other id returns false and changes nothing. A value of the wrong
     * type under BR.offer throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.offer == variableId) {
            setOffer((unnamed.OfferType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable unnamed.OfferType Offer) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the offer property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when offer is null: the resource ids stay 0 and the coins
        // text stays null.
        int offerImageViewOfferImageResId = 0;
        java.lang.String offerCoinsOfferCoins = null;
        int offerNameOfferNameResId = 0;
        unnamed.OfferType offer = mOffer;
        int offerDescriptionOfferDescriptionResId = 0;

        // Mask 0x3 joins the offer bit and the everything bit. For example, after setOffer the
        // mask is 0x1, and 0x1 & 0x3 is nonzero, so the offer is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offer != null) {
                    // read offer.nameResId
                    offerNameOfferNameResId = offer.getNameResId();
                    // read offer.imageResId
                    offerImageViewOfferImageResId = offer.getImageResId();
                    // read offer.coinsText
                    offerCoinsOfferCoins = offer.getCoinsText();
                    // read offer.descriptionResId
                    offerDescriptionOfferDescriptionResId = offer.getDescriptionResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The coins text goes through the library's TextViewBindingAdapter, while name and
            // description are set from resource ids and the image goes through the app's own
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerCoins, offerCoinsOfferCoins);
            this.offerDescription.setText(offerDescriptionOfferDescriptionResId);
            unnamed.BindingAdapters.setSrcResource(this.offerImageView, offerImageViewOfferImageResId);
            this.offerName.setText(offerNameOfferNameResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
