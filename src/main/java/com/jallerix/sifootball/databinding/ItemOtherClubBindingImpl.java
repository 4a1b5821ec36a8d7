/*
 * Maps the views of the other club row into the fields of ItemOtherClubBinding and tracks one
 * dirty flag. No variables or expressions are bound, so a rebind only clears the flag and changes
 * no view.
 */
package com.jallerix.sifootball.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public class ItemOtherClubBindingImpl extends ItemOtherClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 of the bindings array is the root, so these ids take indices 1 to 3, and
        // mapBindings is sized 4 to fit the root plus these three.
        sViewsWithIds.put(R.id.cb_other_club, 1);
        sViewsWithIds.put(R.id.txt_club_name, 2);
        sViewsWithIds.put(R.id.view, 3);
    }

    public ItemOtherClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes clClub. The field count of 0 means no observable fields
        // are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // looked up from the view.
        this.clClub.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first pass through executeBindings runs.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
