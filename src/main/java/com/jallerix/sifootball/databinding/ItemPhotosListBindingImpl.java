/*
 * Binds the views of item_photos_list to typed fields. In one pass over the inflated tree the
 * data-binding runtime puts each id-mapped view into a numbered slot, and the constructor casts
 * those slots and passes them to the superclass in its field order. Afterwards a single dirty bit
 * is all the state: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without changing any view.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * item_photos_list binds no expressions: every view is looked up by its id, and executeBindings has nothing to do.
 */
public class ItemPhotosListBindingImpl extends ItemPhotosListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // With slot 0 taken by the root, the five ids fill slots 1 to 5, so the array size is 6.
        sViewsWithIds.put(R.id.iv_album_thumbnail, 1);
        sViewsWithIds.put(R.id.iv_photo_count_icon, 2);
        sViewsWithIds.put(R.id.tv_album_date, 3);
        sViewsWithIds.put(R.id.tv_photo_count, 4);
        sViewsWithIds.put(R.id.tv_photo_dis, 5);
    }
    /**
     * All bits set at first; the constructor's invalidateAll lowers this to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotosListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPhotosListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the same order as their ids, which matches the superclass
        // constructor's parameter order here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Invalidating right away schedules the first pass, so hasPendingBindings stays true until
        // it runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to bind, clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
