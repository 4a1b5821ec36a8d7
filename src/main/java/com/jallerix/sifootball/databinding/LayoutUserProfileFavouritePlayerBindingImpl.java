/*
 * Implements the favourite-player layout binding: it locates 29 views once, then copies seven
 * strings from the TranslationUtils given to setText onto two buttons and five label text views. A
 * two-bit mask in mDirtyFlags tracks pending work: bit 0x1 is set by setText and bit 0x2 by
 * invalidateAll, and either bit makes executeBindings read the strings and write them to the
 * views. Both setters change the mask under the instance lock and then call requestRebind, which
 * schedules executeBindings. executeBindings takes a copy of the mask and clears it before it
 * touches any view.
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallerix.sifootball.R;

public class LayoutUserProfileFavouritePlayerBindingImpl extends LayoutUserProfileFavouritePlayerBinding {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 28 of the bindings array. Slots 0 to 7 are absent from this
     * table, and they are exactly the views whose tags the constructor clears; slot 0 holds
     * clFavouritePlayer.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_player_container, 8);
        sViewsWithIds.put(R.id.v_edit_icon1, 9);
        sViewsWithIds.put(R.id.iv_favourite_player, 10);
        sViewsWithIds.put(R.id.tv_fav_player_jersey_no, 11);
        sViewsWithIds.put(R.id.cl_player_detail_container, 12);
        sViewsWithIds.put(R.id.cl_fav_player_container, 13);
        sViewsWithIds.put(R.id.tv_first_name, 14);
        sViewsWithIds.put(R.id.tv_last_name, 15);
        sViewsWithIds.put(R.id.tv_player_position, 16);
        sViewsWithIds.put(R.id.ll_player_performance_container, 17);
        sViewsWithIds.put(R.id.tv_fav_player_matches, 18);
        sViewsWithIds.put(R.id.tv_fav_player_goals, 19);
        sViewsWithIds.put(R.id.tv_fav_player_assist, 20);
        sViewsWithIds.put(R.id.rl_select_club, 21);
        sViewsWithIds.put(R.id.spn_select_club, 22);
        sViewsWithIds.put(R.id.rl_select_player, 23);
        sViewsWithIds.put(R.id.iv_fav_player_img, 24);
        sViewsWithIds.put(R.id.tv_fav_player_name, 25);
        sViewsWithIds.put(R.id.tv_fav_player_position, 26);
        sViewsWithIds.put(R.id.iv_drop_down_gender, 27);
        sViewsWithIds.put(R.id.elv_select_fav_player, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvGoalsScoredLabel;
    /**
     * These two labels receive bound text but have no public field in the base class, so they are
     * kept privately from slots 3 and 4 for executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAssistLabel;

    /**
     * mapBindings walks the root's view tree and returns a 29-element array, one slot per view
     * index, which the private constructor unpacks.
     */
    public LayoutUserProfileFavouritePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes them in the base constructor's parameter
     * order; the 0 for the local field count means no observable fields are tracked.
     */
    private LayoutUserProfileFavouritePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ExpandableListView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Spinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Each view located by its tag rather than its id has that tag reset to null after
        // mapping.
        this.btnSaveFavouritePlayer.setTag(null);
        this.btnViewProfile.setTag(null);
        this.clFavouritePlayer.setTag(null);
        this.tvGoalsScoredLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvGoalsScoredLabel.setTag(null);
        this.tvAssistLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvAssistLabel.setTag(null);
        this.tvFavouritePlayerLabel.setTag(null);
        this.tvMatchesLabel.setTag(null);
        this.tvSelectPlayer.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the labels even before
        // setText is called; while mText is still null, every string it writes is null.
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
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textMatchesPlayedLabel = null;
        java.lang.String textBtnViewProfileText = null;
        java.lang.String textFavouritePlayerLabel = null;
        java.lang.String textGoalsScoredLabel = null;
        java.lang.String textSelectPlayerText = null;
        java.lang.String textAssistLabel = null;
        java.lang.String textBtnSaveChangesText = null;
        com.jallerix.sifootball.utils.TranslationUtils text = mText;

        // The mask 0x3 covers both setText (0x1) and invalidateAll (0x2). For example, after only
        // setText, 0x1 & 0x3 = 0x1, which is non-zero, so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When text is null, the seven strings stay null and are still written below, so
                // clearing the variable pushes null to every bound label.
                if (text != null) {
                    // read text.matchesPlayedLabel()
                    textMatchesPlayedLabel = text.matchesPlayedLabel();
                    // read text.btnViewProfileText()
                    textBtnViewProfileText = text.btnViewProfileText();
                    // read text.favouritePlayerLabel()
                    textFavouritePlayerLabel = text.favouritePlayerLabel();
                    // read text.goalsScoredLabel()
                    textGoalsScoredLabel = text.goalsScoredLabel();
                    // read text.selectPlayerText()
                    textSelectPlayerText = text.selectPlayerText();
                    // read text.assistLabel()
                    textAssistLabel = text.assistLabel();
                    // read text.btnSaveChangesText()
                    textBtnSaveChangesText = text.btnSaveChangesText();
                }
        }
        // This is the same mask test as above, so the writes run whenever the reads did. Each
        // string goes to one view: for example, matchesPlayedLabel goes to tvMatchesLabel and
        // btnSaveChangesText goes to btnSaveFavouritePlayer.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSaveFavouritePlayer, textBtnSaveChangesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnViewProfile, textBtnViewProfileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalsScoredLabel, textGoalsScoredLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistLabel, textAssistLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavouritePlayerLabel, textFavouritePlayerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchesLabel, textMatchesPlayedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectPlayer, textSelectPlayerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
