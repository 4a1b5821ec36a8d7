/*
 * Concrete binding for the filter layout that finds every view in one tree walk and hands them to
 * FragmentFilterBinding's constructor. sViewsWithIds gives each view id a slot from 1 to 17,
 * mapBindings fills an 18-entry array with the root at slot 0, and the private constructor casts
 * each slot to its field type. With no variables, the dirty flag only tracks whether the initial
 * pass has run.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared id-to-slot table, filled once in the static block; each slot number must match the
     * index read in the private constructor, or a view lands in the wrong field or fails its cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.incl_toolbar, 1);
        sViewsWithIds.put(R.id.top_container, 2);
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.rv_container, 4);
        sViewsWithIds.put(R.id.season_container, 5);
        sViewsWithIds.put(R.id.tv_season_category, 6);
        sViewsWithIds.put(R.id.tv_season_title, 7);
        sViewsWithIds.put(R.id.iv_season_category_arrow, 8);
        sViewsWithIds.put(R.id.rv_season_category, 9);
        sViewsWithIds.put(R.id.club_container, 10);
        sViewsWithIds.put(R.id.tv_club_category, 11);
        sViewsWithIds.put(R.id.tv_club_title, 12);
        sViewsWithIds.put(R.id.iv_club_category_arrow, 13);
        sViewsWithIds.put(R.id.rv_club_category, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.btn_apply_filter, 16);
        sViewsWithIds.put(R.id.btn_reset_filter, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, so every index from 0 to 17 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , bindings[1] != null ? com.jallerix.sifootball.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding there so it
        // can be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // From here on hasPendingBindings reports true until executeBindings resets the
                // flags to 0.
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
        // Accepts any id, stores nothing and always returns true.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
