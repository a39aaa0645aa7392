package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quadeto.BR;
import com.quadeto.R;

/**
 * All views are found by id; nothing is bound by expression.
 */
public class FragmentPlaylistsBindingImpl extends FragmentPlaylistsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addAPlaylist, 1);
    sViewsWithIds.put(R.id.addPlaylistImageView, 2);
    sViewsWithIds.put(R.id.createPlayListButton, 3);
    sViewsWithIds.put(R.id.emptyPlaylists, 4);
    sViewsWithIds.put(R.id.playListsRecyclerView, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPlaylistsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6 holds the root plus the five mapped ids. A sixth id needs slot 6 and a size of 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPlaylistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout and the parent's argument order, or
    // construction throws ClassCastException.
    super(bindingComponent,
        root,
        0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.appcompat.widget.AppCompatImageView) bindings[2],
        (androidx.appcompat.widget.AppCompatButton) bindings[3],
        (android.widget.LinearLayout) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[5]);
    // The root must be a ConstraintLayout, or this cast throws.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This call comes last, after every field is set, so the pending rebind sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // The layout has no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The clear shares the lock with invalidateAll, so a request arriving after it is not lost.
      mDirtyFlags = 0;
    }
  }
}
