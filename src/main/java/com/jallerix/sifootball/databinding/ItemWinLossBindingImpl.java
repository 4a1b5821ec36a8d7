/*
 * Concrete binding for item_win_loss with no variables and no observed fields. The constructor
 * maps the tagged views into an array, stores the root and tv_result view in the inherited fields,
 * and marks the binding dirty. A later rebind runs executeBindings, which only clears the dirty
 * flags.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public class ItemWinLossBindingImpl extends ItemWinLossBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_result gets slot 1 of the two-slot array that mapBindings fills; slot 0 holds the
        // root, which the constructor casts to LinearLayoutCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 1);
    }

    public ItemWinLossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWinLossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the root's layout tag once mapBindings has read it; setRootTag then records this
        // binding on the root view.
        this.clResult.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll sets it to 0x1 after field initialisers
     * run. hasPendingBindings reports true until executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
