/*
 * Fills the favourite-club labels from a translation object and keeps them in step with it through
 * a two-bit dirty mask. setText records the object and sets bit 0x1, invalidateAll sets bit 0x2,
 * and either call asks the base class to rebind. executeBindings then takes and clears the mask
 * under the object's lock. If either bit was set, it reads six strings from the translation object
 * and writes them to six text views. The constructor maps the view tree into a 22-slot array and
 * ends by invalidating, so the first rebind fills the labels.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public class LayoutUserProfileFavouriteClubBindingImpl extends LayoutUserProfileFavouriteClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 21 of the bindings array. Slots 0 to 6 are the root and
        // the six text views located by tag instead, so the numbers here must not overlap those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_favourite_club_logo, 7);
        sViewsWithIds.put(R.id.cl_position_container, 8);
        sViewsWithIds.put(R.id.iv_position, 9);
        sViewsWithIds.put(R.id.tv_position_value, 10);
        sViewsWithIds.put(R.id.cl_game_played_container, 11);
        sViewsWithIds.put(R.id.iv_game_played, 12);
        sViewsWithIds.put(R.id.tv_game_played_value, 13);
        sViewsWithIds.put(R.id.tv_game_played_label, 14);
        sViewsWithIds.put(R.id.ll_win_loss_container, 15);
        sViewsWithIds.put(R.id.tv_win_count, 16);
        sViewsWithIds.put(R.id.tv_draw_count, 17);
        sViewsWithIds.put(R.id.tv_lost_count, 18);
        sViewsWithIds.put(R.id.ll_goal_defender, 19);
        sViewsWithIds.put(R.id.tv_defender_count, 20);
        sViewsWithIds.put(R.id.v_divider2, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Builds the bindings array by walking root; 22 is one more than the highest slot used, 21.
     */
    public LayoutUserProfileFavouriteClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutUserProfileFavouriteClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable value is tracked. Each slot is cast to the
        // type the base constructor expects, in that constructor's argument order; for example,
        // slot 11 becomes clGamePlayedContainer and slot 8 clPositionContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[21]
            );
        // Clears the lookup tags on the root and on the views found by tag in slots 1 to 6, before
        // setRootTag claims the root for this binding.
        this.clFavouriteClubs.setTag(null);
        // Slot 6 has no public field in the base class; it is the label that receives
        // goalDifferenceLabel.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDrawLabel.setTag(null);
        this.tvFavouriteClubsLabel.setTag(null);
        this.tvLostLabel.setTag(null);
        this.tvPositionLabel.setTag(null);
        this.tvWinLabel.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and narrows it to 0x2,
        // which still passes the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is discarded; this is harmless
                // because the bind step treats both bits alike.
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
     * Accepts only variable id 4 and routes it through setText. Any other id changes nothing and
     * returns false, so the caller knows nothing was set.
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
        // The field is written before the dirty bit, so a rebind triggered by the bit reads the
        // new value; setting the same object again still schedules a rebind.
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
        // Copies and zeroes the mask in one locked step, so a setText arriving during the rest of
        // this method sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textGoalDifferenceLabel = null;
        java.lang.String textDrawLabel = null;
        java.lang.String textLostLabel = null;
        java.lang.String textFavouriteClubsLabel = null;
        java.lang.String textPositionLabel = null;
        com.jallerix.sifootball.utils.TranslationUtils text = mText;
        java.lang.String textWonLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null translation object every string stays null; for example,
                // setText(null) followed by a rebind passes null to all six labels.
                if (text != null) {
                    // read text.goalDifferenceLabel()
                    textGoalDifferenceLabel = text.goalDifferenceLabel();
                    // read text.drawLabel()
                    textDrawLabel = text.drawLabel();
                    // read text.lostLabel()
                    textLostLabel = text.lostLabel();
                    // read text.favouriteClubsLabel()
                    textFavouriteClubsLabel = text.favouriteClubsLabel();
                    // read text.positionLabel()
                    textPositionLabel = text.positionLabel();
                    // read text.wonLabel()
                    textWonLabel = text.wonLabel();
                }
        }
        // After setText the mask is 0x1 and after invalidateAll it is 0x2. Either gives a non-zero
        // AND with 0x3, so the labels are rewritten; a mask of 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textGoalDifferenceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawLabel, textDrawLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavouriteClubsLabel, textFavouriteClubsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLostLabel, textLostLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionLabel, textPositionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinLabel, textWonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
