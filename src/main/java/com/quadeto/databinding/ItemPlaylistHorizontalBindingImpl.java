/*
 * Binds a Playlist and a select-to-add flag onto a horizontal playlist row that has a thumbnail
 * binding nested inside it. Setters and field-change callbacks record which inputs changed as bits
 * in mDirtyFlags, then request a rebind. executeBindings later takes and clears those bits under
 * the object's lock and writes only the views whose inputs changed. The thumbnail binding moves in
 * step with this one: it is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;
import com.quadeto.library.model.entities.Playlist;

public class ItemPlaylistHorizontalBindingImpl extends ItemPlaylistHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots: 0 to 3 are tagged views, 4 is the included thumbnail
        // layout under root index 0, and 5 and 6 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"playlist_thumbnail"},
            new int[] {4},
            new int[] {com.quadeto.R.layout.playlist_thumbnail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textContainer, 5);
        sViewsWithIds.put(R.id.select_to_add_image_v_iew, 6);
    }

    public ItemPlaylistHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-slot array, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: slot 0 watches the thumbnail binding and slot 1
        // the Playlist, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.quadeto.databinding.PlaylistThumbnailBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.playListContainer.setTag(null);
        this.playListName.setTag(null);
        // Registers the thumbnail as a child, so its bindings run as part of this one.
        setContainedBinding(this.playListThumbnailCardView);
        this.playListVideosCount.setTag(null);
        this.selectToAdd.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x8. executeBindings
                // tests the masks 0xa and 0xc, and both contain 0x8, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        playListThumbnailCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playListThumbnailCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.playList == variableId) {
            setPlayList((Playlist) variable);
        }
        else if (BR.isSelectToAdd == variableId) {
            setIsSelectToAdd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the thumbnail binding and slot 1 the Playlist registered by
                // setPlayList.
                return onChangePlayListThumbnailCardView((com.quadeto.databinding.PlaylistThumbnailBinding) object, fieldId);
            case 1 :
                return onChangePlayList((com.quadeto.library.model.entities.Playlist) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayListThumbnailCardView(com.quadeto.databinding.PlaylistThumbnailBinding PlayListThumbnailCardView, int fieldId) {
        // A change marks the value dirty only when it is reported as BR._all. A change to a single
        // property returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayList(com.quadeto.library.model.entities.Playlist PlayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        playListThumbnailCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setIsSelectToAdd(@Nullable Boolean IsSelectToAdd) {
        // Unlike the Playlist, this value is not observed, so the view changes only when the
        // setter is called again.
        this.mIsSelectToAdd = IsSelectToAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectToAdd);
        super.requestRebind();
    }
    @Override
    public void setPlayList(@Nullable Playlist PlayList) {
        // Puts the new Playlist in observable slot 1, so its later change notifications arrive
        // through onFieldChange case 1.
        updateRegistration(1, PlayList);
        this.mPlayList = PlayList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playList);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadeto.library.model.entities.Playlist playList = mPlayList;
        java.lang.Boolean isSelectToAdd = mIsSelectToAdd;
        java.lang.String playListPlayListVideosCount = null;
        int isSelectToAddViewVISIBLEViewGONE = 0;
        java.lang.String playListPlayListName = null;

        // The mask 0xa is playList (0x2) or full refresh (0x8). For example, 3 videos give "3 "
        // and a null list gives "0 ", and the lower-cased label string is appended to either.
        if ((dirtyFlags & 0xaL) != 0) {
                java.util.List<?> playListVideos = null;

                // With a null playlist the name stays null, so the label is cleared, and the count
                // starts from 0.
                if (playList != null) {
                    // read playList.name
                    playListPlayListName = playList.getName();
                    // read playList.videos
                    playListVideos = playList.getVideos();
                }

                // read playList.videos.size(), 0 when there is no list
                int playListVideosSize = playListVideos != null ? playListVideos.size() : 0;


                // read (playList.videos.size()) + (" ")
                playListPlayListVideosCount = (playListVideosSize) + (" ");


                // append the lower-cased videos label
                playListPlayListVideosCount = playListPlayListVideosCount + (playListVideosCount.getResources().getString(2132018787).toLowerCase());
        }
        // The mask 0xc is isSelectToAdd (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(isSelectToAdd)
                boolean isSelectToAddBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelectToAdd);
            if((dirtyFlags & 0xcL) != 0) {
                if(isSelectToAddBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isSelectToAdd) ? View.VISIBLE : View.GONE
                isSelectToAddViewVISIBLEViewGONE = (isSelectToAddBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playListName, playListPlayListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playListVideosCount, playListPlayListVideosCount);
        }
        // safeUnbox turns a null flag into false, so selectToAdd stays GONE until the flag is set
        // to true.
        if ((dirtyFlags & 0xcL) != 0) {
            this.selectToAdd.setVisibility(isSelectToAddViewVISIBLEViewGONE);
        }
        // Runs the thumbnail's pending bindings on every pass, whether or not this binding's own
        // bits were set.
        executeBindingsOn(playListThumbnailCardView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playListThumbnailCardView
        flag 1 (0x2L): playList
        flag 2 (0x4L): isSelectToAdd
        flag 3 (0x8L): null
        flag 4 (0x10L): isSelectToAdd?[sfl] then View.VISIBLE : View.GONE
        flag 5 (0x20L): isSelectToAdd?[sfl] then View.VISIBLE : View.GONE
    flag mapping end*/
}
