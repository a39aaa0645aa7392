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
 * Older radio player layout: the favourite icon follows isFavorite, the name and
 * picture follow radio (0x1 isFavorite, 0x2 radio, 0x4 invalidate all).
 */
public class FragmentRadioBackupBindingImpl extends FragmentRadioBackupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 are the bound views, found by their layout tags. The ids listed here fill slots
    // 4 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nextButton, 4);
    sViewsWithIds.put(R.id.playPauseButton, 5);
    sViewsWithIds.put(R.id.playedTimeTextView, 6);
    sViewsWithIds.put(R.id.playerContainer, 7);
    sViewsWithIds.put(R.id.previousButton, 8);
    sViewsWithIds.put(R.id.radioCountryTextView, 9);
    sViewsWithIds.put(R.id.radioDisclaimerTextView, 10);
    sViewsWithIds.put(R.id.radioImageContainer, 11);
    sViewsWithIds.put(R.id.shareButton, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRadioBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 13 slots. Slot 0 is the root layout and slots 1 to 12 are the views passed to the
    // base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentRadioBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (androidx.appcompat.widget.AppCompatImageButton) bindings[1],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[4],
        (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (androidx.appcompat.widget.AppCompatTextView) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[8],
        (androidx.appcompat.widget.AppCompatTextView) bindings[9],
        (androidx.appcompat.widget.AppCompatTextView) bindings[10],
        (androidx.cardview.widget.CardView) bindings[11],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.appcompat.widget.AppCompatTextView) bindings[3],
        (androidx.appcompat.widget.AppCompatImageButton) bindings[12]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.favoriteButton.setTag(null);
    this.radioImageView.setTag(null);
    this.radioNameTextView.setTag(null);
    // Links this binding to the root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed. 0x4 alone is enough because both masks in executeBindings
      // include it.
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
    // Flags are read and cleared under the lock. A setter that runs during binding sets a new bit
    // and asks for another pass, so its change is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFavorite = mIsFavorite;
    unnamed.Radio radio = mRadio;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null isFavorite unboxes to false, so the off icon shows.
      boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
      ImageViewBindingAdapter.setImageDrawable(this.favoriteButton, AppCompatResources.getDrawable(favoriteButton.getContext(), favorite ? R.drawable.ic_favorite_radio_on : R.drawable.ic_favorite_radio_off));
    }
    // 0x6 matches a new radio or invalidateAll. With a null radio, both the name and the picture
    // URL are null, and the placeholder drawable is still passed.
    if ((dirtyFlags & 0x6L) != 0) {
      java.lang.String radioName = null;
      java.lang.String radioImageUrl = null;
      if (radio != null) {
        radioName = radio.getName();
        radioImageUrl = radio.getImageUrl();
      }
      BindingAdapters.loadImageWithPlaceholder(this.radioImageView, radioImageUrl, AppCompatResources.getDrawable(radioImageView.getContext(), R.drawable.ic_radio_placeholder));
      TextViewBindingAdapter.setText(this.radioNameTextView, radioName);
    }
  }
}
