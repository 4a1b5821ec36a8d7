/*
 * Concrete binding for the fixtures listing layout, which finds ten views by id plus the root. It
 * stores the text variable but binds nothing to it. mapBindings fills an 11-slot array using
 * sViewsWithIds, and the private constructor casts each slot into the fields of
 * FragmentFixturesListingBinding. executeBindings only clears the dirty flags, and 0x2 is the
 * value invalidateAll sets.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel;

public class FragmentFixturesListingBindingImpl extends FragmentFixturesListingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 10 here must equal the indexes read in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.incl_toolbar, 1);
        sViewsWithIds.put(R.id.ll_sponsor, 2);
        sViewsWithIds.put(R.id.tv_powered_by, 3);
        sViewsWithIds.put(R.id.iv_sponsored_logo, 4);
        sViewsWithIds.put(R.id.ll_matches_btn, 5);
        sViewsWithIds.put(R.id.tv_tnc, 6);
        sViewsWithIds.put(R.id.linear_buttons, 7);
        sViewsWithIds.put(R.id.tv_sync_cal, 8);
        sViewsWithIds.put(R.id.tv_download, 9);
        sViewsWithIds.put(R.id.rv_parent, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFixturesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFixturesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.jallerix.sifootball.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, so any non-zero state means a pass is still pending.
                mDirtyFlags = 0x2L;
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
        // Starts true and is cleared for any id other than 4, so callers learn whether this
        // binding accepted the variable.
        boolean variableSet = true;
        // 4 is the generated binding id of the "text" variable
        if (4 == variableId) {
            setText((com.jallerix.sifootball.framework.ui.main.fixtureslisting.FixtureListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable FixtureListingViewModel Text) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no variables, so no view changes here.
        this.mText = Text;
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
