/*
 * Fills the FragmentPlaylistDetailBinding fields in one pass over the inflated tree and keeps
 * those views in step with three variables and two included bindings. Each setter and each
 * observed change ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the expressions whose inputs
 * are marked, sets the affected views and then runs the included bindings. Bits 0x1 to 0x40 stand
 * for the thumbnail binding, the loading binding, playlist, category, isMyPlaylist, playlist.liked
 * and playlist.likes, and 0x80 stands for a full invalidation. Higher bits are set only on the
 * local copy inside executeBindings, to record which branch a condition took.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;
import com.quadeto.library.model.entities.Playlist;

import java.util.List;

import unnamed.ActionResult;
import unnamed.BindingAdapters;

public class FragmentPlaylistDetailBindingImpl extends FragmentPlaylistDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes loading_dialog into slot 12, and slot 1
        // (rootConstraintLayout) includes playlist_thumbnail into slot 11. The 28 is the slot
        // count, which matches the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"loading_dialog"},
            new int[] {12},
            new int[] {com.quadeto.R.layout.loading_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"playlist_thumbnail"},
            new int[] {11},
            new int[] {com.quadeto.R.layout.playlist_thumbnail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression get slots 13 to 27 from this table; slots 1 to
        // 10 are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.search_video_container, 13);
        sViewsWithIds.put(R.id.search_image_view, 14);
        sViewsWithIds.put(R.id.search_edit_text, 15);
        sViewsWithIds.put(R.id.selected_container, 16);
        sViewsWithIds.put(R.id.private_container, 17);
        sViewsWithIds.put(R.id.private_image_view, 18);
        sViewsWithIds.put(R.id.private_text_view, 19);
        sViewsWithIds.put(R.id.public_container, 20);
        sViewsWithIds.put(R.id.public_image_view, 21);
        sViewsWithIds.put(R.id.public_text_view, 22);
        sViewsWithIds.put(R.id.empty_playlist_container, 23);
        sViewsWithIds.put(R.id.empty_playlist_title, 24);
        sViewsWithIds.put(R.id.empty_playlist_description, 25);
        sViewsWithIds.put(R.id.suggested_button, 26);
        sViewsWithIds.put(R.id.videos_recycler_view, 27);
    }
    /**
     * Root RelativeLayout taken from slot 0, which the loading_dialog include sits in.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPlaylistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 28 slots indexed as in the two tables above; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed sources: local ids 0 and 1 for the included bindings and 2
        // for playlist, matching the cases in onFieldChange. The slot order here must follow the
        // parameter order of the superclass constructor, or a view lands in the wrong field or
        // fails its cast.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.quadeto.databinding.LoadingDialogBinding) bindings[12]
            , (com.quadeto.databinding.PlaylistThumbnailBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        // These lines clear the tags that mapBindings used to find these views.
        this.categoryImageView.setTag(null);
        this.categoryTextView.setTag(null);
        this.deletePlaylist.setTag(null);
        this.likeButtonContainer.setTag(null);
        this.likesImageView.setTag(null);
        // setContainedBinding links the included binding to this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.loadingView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.playListThumbnailCardView);
        this.playlistLikesTextView.setTag(null);
        this.playlistName.setTag(null);
        this.playlistTypeContainer.setTag(null);
        this.playlistVideosTextView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests for variables, so the next
                // pass recomputes every expression.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        playListThumbnailCardView.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them.
        if (playListThumbnailCardView.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is not one of the three variables leaves variableSet false, so the caller
        // learns the variable is not in this layout. A value of the wrong type fails the cast with
        // a ClassCastException.
        if (BR.category == variableId) {
            setCategory((ActionResult) variable);
        }
        else if (BR.isMyPlaylist == variableId) {
            setIsMyPlaylist((Boolean) variable);
        }
        else if (BR.playlist == variableId) {
            setPlaylist((Playlist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ActionResult Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x8 appears only in mask 0x88, so the next pass reads just the category URL and
            // title and leaves the other views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setIsMyPlaylist(@Nullable Boolean IsMyPlaylist) {
        this.mIsMyPlaylist = IsMyPlaylist;
        synchronized(this) {
            // For example, with only 0x10 set, masks 0x90, 0x94 and 0xf4 match. The like and type
            // containers and deletePlaylist are updated, but the playlist text views and the like
            // icon are not.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMyPlaylist);
        super.requestRebind();
    }
    @Override
    public void setPlaylist(@Nullable Playlist Playlist) {
        // updateRegistration moves the observer from the previous playlist to this one under local
        // field id 2, so property changes on it reach onFieldChange; passing null only removes the
        // observation.
        updateRegistration(2, Playlist);
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playlist);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings observe with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        playListThumbnailCardView.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the source was registered under, and returning true reports
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlayListThumbnailCardView((com.quadeto.databinding.PlaylistThumbnailBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.quadeto.databinding.LoadingDialogBinding) object, fieldId);
            case 2 :
                return onChangePlaylist((com.quadeto.library.model.entities.Playlist) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayListThumbnailCardView(com.quadeto.databinding.PlaylistThumbnailBinding PlayListThumbnailCardView, int fieldId) {
        // Only a whole-object notification (BR._all) marks the included binding; any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(com.quadeto.databinding.LoadingDialogBinding LoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaylist(com.quadeto.library.model.entities.Playlist Playlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.likes) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind scheduled, working from whatever bits have built up since
     * the last pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a setter running during
            // this pass sets fresh bits and triggers another pass, instead of having its bits
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every expression in this pass sees the same
        // values.
        ActionResult category = mCategory;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylist = false;
        java.lang.String categoryImageUrl = null;
        java.lang.String playlistVideosTextView2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlaylistLiked = false;
        java.lang.String categoryTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCategoryTitlePlaylistVideosTextViewAndroidStringPlaylistVideosTextView = null;
        java.lang.Boolean isMyPlaylist = mIsMyPlaylist;
        int isMyPlaylistPlaylistVideosTextViewVISIBLEPlaylistVideosTextViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlaylistIsFavourite = false;
        android.graphics.drawable.Drawable playlistLiked = null;
        com.quadeto.library.model.entities.Playlist playlist = mPlaylist;
        List<?> playlistVideos = null;
        int playlistIsFavouriteDeletePlaylistAndroidVisibilityGone = 0;
        java.lang.String playlistLikes = null;
        boolean isMyPlaylist1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylistLikeButtonContainerAndroidVisibilityGoneLikeButtonContainerAndroidVisibilityVISIBLE = 0;
        java.lang.String playlistName = null;

        if ((dirtyFlags & 0x88L) != 0) {



                // A null category leaves the URL and title null, and both nulls are still passed
                // on to the views.
                if (category != null) {
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        // isMyPlaylist goes through safeUnbox, so null behaves as false; the one unboxed value
        // decides both container visibilities.
        if ((dirtyFlags & 0x90L) != 0) {



                // read safeUnbox(isMyPlaylist)
                androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylist = androidx.databinding.ViewDataBinding.safeUnbox(isMyPlaylist);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylist) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (safeUnbox(isMyPlaylist)) ? (View.VISIBLE) : (View.GONE)
                isMyPlaylistPlaylistVideosTextViewVISIBLEPlaylistVideosTextViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(isMyPlaylist)) ? (View.GONE) : (View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylistLikeButtonContainerAndroidVisibilityGoneLikeButtonContainerAndroidVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylist) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xf4 groups every input that involves playlist, so all four playlist reads below are
        // skipped together when none of those bits is marked.
        if ((dirtyFlags & 0xf4L) != 0) {


            // A null playlist or a null video list gives a count of 0, so the text becomes "0 "
            // followed by the string resource; three videos give "3 " followed by it.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (playlist != null) {
                        // read playlist.videos
                        playlistVideos = playlist.getVideos();
                        // read playlist.name
                        playlistName = playlist.getName();
                    }

                    // read playlist.videos.size(), 0 when there are no videos
                    playlistVideosTextView2 = java.lang.String.valueOf(playlistVideos != null ? playlistVideos.size() : 0);

                    // read the label shown after the video count
                    androidxDatabindingViewDataBindingSafeUnboxCategoryTitlePlaylistVideosTextViewAndroidStringPlaylistVideosTextView = playlistVideosTextView.getResources().getString(2132018787);

                    // read playlistVideosTextView2 + " "
                    playlistVideosTextView2 = playlistVideosTextView2 + " ";
                    // read (playlistVideosTextView2 + " ") + label
                playlistVideosTextView2 = (playlistVideosTextView2) + (androidxDatabindingViewDataBindingSafeUnboxCategoryTitlePlaylistVideosTextViewAndroidStringPlaylistVideosTextView);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (playlist != null) {
                        // read playlist.liked
                        androidxDatabindingViewDataBindingSafeUnboxPlaylistLiked = playlist.getLiked();
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    // A null playlist leaves liked false, which selects the second of the two
                    // drawable resources in the expression below.
                    if(androidxDatabindingViewDataBindingSafeUnboxPlaylistLiked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read the liked or not-liked drawable for playlist.liked
                    playlistLiked = androidx.appcompat.content.res.AppCompatResources.getDrawable(likesImageView.getContext(), androidxDatabindingViewDataBindingSafeUnboxPlaylistLiked ? 2131231831 : 2131231830);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (playlist != null) {
                        // read playlist.isFavourite
                        androidxDatabindingViewDataBindingSafeUnboxPlaylistIsFavourite = playlist.isFavourite();
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    // When the playlist is not a favourite, 0x1000 is set, and that bit is checked
                    // below to decide whether !isMyPlaylist has to be computed.
                    if(androidxDatabindingViewDataBindingSafeUnboxPlaylistIsFavourite) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // likes goes to the view unchanged, so a null playlist gives null text.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (playlist != null) {
                        // read playlist.likes
                        playlistLikes = playlist.getLikes();
                    }
            }
        }
        // Only a playlist that is not a favourite makes deletePlaylist depend on isMyPlaylist, so
        // isMyPlaylist is unboxed and negated on this path alone.
        if ((dirtyFlags & 0x1000L) != 0) {



                // read safeUnbox(isMyPlaylist)
                androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylist = androidx.databinding.ViewDataBinding.safeUnbox(isMyPlaylist);
            if((dirtyFlags & 0x90L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylist) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !(safeUnbox(isMyPlaylist))
                isMyPlaylist1 = !androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylist;
        }
        // Traced through: a favourite gives true and so GONE; a non-favourite with isMyPlaylist
        // true gives false and so VISIBLE; a non-favourite with isMyPlaylist false or null gives
        // true and so GONE.
        if ((dirtyFlags & 0x94L) != 0) {

                // read playlist.isFavourite ? (true) : (!isMyPlaylist)
                isMyPlaylist1 = androidxDatabindingViewDataBindingSafeUnboxPlaylistIsFavourite ? (true) : (isMyPlaylist1);
            if((dirtyFlags & 0x94L) != 0) {
                if(isMyPlaylist1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (playlist.isFavourite ? (true) : (!isMyPlaylist)) ? (View.GONE) : (View.VISIBLE)
                playlistIsFavouriteDeletePlaylistAndroidVisibilityGone = ((isMyPlaylist1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The view writes use the same masks as the reads above, so a view is set only when one of
        // its inputs was marked in this pass.
        if ((dirtyFlags & 0x88L) != 0) {

            BindingAdapters.loadImageWithPlaceholder(this.categoryImageView, categoryImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, categoryTitle);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.deletePlaylist.setVisibility(playlistIsFavouriteDeletePlaylistAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.likeButtonContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMyPlaylistLikeButtonContainerAndroidVisibilityGoneLikeButtonContainerAndroidVisibilityVISIBLE);
            this.playlistTypeContainer.setVisibility(isMyPlaylistPlaylistVideosTextViewVISIBLEPlaylistVideosTextViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            BindingAdapters.setSrcDrawable(this.likesImageView, playlistLiked);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistLikesTextView, playlistLikes);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistName, playlistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistVideosTextView, playlistVideosTextView2);
        }
        // Each included binding gets its own pass after this binding's views are set.
        executeBindingsOn(playListThumbnailCardView);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
