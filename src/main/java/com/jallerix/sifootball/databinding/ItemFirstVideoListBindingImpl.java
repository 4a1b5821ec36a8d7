/*
 * Connects an inflated item_first_video_list view tree to the typed fields of its abstract
 * binding. The constructor has the data-binding runtime walk the tree once and collect each
 * id-mapped view into an array slot, then hands those slots to the superclass in its field order.
 * After that the binding tracks a single dirty bit: invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * item_first_video_list binds no expressions: every view is looked up by its id, and executeBindings has nothing to do.
 */
public class ItemFirstVideoListBindingImpl extends ItemFirstVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is kept for the root, so these six ids take slots 1 to 6;
        // that is why mapBindings is asked for an array of 7.
        sViewsWithIds.put(R.id.cl_parent, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.iv_play_icon, 3);
        sViewsWithIds.put(R.id.iv_video_thumbnail, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_video_dis, 6);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 1 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFirstVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFirstVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange has nothing to react
        // to and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // The root tag lets the runtime find this binding again from the root view, for example
        // through a later bind call.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses keeps
            // hasPendingBindings consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
