/*
 * Binds the home tracker row layout by filling its TextView labels from one TranslationUtils
 * object. The constructor maps the inflated view tree into a 76-slot array and passes the typed
 * views to the ItemRowHomeTrackerBinding superclass. It then clears the tags on the root and on
 * the 25 bound labels, and calls invalidateAll. A new TranslationUtils, given through setText or
 * setVariable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads each label string and writes it into its view.
 * Each method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.jallerix.sifootball.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;
import com.jallerix.sifootball.utils.TranslationUtils;

/**
 * Concrete binding that fills the view fields declared by the abstract parent and runs the label
 * updates; the parent holds the fields and this class holds the logic.
 */
public class ItemRowHomeTrackerBindingImpl extends ItemRowHomeTrackerBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings reserves no slots for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their fixed slots 26 to 75 in the bindings array; executeBindings
     * never writes to any of these slots, and they exist only so the parent can hold typed
     * references to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 26);
        sViewsWithIds.put(R.id.linearLayoutCompat5, 27);
        sViewsWithIds.put(R.id.iv_union, 28);
        sViewsWithIds.put(R.id.tv_gs_val, 29);
        sViewsWithIds.put(R.id.linearLayoutCompat8, 30);
        sViewsWithIds.put(R.id.iv_clock, 31);
        sViewsWithIds.put(R.id.tv_mpg_val, 32);
        sViewsWithIds.put(R.id.divider2, 33);
        sViewsWithIds.put(R.id.divider3, 34);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 35);
        sViewsWithIds.put(R.id.iv_goal_match, 36);
        sViewsWithIds.put(R.id.tv_goal_match_val, 37);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 38);
        sViewsWithIds.put(R.id.iv_con_rate, 39);
        sViewsWithIds.put(R.id.tv_con_rate_val, 40);
        sViewsWithIds.put(R.id.divider4, 41);
        sViewsWithIds.put(R.id.ll_avg_pass_game, 42);
        sViewsWithIds.put(R.id.iv_avg_pass_game, 43);
        sViewsWithIds.put(R.id.tv_avg_pass_per_game_val, 44);
        sViewsWithIds.put(R.id.divider5, 45);
        sViewsWithIds.put(R.id.tv_attack_title, 46);
        sViewsWithIds.put(R.id.tv_zone_title, 47);
        sViewsWithIds.put(R.id.iv_goal_post, 48);
        sViewsWithIds.put(R.id.tv_center_per, 49);
        sViewsWithIds.put(R.id.tv_center_per_left, 50);
        sViewsWithIds.put(R.id.tv_center_per_right, 51);
        sViewsWithIds.put(R.id.divider6, 52);
        sViewsWithIds.put(R.id.linearLayoutCompat, 53);
        sViewsWithIds.put(R.id.iv_total_pass, 54);
        sViewsWithIds.put(R.id.tv_total_pass_value, 55);
        sViewsWithIds.put(R.id.linearLayoutCompat9, 56);
        sViewsWithIds.put(R.id.iv_clean_sheet, 57);
        sViewsWithIds.put(R.id.tv_clean_sheet_val, 58);
        sViewsWithIds.put(R.id.divider7, 59);
        sViewsWithIds.put(R.id.divider8, 60);
        sViewsWithIds.put(R.id.linear9, 61);
        sViewsWithIds.put(R.id.fouls, 62);
        sViewsWithIds.put(R.id.tv_foul_val, 63);
        sViewsWithIds.put(R.id.divider9, 64);
        sViewsWithIds.put(R.id.linearLayoutCompat10, 65);
        sViewsWithIds.put(R.id.tackle, 66);
        sViewsWithIds.put(R.id.tv_tackle_val, 67);
        sViewsWithIds.put(R.id.divider10, 68);
        sViewsWithIds.put(R.id.divider11, 69);
        sViewsWithIds.put(R.id.linearLayoutCompat11, 70);
        sViewsWithIds.put(R.id.iv_yellow_card, 71);
        sViewsWithIds.put(R.id.tv_yellow_card_val, 72);
        sViewsWithIds.put(R.id.linearLayoutCompat13, 73);
        sViewsWithIds.put(R.id.iv_red_card, 74);
        sViewsWithIds.put(R.id.tv_red_card_val, 75);
    }
    /**
     * Root ScrollView taken from slot 0; it is kept here rather than in the parent, and its tag is
     * cleared in the constructor like the bound labels.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The 76 given to mapBindings is the array length, one past the highest slot 75 listed in
     * sViewsWithIds; adding a view with a higher slot needs this count raised, or its index falls
     * outside the array.
     */
    public ItemRowHomeTrackerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order exactly, and each cast fixes
     * the view class expected at that slot. If the layout gives a slot a different widget class,
     * construction fails here with ClassCastException. The 0 passed as the local field count means
     * no observable fields are tracked.
     */
    private ItemRowHomeTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[65]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[70]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[73]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[47]
            );
        // Slot 0 is always the layout root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Once mapBindings has found the bound views through their layout tags, those tags are
        // reset to null so the views carry no leftover binding markers; the same is done for each
        // label below.
        this.mboundView0.setTag(null);
        this.tvAvgPassPerGameTitle.setTag(null);
        this.tvAvgPassPerGameTitleBold.setTag(null);
        this.tvCenterTitle.setTag(null);
        this.tvCleanSheetTitle.setTag(null);
        this.tvCleanSheetTitleBold.setTag(null);
        this.tvConRateTitle.setTag(null);
        this.tvConRateTitleBold.setTag(null);
        this.tvFoulTitle.setTag(null);
        this.tvFoulTitleBold.setTag(null);
        this.tvGoalMatchTitle.setTag(null);
        this.tvGoalMatchTitleBold.setTag(null);
        this.tvGsTitle.setTag(null);
        this.tvGsTitleBold.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvMpgTitle.setTag(null);
        this.tvMpgTitleBold.setTag(null);
        this.tvRedCardTitle.setTag(null);
        this.tvRedCardTitleBold.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvTackleTitleBold.setTag(null);
        this.tvTotalPassTitle.setTag(null);
        this.tvTotalPassTitleBold.setTag(null);
        this.tvTrackerTitle.setTag(null);
        this.tvYellowCardTitle.setTag(null);
        this.tvYellowCardTitleBold.setTag(null);
        // Stores this binding on the root view, so the data binding library can look the binding
        // up again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules never sees a
        // half-built object.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting bit 0x2 and schedules a rebind; because executeBindings
     * tests the mask 0x3, this bit alone is enough to refresh every label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replaces any pending 0x1 bit, which loses nothing because 0x2
                // also passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the 0x2 bit left by construction until the
     * first executeBindings clears it.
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
     * Only variable id 4 is accepted and routed to setText; any other id returns false and changes
     * nothing. A value that is not a TranslationUtils makes the cast throw ClassCastException.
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

    /**
     * Stores the new label source, sets dirty bit 0x1, notifies observers of property 4 and
     * schedules a rebind. A null source is allowed; on the next pass every label is then set to
     * null.
     */
    @Override
    public void setText(@Nullable TranslationUtils Text) {
        // The field is written outside the lock, and executeBindings reads it only when it runs.
        // Several calls before one rebind therefore collapse into a single pass that uses the last
        // value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false, because this binding observes no fields and so has nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A setText that arrives while this
        // pass runs sets a fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textLeft = null;
        java.lang.String textTotal = null;
        java.lang.String textRed = null;
        java.lang.String textDuelsWon = null;
        java.lang.String textClean = null;
        java.lang.String textInterceptions = null;
        java.lang.String textFouls = null;
        java.lang.String textCleanSheets = null;
        java.lang.String textTrackerHeaderTitle = null;
        java.lang.String textAssistLabel = null;
        java.lang.String textPasses = null;
        java.lang.String textGamesPlayed = null;
        java.lang.String textTotalGoals = null;
        java.lang.String textRecoveries = null;
        java.lang.String textTotalSuccessFullPasses = null;
        java.lang.String textYellow = null;
        java.lang.String textRight = null;
        java.lang.String textTotalShots = null;
        java.lang.String textTacklesWon = null;

        // Reads the field once into a local, so the whole pass uses one consistent
        // TranslationUtils even if setText replaces it midway.
        com.jallerix.sifootball.utils.TranslationUtils text = mText;

        // Example: after only setText, the flags are 0x1, and 0x1 & 0x3 = 1, which is nonzero.
        // Right after construction they are 0x2, and 0x2 & 0x3 = 2, also nonzero. Either way all
        // labels are re-read; with both bits clear, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null source, every string stays null and each label is cleared.
                if (text != null) {
                    textLeft = text.left();
                    textTotal = text.total();
                    textRed = text.red();
                    textDuelsWon = text.duelsWon();
                    textClean = text.clean();
                    textInterceptions = text.interceptions();
                    textFouls = text.fouls();
                    textCleanSheets = text.cleanSheets();
                    textTrackerHeaderTitle = text.trackerHeaderTitle();
                    textAssistLabel = text.assistLabel();
                    textPasses = text.getPasses();
                    textGamesPlayed = text.getGamesPlayed();
                    textTotalGoals = text.totalGoals();
                    textRecoveries = text.recoveries();
                    textTotalSuccessFullPasses = text.totalSuccessFullPasses();
                    textYellow = text.yellow();
                    textRight = text.right();
                    textTotalShots = text.getTotalShots();
                    textTacklesWon = text.tacklesWon();
                }
        }
        // Pushes each string into its TextView. Some strings feed two views: textInterceptions
        // goes to both avg-pass titles, textGamesPlayed to both gs titles, textShots to both mpg
        // titles, textRed and textYellow to both card titles, and textDuelsWon to tvConRateTitle
        // and tvFoulTitleBold. A change to which label shows which string is made here, one line
        // per view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPassPerGameTitle, textInterceptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgPassPerGameTitleBold, textInterceptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterTitle, textTotalGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCleanSheetTitle, textClean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCleanSheetTitleBold, textTotalSuccessFullPasses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConRateTitle, textDuelsWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConRateTitleBold, textRecoveries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoulTitle, textFouls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoulTitleBold, textDuelsWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalMatchTitle, textPasses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalMatchTitleBold, textCleanSheets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGsTitle, textGamesPlayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGsTitleBold, textGamesPlayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTitle, textLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMpgTitle, textTotalShots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMpgTitleBold, textTotalShots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedCardTitle, textRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedCardTitleBold, textRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, textRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTackleTitleBold, textTacklesWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPassTitle, textTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPassTitleBold, textAssistLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackerTitle, textTrackerHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellowCardTitle, textYellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYellowCardTitleBold, textYellow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
