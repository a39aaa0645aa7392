package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quadeto.BR;
import com.quadeto.R;
import unnamed.BindingAdapters;

/**
 * Flags: 0x1 isFavorite, 0x2 radio, 0x4 invalidate all.
 */
public class FragmentRadioBindingImpl extends FragmentRadioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 6 are bound views found by layout tag. These ids fill slots 7 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 7);
    sViewsWithIds.put(R.id.nextButton, 8);
    sViewsWithIds.put(R.id.playPauseButton, 9);
    sViewsWithIds.put(R.id.playedTimeTextView, 10);
    sViewsWithIds.put(R.id.previousButton, 11);
    sViewsWithIds.put(R.id.radioCountryTextView, 12);
    sViewsWithIds.put(R.id.shareButton, 13);
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 14 slots. Slot 0 is the root view itself, which is also rootLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (androidx.appcompat.widget.AppCompatImageButton) bindings[7],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[1],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[8],
        (androidx.appcompat.widget.AppCompatImageView) bindings[9],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[11],
        (androidx.appcompat.widget.AppCompatTextView) bindings[12],
        (com.quadeto.shared.view.customViews.PlayerScreenMotionLayout) bindings[0],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[13]);
    this.favoriteButton.setTag(null);
    this.favoriteButtonMin.setTag(null);
    // rootLayout is slot 0, the root passed to this constructor.
    this.rootLayout.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x4. Both masks in executeBindings include 0x4, so the first pass
      // binds every view.
      mDirtyFlags = 0x4L;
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

  /**
   * Returns false for ids this layout does not declare. A value of the wrong type throws
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.isFavorite == variableId) {
      setIsFavorite((java.lang.Boolean) variable);
    } else if (BR.radio == variableId) {
      setRadio((unnamed.Radio) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setIsFavorite(@Nullable java.lang.Boolean isFavorite) {
    this.mIsFavorite = isFavorite;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isFavorite);
    super.requestRebind();
  }

  @Override
  public void setRadio(@Nullable unnamed.Radio radio) {
    this.mRadio = radio;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.radio);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so bits set by a setter during binding cause
    // another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFavorite = mIsFavorite;
    unnamed.Radio radio = mRadio;
    if ((dirtyFlags & 0x5L) != 0) {
      // Resolved once for both favourite buttons so they always show the same state. Null counts
      // as false.
      int favoriteIcon = ViewDataBinding.safeUnbox(isFavorite) ? R.drawable.ic_favorite_radio_on : R.drawable.ic_favorite_radio_off;
      ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, AppCompatResources.getDrawable(favoriteButton.getContext(), favoriteIcon));
      ImageViewBindingAdapter.setImageDrawable(this.favoriteButtonMin, AppCompatResources.getDrawable(favoriteButtonMin.getContext(), favoriteIcon));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      java.lang.String radioName = null;
      java.lang.String radioImageUrl = null;
      // A null radio leaves the name and URL null, and both pictures still get the placeholder.
      if (radio != null) {
        radioName = radio.getName();
        radioImageUrl = radio.getImageUrl();
      }
      // The same URL and name go to two image views and two text views, all set in the same pass.
      BindingAdapters.loadImageWithPlaceholder(this.mboundView3, radioImageUrl, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_radio_placeholder));
      TextViewBindingAdapter.setText(this.mboundView4, radioName);
      BindingAdapters.loadImageWithPlaceholder(this.mboundView5, radioImageUrl, AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_radio_placeholder));
      TextViewBindingAdapter.setText(this.mboundView6, radioName);
    }
  }
}
