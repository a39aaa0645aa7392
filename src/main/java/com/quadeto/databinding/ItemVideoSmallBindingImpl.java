package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quadeto.BR;
import com.quadeto.R;
import unnamed.BindingAdapters;

/**
 * Small video row: thumbnail, title and channel of video (0x1 video, 0x2 invalidate all).
 */
public class ItemVideoSmallBindingImpl extends ItemVideoSmallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these three views are found by id. Slots 0 to 3 come from the layout's binding tags,
    // which makes 7 slots in all.
    sViewsWithIds.put(R.id.textsContainer, 4);
    sViewsWithIds.put(R.id.thumbnail, 5);
    sViewsWithIds.put(R.id.videoOptions, 6);
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemVideoSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemVideoSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 because video is observed as local field 0. Which slot lands in which
    // field is set by the super constructor's parameter order.
    super(bindingComponent,
        root,
        1,
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (androidx.cardview.widget.CardView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[6]);
    // These views held binding tags for mapBindings; the tags are cleared once mapped.
    this.channelName.setTag(null);
    this.title.setTag(null);
    this.videoContainer.setTag(null);
    // Slot 1 is the image the thumbnail URL loads into. It is private because it has no id, unlike
    // the CardView with id thumbnail in slot 5.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.video == variableId) {
      setVideo((com.quadeto.shared.model.entities.YoutubeVideo) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setVideo(@Nullable com.quadeto.shared.model.entities.YoutubeVideo video) {
    // Moves the local field 0 listener to the new video before storing it, so the old video's
    // changes stop causing rebinds. Null just drops the listener.
    updateRegistration(0, video);
    this.mVideo = video;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.video);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only a whole-object notice (BR._all) marks video dirty. A notice for a single property
        // returns false and schedules no rebind.
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quadeto.shared.model.entities.YoutubeVideo video = mVideo;
    // 0x3 covers 0x1 and 0x2. For example, a BR._all notice sets 0x1, and 0x1 & 0x3 = 1 rebinds
    // all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String videoTitle = null;
      java.lang.String videoChannelName = null;
      java.lang.String videoThumbnailUrl = null;
      // A null video sets both texts to null and loads a null URL.
      if (video != null) {
        videoTitle = video.getTitle();
        videoChannelName = video.getChannelName();
        videoThumbnailUrl = video.getThumbnailUrl();
      }
      // The placeholder drawable is looked up again on every rebind of this image.
      BindingAdapters.loadImageWithPlaceholder(this.mboundView1, videoThumbnailUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.xml_video_placeholder));
      TextViewBindingAdapter.setText(this.title, videoTitle);
      TextViewBindingAdapter.setText(this.channelName, videoChannelName);
    }
  }
}
