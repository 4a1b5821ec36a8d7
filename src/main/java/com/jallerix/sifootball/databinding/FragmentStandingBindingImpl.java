/*
 * Binds the standing screen layout to its views. A static table gives each view id a slot, and the
 * public constructor walks the inflated tree once to fill a 21-slot array. The private constructor
 * then casts the slots into the base class fields. The class holds no variables, so the dirty-flag
 * cycle is minimal: invalidateAll sets one bit and requests a rebind, executeBindings clears the
 * flags, and hasPendingBindings reports whether that clear is still outstanding. Every read or
 * write of the flags happens inside a block synchronized on the binding.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

public class FragmentStandingBindingImpl extends FragmentStandingBinding {

    /**
     * No include table is used; the toolbar include in slot 1 is wrapped by hand in the
     * constructor through LayoutToolbarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index. Slot 0 is kept for the root, so the 20 ids take slots
        // 1 to 20 and mapBindings is asked for an array of 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incl_toolbar, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.ll_sponsor, 3);
        sViewsWithIds.put(R.id.tv_powered_by, 4);
        sViewsWithIds.put(R.id.iv_sponsored_logo, 5);
        sViewsWithIds.put(R.id.ll_heading, 6);
        sViewsWithIds.put(R.id.txt_pos, 7);
        sViewsWithIds.put(R.id.txt_short_name, 8);
        sViewsWithIds.put(R.id.txt_played, 9);
        sViewsWithIds.put(R.id.txt_w, 10);
        sViewsWithIds.put(R.id.txt_d, 11);
        sViewsWithIds.put(R.id.txt_l, 12);
        sViewsWithIds.put(R.id.txt_gd, 13);
        sViewsWithIds.put(R.id.txt_pts, 14);
        sViewsWithIds.put(R.id.txt_empty, 15);
        sViewsWithIds.put(R.id.rv_club_list, 16);
        sViewsWithIds.put(R.id.cons_img_banner, 17);
        sViewsWithIds.put(R.id.iv_banner, 18);
        sViewsWithIds.put(R.id.tv_headline, 19);
        sViewsWithIds.put(R.id.tv_dis, 20);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentStandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills each slot whose id it finds under root; an id missing from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 17 goes
        // first and slot 8 comes just before slot 10. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (bindings[1] != null) ? com.jallerix.sifootball.databinding.LayoutToolbarBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 holds the root LinearLayoutCompat; its tag is cleared once mapping has finished.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called only after every field is assigned, so the scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because the class tracks no variables and no observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the scheduled executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no change ever marks the binding
        // dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
