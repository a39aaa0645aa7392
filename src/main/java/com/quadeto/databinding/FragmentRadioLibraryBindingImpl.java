/*
 * Implements the radio library binding for a layout with no binding variables or observable
 * fields. The static table maps fourteen view ids to slots 1 to 14. The public constructor has
 * mapBindings fill a 15-slot array from the view tree, and the private constructor casts each slot
 * to the parent's typed fields, with slot 0 holding the NestedScrollView root. The dirty-flag
 * methods then only record whether a rebind is pending, because executeBindings writes no view
 * properties and just clears the flag.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadeto.R;

public class FragmentRadioLibraryBindingImpl extends FragmentRadioLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array read by the private constructor; for
        // example countryButton goes to slot 10, and bindings[10] becomes the first view argument
        // to super. Renumbering an entry requires changing the matching cast.
        sViewsWithIds.put(R.id.libraryTextView, 1);
        sViewsWithIds.put(R.id.recentlyListenedContainer, 2);
        sViewsWithIds.put(R.id.recentlyListenedTextView, 3);
        sViewsWithIds.put(R.id.recentlyListenedRecyclerView, 4);
        sViewsWithIds.put(R.id.tabsContainer, 5);
        sViewsWithIds.put(R.id.exploreButton, 6);
        sViewsWithIds.put(R.id.exploreSelected, 7);
        sViewsWithIds.put(R.id.favoritesButton, 8);
        sViewsWithIds.put(R.id.favoritesSelected, 9);
        sViewsWithIds.put(R.id.countryButton, 10);
        sViewsWithIds.put(R.id.countrySelected, 11);
        sViewsWithIds.put(R.id.genreButton, 12);
        sViewsWithIds.put(R.id.genreSelected, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRadioLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the fourteen mapped ids; sIncludes is null because the
        // layout includes no other binding layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRadioLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.quadeto.shared.view.customViews.HeightWrappingViewPager) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // This sets the dirty flag and schedules executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
