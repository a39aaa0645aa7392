/*
 * Shows one step of a progress indicator. From the current progress, this step's number and the
 * last step's number, it hides or shows the step's images and label, tints imgPoint, marks
 * viewLine selected for passed steps and removes viewLine after the last step. Each setter stores
 * its value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs changed. The constructor's call to
 * invalidateAll makes the first pass bind everything.
 */
package com.quadeto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.quadeto.BR;

import unnamed.BindingAdapters;
import unnamed.ViewBindingAdapters;

public class ItemProgressBindingImpl
    extends ItemProgressBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, from the inflated tree. With no id table, every
        // bound view is located by its tag, so the slot numbers here must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            );
        // The tags only served to locate views in bindings, so they are cleared once the views are
        // held; setRootTag then links this binding to root.
        this.image.setTag(null);
        this.imgCurrentState.setTag(null);
        this.imgPoint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCurrentState.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything. It lies inside every mask executeBindings
                // tests (0x9, 0xb, 0xe, 0xf), so one pass updates all views.
                mDirtyFlags = 0x8L;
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
        if (BR.currentProgress == variableId) {
            setCurrentProgress((Integer) variable);
        }
        else if (BR.number == variableId) {
            setNumber((Integer) variable);
        }
        else if (BR.lastNumber == variableId) {
            setLastNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentProgress(@Nullable Integer CurrentProgress) {
        this.mCurrentProgress = CurrentProgress;
        synchronized(this) {
            // Bit 0x1 marks currentProgress. It feeds visibility, tint, selection and the label
            // text, but not the last-step check under mask 0xe.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentProgress);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Bit 0x2 marks number, which feeds both the current-step checks under 0xb and the
            // last-step check under 0xe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    @Override
    public void setLastNumber(@Nullable Integer LastNumber) {
        this.mLastNumber = LastNumber;
        synchronized(this) {
            // Bit 0x4 marks lastNumber alone. Since 0x4 falls outside 0xb and 0x9, a change here
            // only re-runs the setGone call on viewLine.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastNumber);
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
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentProgress = mCurrentProgress;
        java.lang.Integer number = mNumber;
        java.lang.Integer lastNumber = mLastNumber;

        int currentProgressUnboxed = 0;
        java.lang.String stringValueOfCurrentProgress = null;
        boolean numberNotCurrent = false;
        boolean numberBeforeCurrent = false;
        int colorFromResource = 0;
        boolean numberEqualsLastNumber = false;

        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null progress into 0, so the comparisons below never throw.
            currentProgressUnboxed = safeUnbox(currentProgress);
            if ((dirtyFlags & 0x9L) != 0) {
                stringValueOfCurrentProgress = java.lang.String.valueOf(currentProgressUnboxed);
            }
        }
        if ((dirtyFlags & 0xfL) != 0 && (dirtyFlags & 0xbL) != 0) {
            // Example with currentProgress 3. Number 2 gives numberNotCurrent true,
            // numberBeforeCurrent true and numberReached true. Number 3 gives false, false and
            // true. Number 5 gives true, false and false. A null number counts as not current and
            // unboxes to 0.
            boolean numberEqualsCurrent = number != null ? number.equals(currentProgress) : false;
            int numberUnboxed = safeUnbox(number);
            boolean numberReached = true;
            numberNotCurrent = !numberEqualsCurrent;
            numberBeforeCurrent = numberUnboxed < currentProgressUnboxed;
            if (numberUnboxed > currentProgressUnboxed) {
                numberReached = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= numberReached ? 0x20L : 0x10L;
            }
            // the point's tint depends on whether the progress has reached this step
            colorFromResource = getColorFromResource(imgPoint, numberReached ? 2131099759 : 2131099781);
        }
        if ((dirtyFlags & 0xeL) != 0 && number != null) {
            // Only reached for a non-null number; a null number leaves this false, so viewLine
            // stays in place.
            numberEqualsLastNumber = number.equals(lastNumber);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.setHidden(this.image, numberNotCurrent);
            ViewBindingAdapters.setHidden(this.imgCurrentState, numberNotCurrent);
            BindingAdapters.setVisible(this.imgPoint, numberNotCurrent);
            ViewBindingAdapters.setHidden(this.txtCurrentState, numberNotCurrent);
            BindingAdapters.setSelectedState(this.viewLine, numberBeforeCurrent);
            // setImageTintList exists only from API 21, so older devices keep the point untinted.
            if(getBuildSdkInt() >= 21) {

                this.imgPoint.setImageTintList(Converters.convertColorToColorStateList(colorFromResource));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setValueText(this.txtCurrentState, stringValueOfCurrentProgress);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when bit 0x2, 0x4 or 0x8 is set, and hides viewLine when this step's number
            // equals lastNumber.
            BindingAdapters.setGone(this.viewLine, numberEqualsLastNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
