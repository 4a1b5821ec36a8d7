/*
 * Concrete binding for the video list layout: the constructor gathers the root, the toolbar
 * include and the RecyclerView into a three-slot array, passes the typed views to
 * FragmentVideoListingBinding and marks the binding dirty. A single flag word is the only state.
 * invalidateAll sets it and executeBindings clears it, each under the instance lock.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * fragment_video_listing binds no expressions: every view is looked up by its id, and executeBindings has nothing to do.
 */
public class FragmentVideoListingBindingImpl extends FragmentVideoListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incl_toolbar, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    /**
     * Field initialisers run right after the super call, so this -1 stays in place until the
     * constructor's invalidateAll overwrites it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is missing, inclToolbar is null, and LayoutToolbarBinding.bind is never
        // called on null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
