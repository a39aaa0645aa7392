/*
 * Concrete binding that gives the parent typed fields for seventeen views (sixteen id-mapped views
 * plus the root) and binds no variables. A static table maps view ids to slots in a 17-element
 * array, and mapBindings fills that array from the inflated root. The private constructor then
 * casts each slot and hands it to the parent. The dirty flag only records that one initial pass is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.quadeto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateAccountFragmentBindingImpl extends CreateAccountFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the array that mapBindings returns. Slot 0
        // is kept for the root, which is why the count passed below is 17: the root plus 16
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362188, 1);
        sViewsWithIds.put(2131363177, 2);
        sViewsWithIds.put(2131363911, 3);
        sViewsWithIds.put(2131362765, 4);
        sViewsWithIds.put(2131363470, 5);
        sViewsWithIds.put(2131363472, 6);
        sViewsWithIds.put(2131363471, 7);
        sViewsWithIds.put(2131364233, 8);
        sViewsWithIds.put(2131364236, 9);
        sViewsWithIds.put(2131364235, 10);
        sViewsWithIds.put(2131363625, 11);
        sViewsWithIds.put(2131363628, 12);
        sViewsWithIds.put(2131363627, 13);
        sViewsWithIds.put(2131363626, 14);
        sViewsWithIds.put(2131362597, 15);
        sViewsWithIds.put(2131363510, 16);
    }

    public CreateAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and puts each view whose id appears in
        // sViewsWithIds at its slot. The casts in the private constructor must agree with this
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreateAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot numbers: slot 15 is passed
        // second and the root (slot 0) thirteenth. The 0 tracks no observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks the single pending pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions, so executing only consumes the pending flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all bits set from the field initializer until the constructor's invalidateAll replaces
     * them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
