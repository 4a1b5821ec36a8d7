/*
 * Binds the small photo details layout, whose only bound view is the root image view itself, and
 * keeps one dirty-flag bit to report whether a rebind is pending. The constructor maps the views,
 * clears the lookup tag and marks everything dirty. executeBindings then only clears the flag,
 * because no variable or observable field feeds this layout.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ItemSmallPhotoDetailsBindingImpl extends ItemSmallPhotoDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings looks only at tagged views and expects no included layouts.
        sViewsWithIds = null;
    }

    public ItemSmallPhotoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of binding slots. Slot 0 receives the root, which the private
        // constructor casts to the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSmallPhotoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        // Clears the tag mapBindings used to locate this view, leaving the view's tag free.
        this.ivItem.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call resets it to the
        // single bit 0x1 and schedules the first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
