/*
 * Writes the two edit-layout labels from a translation object, using the same two-bit dirty scheme
 * as the display binding. setText sets 0x1 and invalidateAll sets 0x2. executeBindings clears the
 * mask under lock and rewrites both labels when either bit was set. The spinner, its container and
 * the divider are located by id and left unbound.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public class LayoutUserProfileFavouriteClubEditBindingImpl extends LayoutUserProfileFavouriteClubEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 5, while slots 0 to 2 are the root and the two labels found by
        // tag, so mapBindings is told there are 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_club_spinner, 3);
        sViewsWithIds.put(R.id.spn_edit_favourite_club, 4);
        sViewsWithIds.put(R.id.v_divider3, 5);
    }

    public LayoutUserProfileFavouriteClubEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileFavouriteClubEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is watched. Slot order must match
        // the base constructor; for example, slot 4 is the spinner and slot 2 the select-your-club
        // label.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Only the views located by tag, slots 0 to 2, carry lookup tags to clear.
        this.clFavouriteClubsEdit.setTag(null);
        this.tvFavouriteClubsEditLabel.setTag(null);
        this.tvSelectYourClub.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first rebind fills both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 4 is recognised; other ids leave state unchanged and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setText((com.jallerix.sifootball.utils.TranslationUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable com.jallerix.sifootball.utils.TranslationUtils Text) {
        // Stores the value before setting the flag, so the scheduled rebind reads this value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a setText during the update is not lost but
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textFavouriteClubsLabel = null;
        com.jallerix.sifootball.utils.TranslationUtils text = mText;
        java.lang.String textSelectYourFavClubLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null translation object leaves both strings null, so both labels receive null.
                if (text != null) {
                    // read text.favouriteClubsLabel()
                    textFavouriteClubsLabel = text.favouriteClubsLabel();
                    // read text.selectYourFavClubLabel()
                    textSelectYourFavClubLabel = text.selectYourFavClubLabel();
                }
        }
        // Either bit, 0x1 from setText or 0x2 from invalidateAll, makes the AND non-zero and
        // rewrites both labels.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavouriteClubsEditLabel, textFavouriteClubsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectYourClub, textSelectYourFavClubLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
