package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quadeto.BR;
import com.quadeto.R;

/**
 * The category label shows the picked category's name, or the default "Category"
 * text while none is picked (0x1 category, 0x2 invalidate all).
 */
public class BottomSheetCreatePlaylistBindingImpl extends BottomSheetCreatePlaylistBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are the root and the category label, which are found by tag. Views found by id
    // start at slot 2.
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.categoryContainer, 3);
    sViewsWithIds.put(R.id.createPlayListButton, 4);
    sViewsWithIds.put(R.id.playListEditText, 5);
    sViewsWithIds.put(R.id.playListNameContainer, 6);
    sViewsWithIds.put(R.id.playlistTypeContainer, 7);
    sViewsWithIds.put(R.id.privateContainer, 8);
    sViewsWithIds.put(R.id.publicContainer, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomSheetCreatePlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 = 2 tagged slots plus 8 id views. This size must grow whenever sViewsWithIds does.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private BottomSheetCreatePlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
        root,
        0,
        (androidx.appcompat.widget.AppCompatImageButton) bindings[2],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
        (androidx.appcompat.widget.AppCompatButton) bindings[4],
        (androidx.appcompat.widget.AppCompatEditText) bindings[5],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Clears the binding tag once the label has been found.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings makes it refresh the label
      // as well.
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
    // Any other id returns false, which tells the caller the variable does not belong to this
    // layout.
    if (BR.category == variableId) {
      setCategory((unnamed.ActionResult) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setCategory(@Nullable unnamed.ActionResult category) {
    this.mCategory = category;
    synchronized (this) {
      // The bit is set under the lock that executeBindings reads it with, so it cannot be lost.
      mDirtyFlags |= 0x1L;
    }
    // Observers are told first. The label itself changes on the next rebind, not in this call.
    notifyPropertyChanged(BR.category);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock. A change during the bind sets a new bit
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    unnamed.ActionResult category = mCategory;
    // 0x3 = category bit 0x1 plus invalidate bit 0x2, so either bit redraws the label.
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: with a null category the label shows R.string.category; otherwise it shows
      // category.getName().
      java.lang.CharSequence categoryText = category != null ? category.getName() : mboundView1.getResources().getString(R.string.category);
      TextViewBindingAdapter.setText(this.mboundView1, categoryText);
    }
  }
}
