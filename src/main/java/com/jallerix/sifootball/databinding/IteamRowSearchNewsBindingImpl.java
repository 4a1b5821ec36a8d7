/*
 * Builds the iteam_row_search_news binding. mapBindings fills a 4-entry array, with the root in
 * slot 0 and the image, title and date ids in slots 1 to 3. Those slots are cast and passed to the
 * parent constructor. With no layout variables, invalidateAll and executeBindings only set and
 * clear mDirtyFlags.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

public class IteamRowSearchNewsBindingImpl extends IteamRowSearchNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_asset_image, 1);
        sViewsWithIds.put(R.id.tv_asset_title, 2);
        sViewsWithIds.put(R.id.tv_asset_date, 3);
    }
    /**
     * Starts at -1L, with all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IteamRowSearchNewsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IteamRowSearchNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. tvAssetDate is taken from slot 3 and
        // tvAssetTitle from slot 2, matching R.id.tv_asset_date at 3 and R.id.tv_asset_title at 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag before setRootTag links root to this binding for later bind
        // lookups.
        this.constBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock serialises writes to mDirtyFlags between this method and executeBindings.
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
        // No variables exist for this row, so the method accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
