/*
 * Concrete binding for adapter_player. The public constructor has mapBindings walk the item's view
 * tree into a thirteen-slot array. The private constructor casts slots 1 to 12 into the parent's
 * fields and keeps slot 0 as the root ConstraintLayout. Slot numbers come from the id map in the
 * static block, while the super call follows the parent's alphabetical parameter order. With
 * nothing to bind, mDirtyFlags alone carries state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, all under the instance lock.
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
public class AdapterPlayerBindingImpl extends AdapterPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 because slot 0 holds the root; the size 13 given to mapBindings
        // below is one more than the largest slot.
        sViewsWithIds.put(R.id.iv_player_bg, 1);
        sViewsWithIds.put(R.id.iv_player_img, 2);
        sViewsWithIds.put(R.id.tv_player_no, 3);
        sViewsWithIds.put(R.id.tv_player_name, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
        sViewsWithIds.put(R.id.tv_player_desc, 6);
        sViewsWithIds.put(R.id.tv_match_played_title, 7);
        sViewsWithIds.put(R.id.tv_match_played_score, 8);
        sViewsWithIds.put(R.id.tv_goals_title, 9);
        sViewsWithIds.put(R.id.tv_goals, 10);
        sViewsWithIds.put(R.id.tv_assist_title, 11);
        sViewsWithIds.put(R.id.tv_assist, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments differs from the slot order. For example, tvAssist is the
        // third parameter but R.id.tv_assist maps to slot 12, so bindings[12] goes third. Swapping
        // two TextView slots would still compile and cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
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
        // Any variable is reported as set even though there is none to store it in.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
