/*
 * Builds the user preference row binding. mapBindings fills a three-slot array with the root at 0
 * and the nested list and title at 1 and 2, and the constructor passes those two views, cast, to
 * its parent. A single dirty flag records whether a rebind is pending. invalidateAll raises it,
 * and executeBindings, having nothing to set, lowers it.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * item_row_home_user_preference binds no expressions: every view is looked up by its id, and executeBindings has nothing to do.
 */
public class ItemRowHomeUserPreferenceBindingImpl extends ItemRowHomeUserPreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Here rv_nested_listing is slot 1 and tv_title is slot 2, which is why the constructor
        // casts them in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_nested_listing, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRowHomeUserPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two ids in sViewsWithIds; adding an id to the layout
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRowHomeUserPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root so a later bind on the same view finds it.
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
        // Returns false for every id, because the layout declares no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings reads it with, so a check on
        // another thread sees either 1 or 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
