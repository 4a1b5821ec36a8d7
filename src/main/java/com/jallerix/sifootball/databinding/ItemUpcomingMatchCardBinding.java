/*
 * Holds typed references to every id-bearing child view of the item_upcoming_match_card layout so
 * they can be read without repeated lookups. Control runs one way: either inflate overload builds
 * the tree from the layout and passes its root to bind. bind resolves each of the twenty-eight
 * child ids in turn and then hands them all to the private constructor. Every lookup is mandatory,
 * so a layout that drops or renames any of these ids fails inside bind rather than later, when a
 * field is used.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

public final class ItemUpcomingMatchCardBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. bind casts the view it was given to this type, so the card's
     * top element must be a ConstraintLayout. That cast runs only after all lookups, so a missing
     * id is reported before a wrong root type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * These public final fields are assigned once in the constructor and never reassigned. The
     * views they point to stay mutable, so callers change text, images and visibility through
     * them.
     */
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final AppCompatImageView clock;
    @NonNull
    public final CardView cvScore;
    @NonNull
    public final CardView cvTiming;
    @NonNull
    public final FrameLayout flOtt;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final LinearLayout llTeam1;
    @NonNull
    public final LinearLayout llTeam2;
    @NonNull
    public final LinearLayout llThirdParty;
    @NonNull
    public final LinearLayout llTicket;
    @NonNull
    public final LinearLayout llTiming;
    @NonNull
    public final LinearLayout llVenue;
    @NonNull
    public final LinearLayout matchHighlight;
    @NonNull
    public final LinearLayout matchPreview;
    @NonNull
    public final LinearLayout matchReport;
    @NonNull
    public final RelativeLayout rlScorecard;
    @NonNull
    public final AppCompatImageView srcOttLogo;
    @NonNull
    public final AppCompatImageView teamALogo;
    @NonNull
    public final AppCompatTextView teamAName;
    @NonNull
    public final AppCompatTextView teamAScore;
    @NonNull
    public final AppCompatImageView teamBLogo;
    @NonNull
    public final AppCompatTextView teamBName;
    @NonNull
    public final AppCompatTextView teamBScore;
    @NonNull
    public final AppCompatTextView txtBuyTicket;
    @NonNull
    public final AppCompatTextView txtFt;
    @NonNull
    public final AppCompatTextView txtSchedule;
    @NonNull
    public final AppCompatTextView txtVenue;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     * The argument list at the end of bind must match this parameter order exactly. Many
     * parameters share a type (ten LinearLayouts, eight AppCompatTextViews, five
     * AppCompatImageViews, two CardViews), so a swapped pair would still compile and put views in
     * the wrong fields.
     */
    private ItemUpcomingMatchCardBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView arrow,
                                         @NonNull AppCompatImageView clock,
                                         @NonNull CardView cvScore,
                                         @NonNull CardView cvTiming,
                                         @NonNull FrameLayout flOtt,
                                         @NonNull Guideline guideline4,
                                         @NonNull LinearLayout llScore,
                                         @NonNull LinearLayout llTeam1,
                                         @NonNull LinearLayout llTeam2,
                                         @NonNull LinearLayout llThirdParty,
                                         @NonNull LinearLayout llTicket,
                                         @NonNull LinearLayout llTiming,
                                         @NonNull LinearLayout llVenue,
                                         @NonNull LinearLayout matchHighlight,
                                         @NonNull LinearLayout matchPreview,
                                         @NonNull LinearLayout matchReport,
                                         @NonNull RelativeLayout rlScorecard,
                                         @NonNull AppCompatImageView srcOttLogo,
                                         @NonNull AppCompatImageView teamALogo,
                                         @NonNull AppCompatTextView teamAName,
                                         @NonNull AppCompatTextView teamAScore,
                                         @NonNull AppCompatImageView teamBLogo,
                                         @NonNull AppCompatTextView teamBName,
                                         @NonNull AppCompatTextView teamBScore,
                                         @NonNull AppCompatTextView txtBuyTicket,
                                         @NonNull AppCompatTextView txtFt,
                                         @NonNull AppCompatTextView txtSchedule,
                                         @NonNull AppCompatTextView txtVenue) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.clock = clock;
        this.cvScore = cvScore;
        this.cvTiming = cvTiming;
        this.flOtt = flOtt;
        this.guideline4 = guideline4;
        this.llScore = llScore;
        this.llTeam1 = llTeam1;
        this.llTeam2 = llTeam2;
        this.llThirdParty = llThirdParty;
        this.llTicket = llTicket;
        this.llTiming = llTiming;
        this.llVenue = llVenue;
        this.matchHighlight = matchHighlight;
        this.matchPreview = matchPreview;
        this.matchReport = matchReport;
        this.rlScorecard = rlScorecard;
        this.srcOttLogo = srcOttLogo;
        this.teamALogo = teamALogo;
        this.teamAName = teamAName;
        this.teamAScore = teamAScore;
        this.teamBLogo = teamBLogo;
        this.teamBName = teamBName;
        this.teamBScore = teamBScore;
        this.txtBuyTicket = txtBuyTicket;
        this.txtFt = txtFt;
        this.txtSchedule = txtSchedule;
        this.txtVenue = txtVenue;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpcomingMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpcomingMatchCardBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The attach argument to LayoutInflater is fixed at false, so a non-null parent only
        // supplies layout params for the root; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_upcoming_match_card, parent, false);
        // If attachToParent is true and parent is null, parent.addView throws
        // NullPointerException, so callers that ask to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpcomingMatchCardBinding bind(@NonNull View rootView) {
        // One int is reused for every lookup, so a failed check names exactly the id just tried
        // through getResourceName. findChildViewById searches the children of rootView and their
        // descendants, not rootView itself, and returns null when no view has the id.
        int id = R.id.arrow;
        AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
        // If the layout lacks this id, bind throws NullPointerException with a message that starts
        // "Missing required view with ID: " and ends with the full resource name. No later lookups
        // run.
        if (arrow == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.clock;
        // The result type is inferred from the local variable. A view that has this id but a
        // different class therefore fails with ClassCastException at this assignment, not at the
        // null check.
        AppCompatImageView clock = ViewBindings.findChildViewById(rootView, id);
        if (clock == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.cv_score;
        // A CardView nested inside another container is still found, because each child's
        // findViewById search is recursive over its whole subtree.
        CardView cvScore = ViewBindings.findChildViewById(rootView, id);
        if (cvScore == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.cv_timing;
        CardView cvTiming = ViewBindings.findChildViewById(rootView, id);
        if (cvTiming == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.fl_ott;
        FrameLayout flOtt = ViewBindings.findChildViewById(rootView, id);
        if (flOtt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.guideline4;
        // The Guideline is required like every other view here. Deleting it from the layout makes
        // bind throw, even though the layout may still render.
        Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
        if (guideline4 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Lookups run in field-declaration order, so when several ids are missing, the exception
        // always reports the earliest one in this sequence.
        id = R.id.ll_score;
        LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
        if (llScore == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ll_team_1;
        LinearLayout llTeam1 = ViewBindings.findChildViewById(rootView, id);
        if (llTeam1 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ll_team_2;
        LinearLayout llTeam2 = ViewBindings.findChildViewById(rootView, id);
        if (llTeam2 == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ll_third_party;
        LinearLayout llThirdParty = ViewBindings.findChildViewById(rootView, id);
        if (llThirdParty == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ll_ticket;
        LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
        if (llTicket == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ll_timing;
        LinearLayout llTiming = ViewBindings.findChildViewById(rootView, id);
        if (llTiming == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.ll_venue;
        LinearLayout llVenue = ViewBindings.findChildViewById(rootView, id);
        if (llVenue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Three LinearLayouts follow one another here with the same type. Only the id constant
        // decides which view lands in which field, and the compiler cannot catch a mix-up between
        // them.
        id = R.id.match_highlight;
        LinearLayout matchHighlight = ViewBindings.findChildViewById(rootView, id);
        if (matchHighlight == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.match_preview;
        LinearLayout matchPreview = ViewBindings.findChildViewById(rootView, id);
        if (matchPreview == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.match_report;
        LinearLayout matchReport = ViewBindings.findChildViewById(rootView, id);
        if (matchReport == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // If the same id appeared more than once under rootView, findChildViewById returns the
        // first match in child order, so only that one view would be bound.
        id = R.id.rl_scorecard;
        RelativeLayout rlScorecard = ViewBindings.findChildViewById(rootView, id);
        if (rlScorecard == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.src_ott_logo;
        AppCompatImageView srcOttLogo = ViewBindings.findChildViewById(rootView, id);
        if (srcOttLogo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.team_a_logo;
        AppCompatImageView teamALogo = ViewBindings.findChildViewById(rootView, id);
        if (teamALogo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Name and score text views are bound as A-then-B pairs by id alone. Swapping the team_a
        // and team_b ids in the layout would still bind without error but fill the opposite
        // fields.
        id = R.id.team_a_name;
        AppCompatTextView teamAName = ViewBindings.findChildViewById(rootView, id);
        if (teamAName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.team_a_score;
        AppCompatTextView teamAScore = ViewBindings.findChildViewById(rootView, id);
        if (teamAScore == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.team_b_logo;
        AppCompatImageView teamBLogo = ViewBindings.findChildViewById(rootView, id);
        if (teamBLogo == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.team_b_name;
        AppCompatTextView teamBName = ViewBindings.findChildViewById(rootView, id);
        if (teamBName == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.team_b_score;
        AppCompatTextView teamBScore = ViewBindings.findChildViewById(rootView, id);
        if (teamBScore == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.txt_buy_ticket;
        AppCompatTextView txtBuyTicket = ViewBindings.findChildViewById(rootView, id);
        if (txtBuyTicket == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.txt_ft;
        AppCompatTextView txtFt = ViewBindings.findChildViewById(rootView, id);
        if (txtFt == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.txt_schedule;
        AppCompatTextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
        if (txtSchedule == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        id = R.id.txt_venue;
        AppCompatTextView txtVenue = ViewBindings.findChildViewById(rootView, id);
        if (txtVenue == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));

        // Reached only when all twenty-eight lookups succeeded. The ConstraintLayout cast happens
        // here, and the arguments must follow the constructor's parameter order one to one.
        return new ItemUpcomingMatchCardBinding((ConstraintLayout) rootView,
                arrow, clock, cvScore, cvTiming, flOtt, guideline4, llScore, llTeam1, llTeam2, llThirdParty,
                llTicket, llTiming, llVenue, matchHighlight, matchPreview, matchReport, rlScorecard,
                srcOttLogo, teamALogo, teamAName, teamAScore, teamBLogo, teamBName, teamBScore,
                txtBuyTicket, txtFt, txtSchedule, txtVenue);
    }
}
