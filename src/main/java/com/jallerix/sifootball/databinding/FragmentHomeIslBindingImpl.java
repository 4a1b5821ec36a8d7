/*
 * Binds the home layout so that srlHome's refreshing state follows the HomeViewModel's loading
 * LiveData. Setting the model marks flag 0x2 and requests a rebind. executeBindings then reads
 * getLoading(), registers that LiveData in local field slot 0, and copies its unboxed value to
 * srlHome. When the observed LiveData later changes, onFieldChange marks 0x1 and returns true,
 * which leads the base class to run another pass with the new value.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.framework.ui.main.home.HomeViewModel;

public class FragmentHomeIslBindingImpl extends FragmentHomeIslBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only rvHome is listed; srlHome in slot 1 is absent, so mapBindings finds it by its
        // binding tag instead.
        sViewsWithIds.put(R.id.rv_home, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeIslBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeIslBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, which the loading LiveData fills.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag from srlHome now that mapBindings has used it to find the view.
        this.srlHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and falls inside the 0x7 mask, so the first pass reads the model
                // and sets srlHome.
                mDirtyFlags = 0x4L;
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
        // 1 is the generated binding id of the "homeViewModel" variable
        if (1 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x1 or 0x4 bit, so a pass that is already owed is not lost.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the homeViewModel property id, matching setVariable; listeners on that property are
        // told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; any other id returns false, so no
        // pass is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallerix.sifootball.framework.ui.main.home.HomeViewModel homeViewModel = mHomeViewModel;
        LiveData<Boolean> homeViewModelLoading = null;
        boolean homeViewModelLoadingValue = false;

        // 0x7 covers all three flags, so any change recomputes the value; for example, after only
        // setHomeViewModel the flags are 0x2, and 0x2 & 0x7 is 2, so the LiveData is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.loading
                    homeViewModelLoading = homeViewModel.getLoading();
                }
                // Runs even when the model is null, so passing a null LiveData here drops the
                // observer on the previous model's LiveData.
                updateLiveDataRegistration(0, homeViewModelLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.loading.getValue())
                homeViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelLoading != null ? homeViewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that passed the mask check, so srlHome always reflects the latest
            // value read above.
            this.srlHome.setRefreshing(homeViewModelLoadingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.loading
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
