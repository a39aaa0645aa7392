/*
 * Binds a Playlist to a thumbnail layout that has four image slots and a placeholder image
 * (mboundView1). Setting the playlist, or a whole-object change notification from it, sets a dirty
 * bit and requests a rebind. executeBindings later takes the bits and clears them under the lock,
 * then reads the four thumbnail strings. Each slot is shown only when its string is non-null, and
 * that string is passed to BindingAdapters.loadImage. mDirtyFlags is the one piece of state shared
 * between setters on any thread and the binding pass.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadeto.BR;

import unnamed.BindingAdapters;

public class PlaylistThumbnailBindingImpl extends PlaylistThumbnailBinding {

    /**
     * No included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps one view id to slot 6, so the card view, which has an id but no binding tag, still
     * lands in bindings[6].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(2131363656, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Bit 0x1 means the playlist changed and 0x2 means everything must be rebound. Starting at -1,
     * with all bits set, keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PlaylistThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 5 are the tagged image views, and 6 is the
        // id-only card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PlaylistThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        // The super call must assign these fields first, because the tags that mapBindings used to
        // find the views are cleared through them.
        this.firstThumbnailWithFourImages.setTag(null);
        this.fourthThumbnailWithFourImages.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.secondThumbnailWithFourImages.setTag(null);
        this.thirdThumbnailWithFourImages.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil can find it
        // later; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing, since 0x2 alone already makes executeBindings
            // refresh every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the playList variable is accepted; any other id returns false so the caller can
        // tell the variable is unknown here.
        if (BR.playList == variableId) {
            setPlayList((com.quadeto.library.model.entities.Playlist) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayList(@Nullable com.quadeto.library.model.entities.Playlist PlayList) {
        // Registers the new playlist as observed local field 0, replacing any earlier registration
        // for that slot, so its later notifications arrive through onFieldChange.
        updateRegistration(0, PlayList);
        this.mPlayList = PlayList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.playList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the playlist registered in setPlayList; the super call declares
            // just one slot.
            case 0:
                return onChangePlayList((com.quadeto.library.model.entities.Playlist) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayList(com.quadeto.library.model.entities.Playlist PlayList, int fieldId) {
        // Only a whole-object notification marks the playlist dirty; a single-property change
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playListFirstVideoThumbnail = null;
        java.lang.String playListSecondVideoThumbnail = null;
        java.lang.String playListThirdVideoThumbnail = null;
        java.lang.String playListFourthVideoThumbnail = null;
        int mboundView1Visibility = 0;
        int firstThumbnailVisibility = 0;
        int secondThumbnailVisibility = 0;
        int thirdThumbnailVisibility = 0;
        int fourthThumbnailVisibility = 0;
        // Read once, so the whole pass works on one playlist even if setPlayList runs meanwhile.
        com.quadeto.library.model.entities.Playlist playList = mPlayList;

        // Either bit, a playlist change or a full invalidation, recomputes all values; with
        // neither set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null playlist leaves all four strings null, so all four slots become GONE and the
            // placeholder becomes VISIBLE.
            if (playList != null) {
                playListFirstVideoThumbnail = playList.getFirstVideoThumbnail();
                playListSecondVideoThumbnail = playList.getSecondVideoThumbnail();
                playListThirdVideoThumbnail = playList.getThirdVideoThumbnail();
                playListFourthVideoThumbnail = playList.getFourthVideoThumbnail();
            }

            boolean firstThumbnailMissing = playListFirstVideoThumbnail == null;
            boolean hasFirstThumbnail = playListFirstVideoThumbnail != null;
            boolean hasSecondThumbnail = playListSecondVideoThumbnail != null;
            boolean hasThirdThumbnail = playListThirdVideoThumbnail != null;
            boolean hasFourthThumbnail = playListFourthVideoThumbnail != null;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= firstThumbnailMissing ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasFirstThumbnail ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasSecondThumbnail ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasThirdThumbnail ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasFourthThumbnail ? 0x8L : 0x4L;
            }

            // mboundView1 is shown only while the first thumbnail is missing
            mboundView1Visibility = firstThumbnailMissing ? View.VISIBLE : View.GONE;
            // Example: with the first and third thumbnails set and the second and fourth null, the
            // first and third slots are VISIBLE, while the second, the fourth and mboundView1 are
            // GONE.
            firstThumbnailVisibility = hasFirstThumbnail ? View.VISIBLE : View.GONE;
            secondThumbnailVisibility = hasSecondThumbnail ? View.VISIBLE : View.GONE;
            thirdThumbnailVisibility = hasThirdThumbnail ? View.VISIBLE : View.GONE;
            fourthThumbnailVisibility = hasFourthThumbnail ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstThumbnailWithFourImages.setVisibility(firstThumbnailVisibility);
            // loadImage is called even when the string is null; the third argument is always null
            // in this class.
            BindingAdapters.loadImage(this.firstThumbnailWithFourImages, playListFirstVideoThumbnail, null);
            this.fourthThumbnailWithFourImages.setVisibility(fourthThumbnailVisibility);
            BindingAdapters.loadImage(this.fourthThumbnailWithFourImages, playListFourthVideoThumbnail, null);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.secondThumbnailWithFourImages.setVisibility(secondThumbnailVisibility);
            BindingAdapters.loadImage(this.secondThumbnailWithFourImages, playListSecondVideoThumbnail, null);
            this.thirdThumbnailWithFourImages.setVisibility(thirdThumbnailVisibility);
            BindingAdapters.loadImage(this.thirdThumbnailWithFourImages, playListThirdVideoThumbnail, null);
        }
    }
}
