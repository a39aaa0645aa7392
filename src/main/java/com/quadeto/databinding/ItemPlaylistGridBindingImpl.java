/*
 * Fills the playlist tile from a Playlist and a category image string, and keeps an included
 * thumbnail binding in step with it. Setters, and change events from the observed playlist, set
 * bits in mDirtyFlags under the instance lock and schedule a rebind. executeBindings then takes
 * the mask and, for each group of bits, reads only the playlist fields whose views need
 * refreshing. The liked and likes properties have their own bits, so a change to one redraws just
 * the like icon or just the likes text. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the thumbnail binding as well.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

public class ItemPlaylistGridBindingImpl extends ItemPlaylistGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 root card, 1 container, 2 category image, 3 category text, 4
        // video count, 5 like icon, 6 likes text, 7 thumbnail binding, 8 name. The include sits
        // inside the view in slot 1, gets slot 7, and is named by layout name and number.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"playlist_thumbnail"},
            new int[] {7},
            new int[] {2131558983});
        sViewsWithIds = new SparseIntArray();
        // The name text is not written by executeBindings and is found by id into slot 8.
        sViewsWithIds.put(R.id.play_list_name, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemPlaylistGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the thumbnail binding and 1 is the playlist, matching
        // the ids that onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.quadeto.databinding.PlaylistThumbnailBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.categoryImageView.setTag(null);
        this.categoryTextView.setTag(null);
        this.likesImageView.setTag(null);
        // Slots 0 and 6 are held privately: the root card, and the text that shows the like count.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Makes the thumbnail a child of this binding, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.playListThumbnailCardView);
        this.playListVideosCount.setTag(null);
        this.playlistItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything. Every mask in executeBindings includes it, so all
                // views are recomputed.
                mDirtyFlags = 0x20L;
        }
        // The child must be invalidated too, because its dirty bits are kept apart from this mask.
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
        // Pending work in the thumbnail also counts, since executeBindings runs it.
        if (playListThumbnailCardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids other than BR.categoryImage and BR.playList. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.categoryImage == variableId) {
            setCategoryImage((java.lang.String) variable);
        }
        else if (BR.playList == variableId) {
            setPlayList((com.quadeto.library.model.entities.Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryImage(@Nullable java.lang.String CategoryImage) {
        // Bit 0x4 reaches only the category image block (mask 0x24), so a new image string does
        // not re-read the playlist.
        this.mCategoryImage = CategoryImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryImage);
        super.requestRebind();
    }
    @Override
    public void setPlayList(@Nullable com.quadeto.library.model.entities.Playlist PlayList) {
        // Moves the change listener from the previous playlist to this one before storing it.
        // Later property changes of this playlist then arrive in onFieldChange under local id 1.
        updateRegistration(1, PlayList);
        this.mPlayList = PlayList;
        synchronized(this) {
            // Bit 0x2 is in every playlist mask (0x2a, 0x32, 0x22), so a new playlist refreshes
            // the icon, the likes, the category and the video count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playList);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The thumbnail gets the same owner, so its lifecycle-aware values follow this tile.
        super.setLifecycleOwner(lifecycleOwner);
        playListThumbnailCardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 are registered; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePlayListThumbnailCardView((com.quadeto.databinding.PlaylistThumbnailBinding) object, fieldId);
            case 1 :
                return onChangePlayList((com.quadeto.library.model.entities.Playlist) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayListThumbnailCardView(com.quadeto.databinding.PlaylistThumbnailBinding PlayListThumbnailCardView, int fieldId) {
        // Only a whole-object change of the thumbnail sets bit 0x1. No mask in executeBindings
        // tests that bit, so it only marks this binding pending while the thumbnail rebinds
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayList(com.quadeto.library.model.entities.Playlist PlayList, int fieldId) {
        // A whole-playlist change sets the same bit as setPlayList, while liked and likes changes
        // set narrower bits. For example, a likes change sets 0x10: 0x10 & 0x32 is nonzero, but
        // 0x10 & 0x2a and 0x10 & 0x22 are 0, so only the likes text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.likes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so this pass uses one value throughout even if
        // a setter runs meanwhile.
        java.lang.String categoryImageCategoryImage = mCategoryImage;
        java.util.List<?> playListVideos = null;
        android.graphics.drawable.Drawable likesImageViewDrawable = null;
        boolean playListLiked = false;
        java.lang.String playListCategory = null;
        com.quadeto.library.model.entities.Playlist playList = mPlayList;
        int playListVideosSize = 0;
        java.lang.String playListVideosCountText = null;
        java.lang.String playListLikes = null;

        // The like icon is refreshed by a new playlist, a liked change or invalidateAll. With a
        // null playlist, liked stays false.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (playList != null) {
                    // read playList.liked
                    playListLiked = playList.getLiked();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(playListLiked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // Loads one of two drawables depending on liked, resolved against the icon view's
            // context. The not-liked drawable is used when the playlist is null.
            likesImageViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(likesImageView.getContext(), playListLiked ? 2131231831 : 2131231830);
        }
        // Mask 0x32 covers a new playlist, a likes change or invalidateAll. A null playlist leaves
        // the likes text null.
        if ((dirtyFlags & 0x32L) != 0) {



                if (playList != null) {
                    // read playList.likes
                    playListLikes = playList.getLikes();
                }
        }
        // Category and video count share mask 0x22, so a liked or likes change alone does not
        // touch them. A null playlist or null list gives a count of 0, and lower-casing uses the
        // default locale.
        if ((dirtyFlags & 0x22L) != 0) {



                if (playList != null) {
                    // read playList.category
                    playListCategory = playList.getCategory();
                    // read playList.videos
                    playListVideos = playList.getVideos();
                }


                // read playList.videos.size()
                playListVideosSize = (playListVideos != null) ? (playListVideos.size()) : 0;


                // video count, a space, then the lower-cased label
                playListVideosCountText = ((playListVideosSize) + (" ")) + (playListVideosCount.getResources().getString(2132018787)).toLowerCase();
        }
        // Runs only for a new image string or invalidateAll; the loader receives null as its third
        // argument.
        if ((dirtyFlags & 0x24L) != 0) {

            unnamed.BindingAdapters.loadImageWithPlaceholder(this.categoryImageView, categoryImageCategoryImage, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, playListCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playListVideosCount, playListVideosCountText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            unnamed.BindingAdapters.setSrcDrawable(this.likesImageView, likesImageViewDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playListLikes);
        }
        // Runs the thumbnail's own pending bindings last, after this tile's views, on every pass
        // whatever the mask.
        executeBindingsOn(playListThumbnailCardView);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): playListThumbnailCardView
        flag 1 (0x2L): playList
        flag 2 (0x4L): categoryImage
        flag 3 (0x8L): liked
        flag 4 (0x10L): likes
        flag 5 (0x20L): null
        flag 6 (0x40L): playList.liked is false
        flag 7 (0x80L): playList.liked is true
    flag mapping end*/
}
