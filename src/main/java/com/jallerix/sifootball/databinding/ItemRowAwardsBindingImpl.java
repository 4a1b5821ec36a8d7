/*
 * Fills ItemRowAwardsBinding from an inflated item_row_awards tree. The constructor has the
 * data-binding runtime collect the fifteen id-mapped views into numbered slots, then passes them
 * to the superclass in its alphabetical parameter order rather than slot order, and keeps the root
 * ConstraintLayout in mboundView0. The only state after that is one dirty bit: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * The layout declares no variables: the binding only holds its views.
 */
public class ItemRowAwardsBindingImpl extends ItemRowAwardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Fifteen ids fill slots 1 to 15 and the root takes slot 0, so mapBindings gets an array
        // size of 16.
        sViewsWithIds.put(R.id.cv_container, 1);
        sViewsWithIds.put(R.id.iv_asset_image, 2);
        sViewsWithIds.put(R.id.iv_team_logo, 3);
        // iv_player_award_icon takes slot 4 here, but because the superclass orders its fields by
        // name it is passed third, before iv_team_logo in slot 3.
        sViewsWithIds.put(R.id.iv_player_award_icon, 4);
        sViewsWithIds.put(R.id.tv_player_award, 5);
        sViewsWithIds.put(R.id.tv_player_name, 6);
        sViewsWithIds.put(R.id.tv_player_jersey_no, 7);
        sViewsWithIds.put(R.id.tv_player_position, 8);
        sViewsWithIds.put(R.id.tv_club_name, 9);
        sViewsWithIds.put(R.id.tv_matches, 10);
        sViewsWithIds.put(R.id.tv_minutes, 11);
        sViewsWithIds.put(R.id.tv_goals_label, 12);
        sViewsWithIds.put(R.id.tv_goals, 13);
        sViewsWithIds.put(R.id.tv_assists_label, 14);
        sViewsWithIds.put(R.id.tv_assists, 15);
    }
    /**
     * The root lives only here, since the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRowAwardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRowAwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to follow the superclass parameters: after 1 and 2 come 4 and 3,
        // then assists 15 and 14, club name 9, goals 13 and 12, matches 10, minutes 11, and player
        // fields 5, 7, 6 and 8.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag keeps the runtime from treating it as a view with a binding
        // expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit right after the root tag is in place, so the first frame runs
        // executeBindings once.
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
            // True until the first pass, and again after each invalidateAll.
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
            // No variables exist, so clearing the flag under the shared lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
