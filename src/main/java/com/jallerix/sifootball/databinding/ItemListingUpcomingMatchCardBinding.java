/*
 * Gives typed access to every child view that the upcoming-match card layout needs, including the
 * timing, ticket and match-link containers that the live card lacks. The inflate overloads inflate
 * R.layout.item_listing_upcoming_match_card and pass the root to bind. bind checks each of the 29
 * child ids in a fixed sequence and aborts at the first one it cannot find. When all are present,
 * the private constructor freezes the root and every child into final fields, and getRoot returns
 * that same root. Many field names match those in the live-card binding, but each instance refers
 * only to the tree it was bound from.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

/**
 * Implementing ViewBinding lets generic holders treat this class like any other binding and obtain
 * its top view through getRoot.
 */
public final class ItemListingUpcomingMatchCardBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to LinearLayout, so a layout whose top element
   * is another type throws ClassCastException during binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowMatchCenter;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final AppCompatImageView clock;

  @NonNull
  public final CardView cvScore;

  @NonNull
  public final CardView cvTiming;

  @NonNull
  public final FrameLayout flOtt;

  /**
   * A ConstraintLayout guideline that draws nothing, yet it is still a required id, so deleting it
   * from the layout breaks bind.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTeam1;

  @NonNull
  public final LinearLayout llTeam2;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final LinearLayout llUpcoming;

  /**
   * This and the two fields below are typed as LinearLayout; if the layout changes their element
   * type, the cast in bind throws instead of returning a view of the wrong class.
   */
  @NonNull
  public final LinearLayout matchHighlight;

  @NonNull
  public final LinearLayout matchPreview;

  @NonNull
  public final LinearLayout matchReport;

  /**
   * Declared only as View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View seperator;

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
   * Private, so the only way to build an instance is through bind, after all 29 child lookups have
   * succeeded.
   */
  private ItemListingUpcomingMatchCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowMatchCenter, @NonNull ConstraintLayout clScore,
      @NonNull AppCompatImageView clock, @NonNull CardView cvScore, @NonNull CardView cvTiming,
      @NonNull FrameLayout flOtt, @NonNull Guideline guideline4, @NonNull LinearLayout llRecent,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llTeam1, @NonNull LinearLayout llTeam2,
      @NonNull LinearLayout llTicket, @NonNull LinearLayout llTiming,
      @NonNull LinearLayout llUpcoming, @NonNull LinearLayout matchHighlight,
      @NonNull LinearLayout matchPreview, @NonNull LinearLayout matchReport,
      @NonNull View seperator, @NonNull AppCompatImageView srcOttLogo,
      @NonNull AppCompatImageView teamALogo, @NonNull AppCompatTextView teamAName,
      @NonNull AppCompatTextView teamAScore, @NonNull AppCompatImageView teamBLogo,
      @NonNull AppCompatTextView teamBName, @NonNull AppCompatTextView teamBScore,
      @NonNull AppCompatTextView txtBuyTicket, @NonNull AppCompatTextView txtFt,
      @NonNull AppCompatTextView txtSchedule, @NonNull AppCompatTextView txtVenue) {
    this.rootView = rootView;
    this.arrowMatchCenter = arrowMatchCenter;
    this.clScore = clScore;
    this.clock = clock;
    this.cvScore = cvScore;
    this.cvTiming = cvTiming;
    this.flOtt = flOtt;
    this.guideline4 = guideline4;
    this.llRecent = llRecent;
    this.llScore = llScore;
    this.llTeam1 = llTeam1;
    this.llTeam2 = llTeam2;
    this.llTicket = llTicket;
    this.llTiming = llTiming;
    this.llUpcoming = llUpcoming;
    this.matchHighlight = matchHighlight;
    this.matchPreview = matchPreview;
    this.matchReport = matchReport;
    this.seperator = seperator;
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

  /**
   * Always returns the root captured at bind time, never a freshly inflated view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the new root has no parent-derived layout parameters and
   * stays detached.
   */
  @NonNull
  public static ItemListingUpcomingMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingUpcomingMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to create
    // matching layout parameters; the view is added separately just below.
    View root = inflater.inflate(R.layout.item_listing_upcoming_match_card, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a null parent works only when
    // this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingUpcomingMatchCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id pointing at the missing
    // view; control then skips the constructor and reaches the throw after the block.
    missingId: {
      id = R.id.arrow_match_center;
      // findChildViewById yields null when no matching view is found under rootView, and that null
      // is what routes control to the error path.
      AppCompatImageView arrowMatchCenter = ViewBindings.findChildViewById(rootView, id);
      if (arrowMatchCenter == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
        break missingId;
      }

      id = R.id.clock;
      // The value is cast to AppCompatImageView on assignment, so an element of another class
      // under this id fails with a cast error rather than a null.
      AppCompatImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.cv_score;
      CardView cvScore = ViewBindings.findChildViewById(rootView, id);
      if (cvScore == null) {
        break missingId;
      }

      id = R.id.cv_timing;
      CardView cvTiming = ViewBindings.findChildViewById(rootView, id);
      if (cvTiming == null) {
        break missingId;
      }

      id = R.id.fl_ott;
      FrameLayout flOtt = ViewBindings.findChildViewById(rootView, id);
      if (flOtt == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_team_1;
      LinearLayout llTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (llTeam1 == null) {
        break missingId;
      }

      id = R.id.ll_team_2;
      LinearLayout llTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (llTeam2 == null) {
        break missingId;
      }

      id = R.id.ll_ticket;
      LinearLayout llTicket = ViewBindings.findChildViewById(rootView, id);
      if (llTicket == null) {
        break missingId;
      }

      id = R.id.ll_timing;
      LinearLayout llTiming = ViewBindings.findChildViewById(rootView, id);
      if (llTiming == null) {
        break missingId;
      }

      id = R.id.ll_upcoming;
      LinearLayout llUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (llUpcoming == null) {
        break missingId;
      }

      id = R.id.match_highlight;
      LinearLayout matchHighlight = ViewBindings.findChildViewById(rootView, id);
      if (matchHighlight == null) {
        break missingId;
      }

      id = R.id.match_preview;
      LinearLayout matchPreview = ViewBindings.findChildViewById(rootView, id);
      if (matchPreview == null) {
        break missingId;
      }

      id = R.id.match_report;
      LinearLayout matchReport = ViewBindings.findChildViewById(rootView, id);
      if (matchReport == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.src_ott_logo;
      AppCompatImageView srcOttLogo = ViewBindings.findChildViewById(rootView, id);
      if (srcOttLogo == null) {
        break missingId;
      }

      id = R.id.team_a_logo;
      AppCompatImageView teamALogo = ViewBindings.findChildViewById(rootView, id);
      if (teamALogo == null) {
        break missingId;
      }

      id = R.id.team_a_name;
      AppCompatTextView teamAName = ViewBindings.findChildViewById(rootView, id);
      if (teamAName == null) {
        break missingId;
      }

      id = R.id.team_a_score;
      AppCompatTextView teamAScore = ViewBindings.findChildViewById(rootView, id);
      if (teamAScore == null) {
        break missingId;
      }

      id = R.id.team_b_logo;
      AppCompatImageView teamBLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamBLogo == null) {
        break missingId;
      }

      id = R.id.team_b_name;
      AppCompatTextView teamBName = ViewBindings.findChildViewById(rootView, id);
      if (teamBName == null) {
        break missingId;
      }

      id = R.id.team_b_score;
      AppCompatTextView teamBScore = ViewBindings.findChildViewById(rootView, id);
      if (teamBScore == null) {
        break missingId;
      }

      // Ticket, schedule and venue text views are checked near the end, so with several ids absent
      // the earlier ones in this sequence are the ones reported.
      id = R.id.txt_buy_ticket;
      AppCompatTextView txtBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyTicket == null) {
        break missingId;
      }

      id = R.id.txt_ft;
      AppCompatTextView txtFt = ViewBindings.findChildViewById(rootView, id);
      if (txtFt == null) {
        break missingId;
      }

      id = R.id.txt_schedule;
      AppCompatTextView txtSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtSchedule == null) {
        break missingId;
      }

      id = R.id.txt_venue;
      AppCompatTextView txtVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtVenue == null) {
        break missingId;
      }

      // Reached only after every one of the 29 lookups returned a view.
      return new ItemListingUpcomingMatchCardBinding((LinearLayout) rootView, arrowMatchCenter,
          clScore, clock, cvScore, cvTiming, flOtt, guideline4, llRecent, llScore, llTeam1,
          llTeam2, llTicket, llTiming, llUpcoming, matchHighlight, matchPreview, matchReport,
          seperator, srcOttLogo, teamALogo, teamAName, teamAScore, teamBLogo, teamBName, teamBScore,
          txtBuyTicket, txtFt, txtSchedule, txtVenue);
    }
    // getResourceName gives the package:type/entry form; for example, a layout without ll_ticket
    // yields a message ending in ":id/ll_ticket".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message because no further lookups run after the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
