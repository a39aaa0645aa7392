/*
 * Carries out the bindings for the public playlists layout. It finds the views by index, records
 * pending work as bits in mDirtyFlags, and in executeBindings redraws the category container tint,
 * image and name from mCategory. setCategory sets bit 0x1 and invalidateAll sets 0x2, and each
 * then asks for a rebind. executeBindings takes and clears the bits under the same lock before
 * applying values. Only the category variable is bound, and no observable fields are watched.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeto.BR;
import com.quadeto.R;

import unnamed.ActionResult;
import unnamed.BindingAdapters;

public class FragmentPlaylistsPublicBindingImpl extends FragmentPlaylistsPublicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 4 to 11. Slots 0 to 3 hold the root
        // and the three category views, which carry expressions and are found by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchContainer, 4);
        sViewsWithIds.put(R.id.searchImageView, 5);
        sViewsWithIds.put(R.id.searchEditText, 6);
        sViewsWithIds.put(R.id.clearButton, 7);
        sViewsWithIds.put(R.id.arrowDownImageView, 8);
        sViewsWithIds.put(R.id.clearCategoryButton, 9);
        sViewsWithIds.put(R.id.playListsRecyclerView, 10);
        sViewsWithIds.put(R.id.searchedPlayListsRecyclerView, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentPlaylistsPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistsPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot and the parent constructor's parameter
        // order; a mismatch fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[9]
            , (RecyclerView) bindings[10]
            , (MotionLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (RecyclerView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding.
        this.categoryContainer.setTag(null);
        this.categoryImageView.setTag(null);
        this.categoryNameTextView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2 alone. Because executeBindings tests the mask 0x3,
                // this redraws the same views a category change would.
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
        // Returns false for any id other than BR.category, telling the caller this layout has no
        // such variable. A value that is not an ActionResult throws ClassCastException in the
        // cast.
        if (BR.category == variableId) {
            setCategory((ActionResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ActionResult Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.category hear of the change at once, while the views wait for the
        // scheduled rebind.
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setCategory arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionResult category = mCategory;
        String imageUrl = null;
        boolean hasCategory = false;
        String name = null;
        int containerColor = 0;

        // Mask 0x3 joins the category bit and the invalidate-all bit. After setCategory(x), flags
        // 0x1 & 0x3 = 0x1, which is nonzero, so values are computed; a rebind with no bits set
        // skips every block.
        if ((dirtyFlags & 0x3L) != 0) {


                if (category != null) {
                    imageUrl = category.getImageUrl();
                }


                hasCategory = category != null;
            // Picks branch bits: 0x8 and 0x20 with a category, 0x4 and 0x10 without. Only 0x20 is
            // tested below, where it decides whether getName is called.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasCategory) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // the container is tinted differently when a category is selected
                containerColor = ViewDataBinding.getColorFromResource(categoryContainer, hasCategory ? 2131099728 : 2131099750);
            }
        if ((dirtyFlags & 0x20L) != 0) {



                if (category != null) {
                    name = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // without a category a fallback string resource is shown
                name = ((hasCategory) ? (name) : (categoryNameTextView.getResources().getString(2132017484)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList needs API 21; on older builds the tint is skipped while the
            // image and text are still set.
            if (getBuildSdkInt() >= 21) {

                this.categoryContainer.setBackgroundTintList(Converters.convertColorToColorStateList(containerColor));
            }
            // imageUrl stays null when there is no category, and that null is passed on as is.
            BindingAdapters.loadImageWithPlaceholder(this.categoryImageView, imageUrl, null);
            TextViewBindingAdapter.setText(this.categoryNameTextView, name);
        }
    }
}
