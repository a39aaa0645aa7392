/*
 * Binds a video-player overlay layout to three variables (a video, a collapse toggle and a click
 * listener) and sends clicks from ten buttons to that one listener. Setters and observed changes
 * on the video record what changed as bits in mDirtyFlags, then ask for a rebind. executeBindings
 * takes and clears those bits under the object lock and pushes only the affected values into
 * views. Each button's click goes through a CallbackClickListener that calls back into
 * _internalCallbackOnClick with a numeric source id. The video is observed through local field
 * slot 0, so its property changes arrive through onFieldChange.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadeto.BR;

import unnamed.BindingAdapters;
import unnamed.CallbackClickListener;
import unnamed.ToggleBindingAdapters;

public class LayoutVideoPlayerPlaybackOverlayBindingImpl extends LayoutVideoPlayerPlaybackOverlayBinding implements CallbackClickListener.CallbackClickHandler {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings gets nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array filled by mapBindings. These 24
     * entries cover slots 14 to 37. Slots 0 to 13 are left to views located by their binding tags,
     * the fourteen whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363604, 14);
        sViewsWithIds.put(2131363089, 15);
        sViewsWithIds.put(2131362396, 16);
        sViewsWithIds.put(2131364106, 17);
        sViewsWithIds.put(2131362193, 18);
        sViewsWithIds.put(2131363697, 19);
        sViewsWithIds.put(2131363698, 20);
        sViewsWithIds.put(2131363696, 21);
        sViewsWithIds.put(2131362465, 22);
        sViewsWithIds.put(2131362320, 23);
        sViewsWithIds.put(2131362319, 24);
        sViewsWithIds.put(2131362321, 25);
        sViewsWithIds.put(2131363709, 26);
        sViewsWithIds.put(2131362134, 27);
        sViewsWithIds.put(2131362133, 28);
        sViewsWithIds.put(2131362380, 29);
        sViewsWithIds.put(2131362270, 30);
        sViewsWithIds.put(2131364324, 31);
        sViewsWithIds.put(2131362358, 32);
        sViewsWithIds.put(2131361934, 33);
        sViewsWithIds.put(2131363686, 34);
        sViewsWithIds.put(2131364222, 35);
        sViewsWithIds.put(2131364007, 36);
        sViewsWithIds.put(2131363175, 37);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty bits: 0x1 video, 0x2 toggleCollapseOn, 0x4 clickListener, 0x8 video.isFavorite, 0x10 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects the 38 views into an array, which the
     * private constructor then unpacks.
     */
    public LayoutVideoPlayerPlaybackOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observable local fields, the single slot used for the
     * video. Each view is cast from its bindings slot in the order the base class expects.
     */
    private LayoutVideoPlayerPlaybackOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.quadeto.shared.view.customViews.RoundedCornerImageView) bindings[20]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[31]
            );
        // Clears the tags that marked these views for mapBindings, now that each one is held in a
        // field.
        this.addToPlaylist.setTag(null);
        this.appBarLayout.setTag(null);
        this.backButton.setTag(null);
        this.channelName.setTag(null);
        this.exitFullScreenButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.fullScreenButton.setTag(null);
        this.layoutContent.setTag(null);
        this.nextButton.setTag(null);
        this.playButton.setTag(null);
        this.previousButton.setTag(null);
        this.repeatButton.setTag(null);
        this.shareButton.setTag(null);
        this.videoTitle.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback6 = new CallbackClickListener(this, 6);
        // These listeners are created once and held in final fields. Each carries a fixed source
        // id from 1 to 10 that _internalCallbackOnClick switches on; executeBindings pairs id 1
        // with backButton and id 10 with favoriteButton, for example.
        mCallback2 = new CallbackClickListener(this, 2);
        mCallback9 = new CallbackClickListener(this, 9);
        mCallback5 = new CallbackClickListener(this, 5);
        mCallback1 = new CallbackClickListener(this, 1);
        mCallback8 = new CallbackClickListener(this, 8);
        mCallback4 = new CallbackClickListener(this, 4);
        mCallback10 = new CallbackClickListener(this, 10);
        mCallback7 = new CallbackClickListener(this, 7);
        mCallback3 = new CallbackClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings pass attaches the click listeners and
        // binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10 alone already matches every mask in executeBindings, since
        // 0x12, 0x19 and 0x11 all include it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any nonzero
        // value counts as pending, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter and returns false for ids this layout
        // does not declare. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.toggleCollapseOn == variableId) {
            setToggleCollapseOn((java.lang.Boolean) variable);
        }
        else if (BR.video == variableId) {
            setVideo((com.quadeto.shared.model.entities.YoutubeVideo) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleCollapseOn(@Nullable java.lang.Boolean ToggleCollapseOn) {
        this.mToggleCollapseOn = ToggleCollapseOn;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x12 mask, so a toggle change reruns the app bar collapse
            // adapter and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toggleCollapseOn);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.quadeto.shared.model.entities.YoutubeVideo Video) {
        // Moves the observer in slot 0 from the previous video to this one. Later changes on the
        // new object then reach onFieldChange, and the old object no longer triggers rebinds.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row fold into one pass over the accumulated bits.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // No mask in executeBindings includes 0x4. The listener is read again on every click in
        // _internalCallbackOnClick, so a new one takes effect without rebinding any view.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the video, is observed. Any other slot returns false, which means no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((com.quadeto.shared.model.entities.YoutubeVideo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(com.quadeto.shared.model.entities.YoutubeVideo Video, int fieldId) {
        // A whole-object change sets 0x1, which matches both 0x11 and 0x19, so the title, channel
        // name and favorite icon are all refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other property tells the framework the change does not affect
        // this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets fresh bits
        // that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so every view in this pass sees the same
        // values.
        java.lang.Boolean toggleCollapseOn = mToggleCollapseOn;
        com.quadeto.shared.model.entities.YoutubeVideo video = mVideo;
        java.lang.String videoTitleVideoTitle = null;
        boolean videoIsFavorite = false;
        int favoriteIconRes = 0;
        boolean toggleCollapseOnBoolean = false;
        java.lang.String videoChannelName = null;
        android.graphics.drawable.Drawable favoriteButtonAndroidAppcompatResourcesGetDrawableFavoriteButtonGetContextVideoIsFavorite = null;
        android.content.Context favoriteButtonGetContext = null;

        // 0x12 means the toggle changed or a full rebind is due. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x12L) != 0) {
            // read toggleCollapseOn
            toggleCollapseOnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(toggleCollapseOn);
        }
        // 0x19 covers the video, its favorite property and a full rebind. For example, flags of
        // 0x8 pass here but fail the inner 0x11 test, so the title and channel name stay null and
        // are never applied.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                // With a null video, the title and channel name stay null and are passed as null
                // to the text adapters below.
                if (video != null) {
                    // read video.title
                    videoTitleVideoTitle = video.getTitle();
                    // read video.channelName
                    videoChannelName = video.getChannelName();
                }
            }


                // Without a video, videoIsFavorite keeps its default false and the second,
                // non-favorite icon is chosen.
                if (video != null) {
                    // read video.isFavorite
                    videoIsFavorite = video.isFavorite();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(videoIsFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // true picks the first drawable resource and false the second; the choice depends
                // only on isFavorite.
                if(videoIsFavorite) {
                    favoriteIconRes = 2131231750;
                }
                else {
                    favoriteIconRes = 2131231751;
                }
                // read favoriteButton.getContext()
                favoriteButtonGetContext = favoriteButton.getContext();
                // read the favorite or not-favorite icon for favoriteButton
                favoriteButtonAndroidAppcompatResourcesGetDrawableFavoriteButtonGetContextVideoIsFavorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteButtonGetContext, favoriteIconRes);
        }
        // The listeners are final objects, so they are attached only on a full rebind, which first
        // happens because the constructor calls invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addToPlaylist.setOnClickListener(mCallback5);
            this.backButton.setOnClickListener(mCallback1);
            this.exitFullScreenButton.setOnClickListener(mCallback2);
            this.favoriteButton.setOnClickListener(mCallback10);
            this.fullScreenButton.setOnClickListener(mCallback4);
            this.nextButton.setOnClickListener(mCallback9);
            this.playButton.setOnClickListener(mCallback6);
            this.previousButton.setOnClickListener(mCallback8);
            this.repeatButton.setOnClickListener(mCallback7);
            this.shareButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ToggleBindingAdapters.setToggleCollapse(this.appBarLayout, toggleCollapseOnBoolean);
        }
        // Runs on a video change or a full rebind; a favorite-only change (0x8) skips it.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, videoChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, videoTitleVideoTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setSrcDrawable(this.favoriteButton, favoriteButtonAndroidAppcompatResourcesGetDrawableFavoriteButtonGetContextVideoIsFavorite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Every id from 1 to 10 does the same thing: it passes the clicked view to the current
        // clickListener, which must tell the buttons apart by that view. A null listener drops the
        // click, and an id outside 1 to 10 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    // clickListener is the local copy taken above. A concurrent
                    // setClickListener(null) after the null check therefore cannot cause a
                    // NullPointerException here.
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
