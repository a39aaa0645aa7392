/*
 * Binds a user's balance text into the widget layout and observes the user object, so a
 * whole-object change refreshes the text. setUser and onFieldChange set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings copies and clears those bits, and when the
 * user bit or the full-rebind bit is set it passes the user's balance string to
 * BindingAdapters.setValueText. Only txtUsdBalance gets a bound value; the other views are just
 * located and exposed.
 */
package com.quadeto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadeto.BR;
import com.quadeto.R;

import unnamed.BindingAdapters;

public class LayoutWidgetViewBindingImpl extends LayoutWidgetViewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 2 to 13 of the bindings array. Slots 0 and 1, the root FrameLayout and
   * txtUsdBalance, are found by their binding tags, which the constructor then clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131363111, 2);
    sViewsWithIds.put(2131364297, 3);
    sViewsWithIds.put(2131362294, 4);
    sViewsWithIds.put(R.id.btnClose, 5);
    sViewsWithIds.put(2131364180, 6);
    sViewsWithIds.put(2131364155, 7);
    sViewsWithIds.put(2131364182, 8);
    sViewsWithIds.put(2131362273, 9);
    sViewsWithIds.put(2131362144, 10);
    sViewsWithIds.put(2131362234, 11);
    sViewsWithIds.put(2131362778, 12);
    sViewsWithIds.put(2131362777, 13);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // dirty bits: 0x1 user, 0x2 full rebind
  private long mDirtyFlags = -1L;

  public LayoutWidgetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 14-slot array from the inflated view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutWidgetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Reserves one local field slot, used to observe the user.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[13]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // The root FrameLayout has no field in the base class, so it is kept here.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtUsdBalance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone matches the 0x3 mask in executeBindings, so the first pass binds the balance
      // text even if no user was ever set.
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
    // Any other variable id returns false. A value that is not a User fails the cast for this id.
    if (BR.user == variableId) {
      setUser((com.quadeto.splash.model.entities.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.quadeto.splash.model.entities.User User) {
    // Moves observation slot 0 to the new user before storing it, so changes on the previous user
    // no longer trigger rebinds.
    updateRegistration(0, User);
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUser((com.quadeto.splash.model.entities.User) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUser(com.quadeto.splash.model.entities.User User, int fieldId) {
    // Only whole-object notifications cause a rebind. A notification for a single property returns
    // false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set by a concurrent setUser are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quadeto.splash.model.entities.User user = mUser;
    java.lang.String userBalanceWithCurrency = null;

    // Example: setUser(u) sets 0x1 and invalidateAll sets 0x2. Either one matches 0x3, so the
    // balance is read and bound.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no user, the string stays null and null is passed to setValueText.
        if (user != null) {
          // read user.getBalanceWithCurrency()
          userBalanceWithCurrency = user.getBalanceWithCurrency();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setValueText(this.txtUsdBalance, userBalanceWithCurrency);
    }
  }

}
