/*
 * Turns the inflated fragment_photo_detail view tree into the typed fields of its parent binding
 * class. The constructor maps the tree into thirteen slots, then passes them to the superclass in
 * its parameter order. The three row layouts and the toolbar are wrapped in their own bindings.
 * The single dirty bit is set on construction and cleared by executeBindings without touching any
 * view, so a rebind only ends the pending state.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * fragment_photo_detail binds no expressions: every view is looked up by its id, and executeBindings has nothing to do.
 */
public class FragmentPhotoDetailBindingImpl extends FragmentPhotoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the root,
        // so the ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.incl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_images_icon, 4);
        sViewsWithIds.put(R.id.l_news, 5);
        sViewsWithIds.put(R.id.l_photos, 6);
        sViewsWithIds.put(R.id.l_videos, 7);
        sViewsWithIds.put(R.id.layout_scroller, 8);
        sViewsWithIds.put(R.id.rv_photos, 9);
        sViewsWithIds.put(R.id.tv_album_title, 10);
        sViewsWithIds.put(R.id.tv_images_count, 11);
        sViewsWithIds.put(R.id.tv_info, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve slots keyed above. A slot whose
        // id is absent from the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, which here matches slot order 1 to 12. Included
        // layouts are wrapped only when their view was found, so a missing one gives a null
        // binding rather than a failed bind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (bindings[3] != null) ? LayoutToolbarBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (bindings[5] != null) ? ItemRowHomeNewsListingBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? ItemRowHomePhotoListingBinding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? ItemRowHomeVideoListingBinding.bind((View) bindings[7]) : null
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the root can later be resolved back to it.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind. The rebind only clears that bit.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
