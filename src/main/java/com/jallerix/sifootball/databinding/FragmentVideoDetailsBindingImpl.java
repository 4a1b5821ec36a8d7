/*
 * Builds the fragment_video_details binding by locating each view once and passing it to the
 * parent constructor. A static table gives each view id a slot number, and mapBindings walks the
 * tree and fills a 13-entry array. Slot 0 is the root layout and slots 1 to 12 are the ids in the
 * table. The layout declares no variables, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

public class FragmentVideoDetailsBindingImpl extends FragmentVideoDetailsBinding {

    /**
     * Stays null because no include is resolved through this table; the toolbar include is found
     * by id in slot 1 and wrapped in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incl_toolbar, 1);
        sViewsWithIds.put(R.id.vv_youtube, 2);
        sViewsWithIds.put(R.id.full_screen_view_container, 3);
        sViewsWithIds.put(R.id.nsv_container, 4);
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.tv_album_title, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.iv_share_video, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tv_related_title, 10);
        sViewsWithIds.put(R.id.switch_results, 11);
        sViewsWithIds.put(R.id.rv_nested_listing, 12);
    }
    /**
     * Starts at -1L, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentVideoDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the largest slot, 12, plus one. A new id put in the table with a higher slot needs
        // this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. clRoot comes from slot 5,
        // and tvInfo comes from slot 7 because R.id.tv_info was put at 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // Slot 0 has no table entry because it is the layout's own root. It is kept apart from
        // clRoot, which is the ConstraintLayout in slot 5.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between callers of invalidateAll and the rebind pass that
        // clears it.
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
        // No variable is declared for this layout, so any id returns true without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observed object exists and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to write to the views, so a pass only resets the flags to zero,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
