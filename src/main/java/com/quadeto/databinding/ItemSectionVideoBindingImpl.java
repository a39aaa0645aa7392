/*
 * Binds one YoutubeVideo to a row and also watches that video object for changes through local
 * field slot 0. setVideo moves the watch to the new object, marks bit 0x1 dirty and requests a
 * rebind. A whole-object change notification from the video sets the same bit through
 * onFieldChange. executeBindings then copies the title, channel name and thumbnail URL into the
 * views, with a placeholder for the image.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.BR;

public class ItemSectionVideoBindingImpl extends ItemSectionVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views must carry binding tags in the layout to be found.
        sViewsWithIds = null;
    }

    public ItemSectionVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root container (0), the image (1), the title (2) and the channel
        // name (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSectionVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVideo uses as slot 0 for the video object.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.quadeto.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.channelName.setTag(null);
        this.title.setTag(null);
        this.videoImageContainer.setTag(null);
        this.videoItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings still matches, so
                // the first pass fills every view.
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
    public void setVideo(@Nullable com.quadeto.shared.model.entities.YoutubeVideo Video) {
        // Registers before the field is assigned, so listening moves from the old video to the new
        // one, including when the new value is null.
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
        // Only slot 0 exists; any other id returns false, which leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.quadeto.shared.model.entities.YoutubeVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(com.quadeto.shared.model.entities.YoutubeVideo Video, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled, so the video's whole-object notifications mark the row
            // dirty, while notifications for a single property id return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that the change needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String thumbnailUrl = null;
        com.quadeto.shared.model.entities.YoutubeVideo Video = mVideo;
        java.lang.String title = null;
        java.lang.String channelName = null;

        // Bit 0x1 (video set or changed) and bit 0x2 (invalidate) each pass the 0x3 mask. When the
        // video is null, all three strings stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Video != null) {
                    // read Video.title
                    title = Video.getTitle();
                    // read Video.thumbnailUrl
                    thumbnailUrl = Video.getThumbnailUrl();
                    // read Video.channelName
                    channelName = Video.getChannelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, channelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            // The placeholder drawable is resolved from the image view's own context on every pass
            // that matches the mask.
            unnamed.BindingAdapters.loadImageWithPlaceholder(this.videoImageContainer, thumbnailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.videoImageContainer.getContext(), 2131231836));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
