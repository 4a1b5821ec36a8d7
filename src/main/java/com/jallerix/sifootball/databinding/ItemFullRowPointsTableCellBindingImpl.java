/*
 * Binds the full-row points table cell layout through the data binding library. A static table
 * gives each of 38 ID-bearing views a slot index, and mapBindings fills a 39-slot array from the
 * inflated tree. The constructor then passes each slot, cast to its view type, to the superclass
 * constructor. No variables or observed fields are handled here, so the binding lifecycle comes
 * down to dirty-flag bookkeeping: invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings only clears the flag, and hasPendingBindings reports whether that clearing has
 * happened yet.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

public class ItemFullRowPointsTableCellBindingImpl extends ItemFullRowPointsTableCellBinding {

    /**
     * Null, so mapBindings treats no view as an included layout with its own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * indexes run from 1 to 38 with no gaps, which is why mapBindings is told the array holds 39
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.txt_pos, 2);
        sViewsWithIds.put(R.id.iv_team_logo, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_played, 5);
        sViewsWithIds.put(R.id.txt_w, 6);
        sViewsWithIds.put(R.id.txt_d, 7);
        sViewsWithIds.put(R.id.txt_l, 8);
        sViewsWithIds.put(R.id.txt_gd, 9);
        sViewsWithIds.put(R.id.txt_pts, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
        sViewsWithIds.put(R.id.cl_last_match_card, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.vertical_divider, 14);
        sViewsWithIds.put(R.id.rv_last_matches_result, 15);
        sViewsWithIds.put(R.id.bottom_divider, 16);
        sViewsWithIds.put(R.id.tv_last_match, 17);
        sViewsWithIds.put(R.id.cl_last_match, 18);
        sViewsWithIds.put(R.id.tv_match_date, 19);
        sViewsWithIds.put(R.id.match_bottom_divider, 20);
        sViewsWithIds.put(R.id.ll_score, 21);
        sViewsWithIds.put(R.id.tv_rank_one, 22);
        sViewsWithIds.put(R.id.tv_rank_two, 23);
        sViewsWithIds.put(R.id.tv_team_one_name, 24);
        sViewsWithIds.put(R.id.iv_match_one, 25);
        sViewsWithIds.put(R.id.iv_match_two, 26);
        sViewsWithIds.put(R.id.tv_team_two_name, 27);
        sViewsWithIds.put(R.id.match_vertical_divider, 28);
        sViewsWithIds.put(R.id.tv_next_match, 29);
        sViewsWithIds.put(R.id.cl_next_match, 30);
        sViewsWithIds.put(R.id.tv_next_match_date, 31);
        sViewsWithIds.put(R.id.next_match_bottom_divider, 32);
        sViewsWithIds.put(R.id.ll_next_score, 33);
        sViewsWithIds.put(R.id.txt_schedule, 34);
        sViewsWithIds.put(R.id.tv_next_team_one_name, 35);
        sViewsWithIds.put(R.id.iv_next_match_one, 36);
        sViewsWithIds.put(R.id.iv_next_match_two, 37);
        sViewsWithIds.put(R.id.tv_next_team_two_name, 38);
    }
    /**
     * The root LinearLayoutCompat taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemFullRowPointsTableCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view whose ID appears in sViewsWithIds at
        // that index. The count 39 must cover the highest index, 38, plus the root slot 0, or an
        // index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type its view has in the layout, and a view of another
     * type at that ID throws ClassCastException here. The 0 after root is the number of observable
     * local fields, which matches onFieldChange never reacting.
     */
    private ItemFullRowPointsTableCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears whatever tag the inflated root carried before setRootTag stores this binding as
        // the root's tag, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags changes from all ones to 0x1 here and
        // a first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock before asking for a rebind, so a rebind that runs
     * at once already sees the flag set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, or after any invalidateAll, until executeBindings zeroes the
     * flags. The lock keeps this read consistent with those writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and value without storing either, and returns true in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields there is no observable whose change could call for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags under the lock. No view is written, because no binding
     * expressions are set up in this class, so once this runs hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x1
     * before the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
