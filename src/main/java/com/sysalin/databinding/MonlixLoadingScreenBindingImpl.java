/*
 * Binds the loading screen layout to a LoadingViewModel and pushes its render-progress and loading
 * LiveData into the progress bar, progress text and loader container through
 * unnamed.BindingAdapters. Setting the view model, or any change in an observed LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits
 * and reruns only the adapters whose inputs changed. The bits are 0x1 for the progress LiveData,
 * 0x2 for the loading LiveData, 0x4 for a new view model and 0x8 for a full invalidation, so the
 * masks 0xd and 0xe select the two update paths.
 */
package com.sysalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysalin.R;
import com.sysalin.viewmodels.LoadingViewModel;

import com.sysalin.BR;

public class MonlixLoadingScreenBindingImpl extends MonlixLoadingScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views known by id rather than by binding tag are found by id and placed at slots 3 and 4
        // of the bindings array; slots 0 to 2 hold the loader container, progress bar and loading
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textViewAbout, 4);
    }

    private long mDirtyFlags = -1L;


    public MonlixLoadingScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of slots mapBindings fills, which is the highest index used below
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MonlixLoadingScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slots 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2, (android.widget.ImageView) bindings[3], (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.loader.setTag(null);
        this.loaderWindow.setTag(null);
        this.textViewLoading.setTag(null);
        setRootTag(root);
        // Starting with every path dirty makes the first executeBindings fill all views, even if
        // no view model is ever set; in that case the adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies inside both masks 0xd and 0xe, so a full invalidation reruns both
                // update paths.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout; a value that is not a LoadingViewModel fails the cast for this id.
        if (BR.viewModel == variableId) {
            setViewModel((LoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both masks, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the first argument passed to
                // updateLiveDataRegistration in executeBindings.
                return onChangeViewModelRenderProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRenderProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRenderProgress, int fieldId) {
        // Only a whole-object change id marks the field dirty; any other field id returns false
        // and requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRenderProgress = null;
        com.sysalin.viewmodels.LoadingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Integer viewModelRenderProgressGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // Example: a progress update alone leaves 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe is
        // zero, only the progress path runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renderProgress
                        viewModelRenderProgress = viewModel.getRenderProgress();
                    }
                    // Registering even a null LiveData keeps slot 0 in step with the current view
                    // model and drops the observer of a replaced one.
                    updateLiveDataRegistration(0, viewModelRenderProgress);


                if (viewModelRenderProgress != null) {
                    // read viewModel.renderProgress.getValue()
                    viewModelRenderProgressGetValue = viewModelRenderProgress.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both adapters receive the LiveData itself rather than its current value, and a null
            // view model passes null.
            unnamed.BindingAdapters.setRenderProgress(this.loader, viewModelRenderProgress);
            unnamed.BindingAdapters.setRenderProgressText(this.textViewLoading, viewModelRenderProgress);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            unnamed.BindingAdapters.setLoadingVisibility(this.loaderWindow, viewModelLoading);
        }
    }
}
