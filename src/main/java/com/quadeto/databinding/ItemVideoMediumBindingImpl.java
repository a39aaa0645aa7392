/*
 * Fills the medium video item from a YoutubeVideo: channel name, duration text, title and a
 * thumbnail loaded into an inner image view. It also drives the delete container from
 * canDeleteVideo. Bits in mDirtyFlags keep the two variables apart: 0x1 for the video, 0x2 for
 * canDeleteVideo and 0x4 for a full refresh. executeBindings updates each group of views only when
 * its own bit or the refresh bit is set. Only the video is registered for change notices;
 * canDeleteVideo changes only through its setter.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;
import com.quadeto.R;

import unnamed.BindingAdapters;

public class ItemVideoMediumBindingImpl extends ItemVideoMediumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thumbnail card has no binding expression and is given slot 6.
        sViewsWithIds.put(R.id.thumbnail, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemVideoMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six views reached through tags plus the thumbnail card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.channelName.setTag(null);
        this.delete.setTag(null);
        this.duration.setTag(null);
        // The image view at slot 1 is bound but not exposed by the base class, so it is kept as a
        // private field.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so every view is rewritten on the next
                // pass.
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
        if (BR.canDeleteVideo == variableId) {
            // A value that is not a Boolean fails this cast with a ClassCastException.
            setCanDeleteVideo((java.lang.Boolean) variable);
        }
        else if (BR.video == variableId) {
            setVideo((com.quadeto.shared.model.entities.YoutubeVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanDeleteVideo(@Nullable java.lang.Boolean canDeleteVideo) {
        // A Boolean is not observable, so nothing is registered; only a call to this setter can
        // mark bit 0x2.
        this.mCanDeleteVideo = canDeleteVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canDeleteVideo);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.quadeto.shared.model.entities.YoutubeVideo video) {
        // Moves the change listener at local field 0 to the new video, so notices from the old one
        // stop reaching this binding.
        updateRegistration(0, video);
        this.mVideo = video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.quadeto.shared.model.entities.YoutubeVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(com.quadeto.shared.model.entities.YoutubeVideo video, int fieldId) {
        // Only whole-object notices mark the video dirty; changes to single properties are
        // ignored.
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
            // Bits set by a setter during this pass survive for the next one, because the clear
            // happens under the same lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canDeleteVideo = mCanDeleteVideo;
        com.quadeto.shared.model.entities.YoutubeVideo video = mVideo;
        java.lang.String videoDurationTime = null;
        boolean videoCanDeleteVideoViewGONEViewVISIBLE = false;
        java.lang.String videoThumbnailUrl = null;
        java.lang.String videoChannelName = null;
        java.lang.String videoTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanDeleteVideo = false;

        // Mask 0x6 is the canDeleteVideo bit plus the refresh bit. Example: null or false unboxes
        // to false, so the value handed to setGone is true; only Boolean.TRUE gives false.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(canDeleteVideo)
                androidxDatabindingViewDataBindingSafeUnboxCanDeleteVideo = androidx.databinding.ViewDataBinding.safeUnbox(canDeleteVideo);

            // read !androidx.databinding.ViewDataBinding.safeUnbox(canDeleteVideo)
            videoCanDeleteVideoViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxCanDeleteVideo;
        }
        // Mask 0x5 is the video bit plus the refresh bit, so setting canDeleteVideo alone (0x2)
        // leaves the texts and the thumbnail untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null video leaves all four strings null, and the views are still updated with
                // those nulls.
                if (video != null) {
                    // read video.channelName
                    videoChannelName = video.getChannelName();
                    // read video.durationTime()
                    videoDurationTime = video.durationTime();
                    // read video.title
                    videoTitle = video.getTitle();
                    // read video.thumbnailUrl
                    videoThumbnailUrl = video.getThumbnailUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, videoChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, videoDurationTime);
            // The image goes into the inner image view, not into the thumbnail card.
            BindingAdapters.loadImageWithPlaceholder(this.mboundView1, videoThumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.xml_video_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs after the video block, and only when canDeleteVideo or a full refresh is
            // pending.
            BindingAdapters.setGone(this.delete, videoCanDeleteVideoViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
