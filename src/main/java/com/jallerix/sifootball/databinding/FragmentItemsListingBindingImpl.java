/*
 * Concrete binding for the items-listing layout, with no variables and no observed fields. A
 * static table assigns six view ids to slots 1 to 6 of the array that mapBindings fills by walking
 * the root's tree, with slot 0 holding the root itself. The constructor casts the slots into the
 * parent's fields and then marks itself dirty. Rebinding only clears that dirty flag, since no
 * view values are set here.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

public class FragmentItemsListingBindingImpl extends FragmentItemsListingBinding {

    /**
     * Null because the toolbar is not registered as an include; slot 1 is instead wrapped by hand
     * in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot; six ids plus the root give the array
        // size of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incl_toolbar, 1);
        sViewsWithIds.put(R.id.ll_sponsor, 2);
        sViewsWithIds.put(R.id.tv_powered_by, 3);
        sViewsWithIds.put(R.id.iv_sponsored_logo, 4);
        sViewsWithIds.put(R.id.srl_listings, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentItemsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentItemsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; slot 1 is wrapped in the toolbar's own
        // binding, or passed as null if that view was not found.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.jallerix.sifootball.databinding.LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is no variable whose change needs its own flag;
            // it also replaces the all-ones start value.
            mDirtyFlags = 0x1L;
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
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
