/*
 * Binds a playlist row. The setters store the playlist or the select-to-add flag, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later turns the marked bits into the name
 * text, the video-count text and the visibility of the select area. The included thumbnail binding
 * is registered as local field 0, so its changes reach onFieldChange. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are all forwarded to it. Bit 0x2 marks the
 * playlist, 0x4 the flag and 0x8 a full refresh.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import com.quadeto.BR;
import com.quadeto.library.model.entities.Playlist;

public class ItemPlaylistBindingImpl extends ItemPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; slot 0 hosts the included thumbnail layout, whose binding lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"playlist_thumbnail"},
            new int[] {4},
            new int[] {2131558983});
        // Views found by id go into slots 5 and 6, which the constructor casts to the text
        // container and the select-to-add image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363124, 5);
        sViewsWithIds.put(2131362982, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public ItemPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the seven-slot array holding the views and
        // the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.quadeto.databinding.PlaylistThumbnailBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Tags read during mapping are cleared once the views are found; the thumbnail is instead
        // registered as a contained binding so that its changes are observed.
        this.playListContainer.setTag(null);
        this.playListName.setTag(null);
        setContainedBinding(this.playListThumbnailCardView);
        this.playListVideosCount.setTag(null);
        this.selectToAdd.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 alone matches both masks 0xa and 0xc used
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        playListThumbnailCardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the thumbnail binding has unfinished work, even
        // when this row's own bits are clear.
        if (playListThumbnailCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 64 and 48 must match the ids passed to notifyPropertyChanged in the setters
        // below.
        if (BR.playList == variableId) {
            // The cast throws if a non-null value of another type is passed for this id.
            setPlayList((Playlist) variable);
        }
        else if (BR.isSelectToAdd == variableId) {
            setIsSelectToAdd((Boolean) variable);
        }
        else {
            // Unknown ids leave all state unchanged and return false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayList(@Nullable Playlist PlayList) {
        this.mPlayList = PlayList;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting both variables before one pass
            // refreshes both parts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playList);
        super.requestRebind();
    }
    @Override
    public void setIsSelectToAdd(@Nullable Boolean IsSelectToAdd) {
        this.mIsSelectToAdd = IsSelectToAdd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectToAdd);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this row.
        playListThumbnailCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayListThumbnailCardView((com.quadeto.databinding.PlaylistThumbnailBinding) object, fieldId);
        }
        return false;
    }
    // Flag 0x1 tracks changes of the included thumbnail binding
    private boolean onChangePlayListThumbnailCardView(com.quadeto.databinding.PlaylistThumbnailBinding PlayListThumbnailCardView, int fieldId) {
        // Other field ids from the thumbnail return false and set no bit. Bit 0x1 is in neither
        // mask tested by executeBindings; it only keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter running during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectToAddVisibility = 0;
        Playlist playList = mPlayList;
        String playListTitle = null;
        int playListVideosSize = 0;
        String videosCountPrefix = null;
        String videosCountText = null;
        Boolean isSelectToAdd = mIsSelectToAdd;
        List playListVideos = null;

        // 0xa is the playlist bit or the full-refresh bit. Example: a playlist with three videos
        // gives "3 " followed by the lowercased string resource. A null playlist or a null video
        // list gives a null title and a count of 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (playList != null) {
                    playListTitle = playList.getName();
                    playListVideos = playList.getVideos();
                }

                playListVideosSize = (playListVideos != null ? playListVideos.size() : 0);

                videosCountPrefix = (playListVideosSize) + (" ");
                videosCountText = videosCountPrefix + playListVideosCount.getResources().getString(2132018787).toLowerCase();
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null flag into false, so the select area stays GONE until true
                // is set.
                boolean selectToAddShown = ViewDataBinding.safeUnbox(isSelectToAdd);
                dirtyFlags |= selectToAddShown ? 0x20L : 0x10L;
                selectToAddVisibility = selectToAddShown ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are computed, and only for the parts whose bits
        // were set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playListName, playListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playListVideosCount, videosCountText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.selectToAdd.setVisibility(selectToAddVisibility);
        }
        // Runs on every pass regardless of bits, so thumbnail changes marked by 0x1 are applied
        // here.
        executeBindingsOn(playListThumbnailCardView);
    }
}
