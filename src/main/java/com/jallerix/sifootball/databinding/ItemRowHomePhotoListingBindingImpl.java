/*
 * Binds item_row_home_photo_listing and feeds its seven id-bearing views to the base class, while
 * the root stays unreferenced. The public constructor asks mapBindings for eight slots: the root
 * at 0 and the ids at the numbers given in sViewsWithIds. The private constructor casts slots 1 to
 * 7 in the base constructor's parameter order, clears the root tag, records the binding on root
 * and calls invalidateAll. invalidateAll sets the flag that the scheduled pass clears.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * item_row_home_photo_listing binds no expressions: every view is looked up by its id, and executeBindings has nothing to do.
 */
public class ItemRowHomePhotoListingBindingImpl extends ItemRowHomePhotoListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.cl_photos maps to slot 2, which the constructor casts to
        // ConstraintLayout and passes as clPhotos.
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.cl_photos, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.ll_more, 4);
        sViewsWithIds.put(R.id.rv_nested_listing, 5);
        sViewsWithIds.put(R.id.tv_all_photos, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemRowHomePhotoListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRowHomePhotoListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so no field listener is ever registered for onFieldChange to serve.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
            // This is true from construction until the first executeBindings, since both -1 and
            // 0x1 are non-zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id gets false.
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
