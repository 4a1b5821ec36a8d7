/*
 * A concrete binding for item_search_player that connects views but evaluates no expressions. The
 * constructor maps the view tree into a 17-slot array, hands the slots to the base class, tags the
 * root and marks the binding dirty. The dirty flag is its only state, and every read or write of
 * it happens under the lock on this. executeBindings only clears the flag, so hasPendingBindings
 * turns false after the first pass.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public class ItemSearchPlayerBindingImpl extends ItemSearchPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. This map lists slots 1 to 16, and
        // the constructor reads slot 0 as the root, giving the 17 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_player, 1);
        sViewsWithIds.put(R.id.iv_player_bg, 2);
        sViewsWithIds.put(R.id.imageView12, 3);
        sViewsWithIds.put(R.id.tv_match_played_title, 4);
        sViewsWithIds.put(R.id.tv_match_played_score, 5);
        sViewsWithIds.put(R.id.match_played_border, 6);
        sViewsWithIds.put(R.id.tv_goals_title, 7);
        sViewsWithIds.put(R.id.tv_goals, 8);
        sViewsWithIds.put(R.id.tv_view, 9);
        sViewsWithIds.put(R.id.tv_assist_title, 10);
        sViewsWithIds.put(R.id.tv_assist, 11);
        sViewsWithIds.put(R.id.iv_player_img, 12);
        sViewsWithIds.put(R.id.tv_player_no, 13);
        sViewsWithIds.put(R.id.tv_player_name, 14);
        sViewsWithIds.put(R.id.tv_position, 15);
        sViewsWithIds.put(R.id.tv_player_desc, 16);
    }

    public ItemSearchPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the highest slot plus one; a smaller count would leave no room
        // for slot 16, which is tv_player_desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSearchPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing here is observed. Slot order differs from parameter
        // order: imageView12 comes from slot 3 and ivPlayerBg from slot 2. Each cast must
        // therefore match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.jallerix.sifootball.utils.StrokeTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // The root, read from slot 0 as playerCard, has its tag cleared before setRootTag attaches
        // this binding to it.
        playerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until the pass
                // scheduled by requestRebind reaches executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and stores nothing; returning true reports the variable as
        // handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever asks for a rebind.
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
