/*
 * Copies a YoutubeVideo's title, channel name and thumbnail URL into the large video item, loading
 * the thumbnail with a placeholder drawable. setVideo, and change notices from the registered
 * video, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * and rewrites all three views when any bit is set. Bit 0x1 marks a new or changed video, and 0x2
 * a forced refresh from invalidateAll.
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

public class ItemVideoLargeBindingImpl extends ItemVideoLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // videoOptions has no binding expression and gets slot 4, after the bound views in slots 0
        // to 3.
        sViewsWithIds.put(R.id.videoOptions, 4);
    }

    public ItemVideoLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root container, thumbnail, title, channel name and options button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.quadeto.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            );
        // videoOptions is left out here because it is found through sViewsWithIds rather than
        // through a tag.
        this.channelName.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x2 bit is enough to refresh every view, since 0x3 is the only mask
                // read.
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
        if (BR.video == variableId) {
            setVideo((com.quadeto.shared.model.entities.YoutubeVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.quadeto.shared.model.entities.YoutubeVideo video) {
        // The listener moves to the new video before the field is stored, so changes on the
        // previous video no longer mark this binding dirty.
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
        // Only whole-object notices count. A change to one property returns false and leaves the
        // views as they are.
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
            // Clearing under the lock keeps any change that arrives during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadeto.shared.model.entities.YoutubeVideo video = mVideo;
        java.lang.String videoThumbnailUrl = null;
        java.lang.String videoChannelName = null;
        java.lang.String videoTitle = null;

        // Both checks use the same 0x3 mask, so any dirty bit refreshes all three views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null video leaves the title, channel name and thumbnail URL null, and the
                // views still receive those nulls.
                if (video != null) {
                    // read video.title
                    videoTitle = video.getTitle();
                    // read video.thumbnailUrl
                    videoThumbnailUrl = video.getThumbnailUrl();
                    // read video.channelName
                    videoChannelName = video.getChannelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, videoChannelName);
            // The placeholder drawable is resolved through the thumbnail's own context on each
            // pass.
            BindingAdapters.loadImageWithPlaceholder(this.thumbnail, videoThumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.xml_video_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
