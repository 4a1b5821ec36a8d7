/*
 * Binds item_row_home_club_stats_listing and hands its five id-bearing views (arrow, ll_more,
 * rv_nested_listing, tv_all_club, tv_title) to the base constructor. mapBindings fills a six-slot
 * array, with the root at slot 0 and the ids at the slots set in sViewsWithIds. The private
 * constructor casts each slot, clears the root tag, records the binding on root and calls
 * invalidateAll. invalidateAll sets the flag to 0x1 and requests a rebind; the scheduled pass
 * clears the flag, and hasPendingBindings reads it under the same lock.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * item_row_home_club_stats_listing binds no expressions: every view is looked up by its id, and executeBindings has nothing to do.
 */
public class ItemRowHomeClubStatsListingBindingImpl extends ItemRowHomeClubStatsListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the constructor reads. For example, R.id.ll_more
        // lands in slot 2 and is cast to LinearLayout.
        sViewsWithIds.put(R.id.arrow, 1);
        sViewsWithIds.put(R.id.ll_more, 2);
        sViewsWithIds.put(R.id.rv_nested_listing, 3);
        sViewsWithIds.put(R.id.tv_all_club, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    private long mDirtyFlags = -1L;

    public ItemRowHomeClubStatsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRowHomeClubStatsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
        // Every variableId is rejected with false, and nothing is stored.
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
