/*
 * Keeps the watch-video screen's title, channel name and favorite icon in step with a
 * YoutubeVideo. setVideo stores the video and also registers it as observed local field 0. Later
 * property changes therefore reach onFieldChange: a change to the whole object sets bit 0x1 in
 * mDirtyFlags and a favorite change sets bit 0x2. executeBindings takes a snapshot of the bits,
 * clears them, rereads only the getters it needs and writes only to the affected views. The other
 * views in the layout are located and exposed but not bound here.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;

import unnamed.BindingAdapters;

public class FragmentWatchVideoBindingImpl extends FragmentWatchVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids of untagged views to slots 4 to 17. Slots 0 to 3 hold the root and the three
        // bound views, whose tags the constructor clears.
        sViewsWithIds.put(2131364324, 4);
        sViewsWithIds.put(2131362602, 5);
        sViewsWithIds.put(2131363916, 6);
        sViewsWithIds.put(2131362739, 7);
        sViewsWithIds.put(2131361936, 8);
        sViewsWithIds.put(2131361934, 9);
        sViewsWithIds.put(2131363650, 10);
        sViewsWithIds.put(2131363774, 11);
        sViewsWithIds.put(2131363685, 12);
        sViewsWithIds.put(2131363686, 13);
        sViewsWithIds.put(2131363510, 14);
        sViewsWithIds.put(2131364222, 15);
        sViewsWithIds.put(2131364007, 16);
        sViewsWithIds.put(2131363175, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWatchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot, which setVideo fills with the
        // video.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[4]
            );
        this.channelName.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4. Every mask in executeBindings includes
        // that bit, so the first pass sets the texts and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.video == variableId) {
            setVideo((com.quadeto.shared.model.entities.YoutubeVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.quadeto.shared.model.entities.YoutubeVideo Video) {
        // Registration comes before the store, so the new video is observed before any rebind. The
        // call replaces whatever object slot 0 observed before.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.quadeto.shared.model.entities.YoutubeVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(com.quadeto.shared.model.entities.YoutubeVideo Video, int fieldId) {
        // BR._all signals that any property may have changed, so bit 0x1 refreshes every value
        // read from the video. A favorite-only change sets 0x2, which refreshes only the icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id schedules nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a change that arrives during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadeto.shared.model.entities.YoutubeVideo video = mVideo;
        java.lang.String videoChannelName = null;
        int favoriteIconRes = 0;
        boolean videoIsFavorite = false;
        android.graphics.drawable.Drawable favoriteDrawable = null;
        java.lang.String videoTitle = null;

        // Mask 0x7 covers video, favorite or invalidate. Mask 0x5 narrows that to video or
        // invalidate. Example: a favorite-only change (0x2) skips the title and channel reads, and
        // also skips the text setters below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (video != null) {
                    // read video.channelName
                    videoChannelName = video.getChannelName();
                    // read video.title
                    videoTitle = video.getTitle();
                }
            }

                // isFavorite is reread whenever any bit is set. A null video counts as not
                // favorite, so the non-favorite icon is chosen.
                if (video != null) {
                    // read video.isFavorite
                    videoIsFavorite = video.isFavorite();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(videoIsFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // pick the favorite or non-favorite icon
                favoriteIconRes = ((videoIsFavorite) ? (2131231750) : (2131231751));


                // The drawable is resolved with the button's own context, so it uses that view's
                // theme.
                favoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButton.getContext(), favoriteIconRes);
        }
        // Mask 0x5 again: the text views are only written when the video changed or a full
        // invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, videoChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, videoTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The icon is reapplied whenever any bit is set, because each of them can change
            // isFavorite.
            BindingAdapters.setSrcDrawable(this.favoriteButton, favoriteDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): video.isFavorite
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
