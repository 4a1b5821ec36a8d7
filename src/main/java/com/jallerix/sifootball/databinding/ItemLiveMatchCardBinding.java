/*
 * Holds typed references to every view with an id in the live match card layout, so callers can
 * set scores, team names and logos, time, venue and the streaming views without looking them up.
 * Callers either inflate the layout through one of the inflate methods or pass an already inflated
 * root to bind. Both paths end in bind, which looks up all nineteen child views by id before it
 * builds the instance. If any child is absent, binding stops with an exception that names its id,
 * so a returned binding never holds a null view.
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

@SuppressWarnings("unchecked")
public final class ItemLiveMatchCardBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it typed as ConstraintLayout
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CardView cvScore;

  @NonNull
  public final FrameLayout flOtt;

  /**
   * A Guideline is an invisible positioning helper of ConstraintLayout, but bind still requires
   * it, so removing it from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView liveOn;

  @NonNull
  public final RelativeLayout llScorecard;

  @NonNull
  public final LinearLayout llTeam1;

  @NonNull
  public final LinearLayout llTeam2;

  @NonNull
  public final LinearLayout llThirdParty;

  @NonNull
  public final LinearLayout llVenue;

  @NonNull
  public final AppCompatImageView srcOttLogo;

  @NonNull
  public final AppCompatImageView teamALogo;

  @NonNull
  public final AppCompatTextView teamAName;

  @NonNull
  public final AppCompatImageView teamBLogo;

  @NonNull
  public final AppCompatTextView teamBName;

  @NonNull
  public final AppCompatTextView txtAScore;

  @NonNull
  public final AppCompatTextView txtBScore;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtVenue;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemLiveMatchCardBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull CardView cvScore, @NonNull FrameLayout flOtt, @NonNull Guideline guideline4,
      @NonNull AppCompatTextView liveOn, @NonNull RelativeLayout llScorecard,
      @NonNull LinearLayout llTeam1, @NonNull LinearLayout llTeam2,
      @NonNull LinearLayout llThirdParty, @NonNull LinearLayout llVenue,
      @NonNull AppCompatImageView srcOttLogo, @NonNull AppCompatImageView teamALogo,
      @NonNull AppCompatTextView teamAName, @NonNull AppCompatImageView teamBLogo,
      @NonNull AppCompatTextView teamBName, @NonNull AppCompatTextView txtAScore,
      @NonNull AppCompatTextView txtBScore, @NonNull AppCompatTextView txtTime,
      @NonNull AppCompatTextView txtVenue) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cvScore = cvScore;
    this.flOtt = flOtt;
    this.guideline4 = guideline4;
    this.liveOn = liveOn;
    this.llScorecard = llScorecard;
    this.llTeam1 = llTeam1;
    this.llTeam2 = llTeam2;
    this.llThirdParty = llThirdParty;
    this.llVenue = llVenue;
    this.srcOttLogo = srcOttLogo;
    this.teamALogo = teamALogo;
    this.teamAName = teamAName;
    this.teamBLogo = teamBLogo;
    this.teamBName = teamBName;
    this.txtAScore = txtAScore;
    this.txtBScore = txtBScore;
    this.txtTime = txtTime;
    this.txtVenue = txtVenue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with attach set would
    // return the parent instead of the card root, and bind needs the card root. The parent still
    // supplies the LayoutParams.
    View root = inflater.inflate(R.layout.item_live_match_card, parent, false);
    if (attachToParent) {
      // Adding the view here keeps the attach option while bind still receives the inflated card
      // root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMatchCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the id that was
    // not found. Views are checked in this fixed order, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.arrow;
      // Returns null when no view with this id exists under rootView. A view of a different class
      // with this id would instead fail on the assignment.
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cv_score;
      CardView cvScore = ViewBindings.findChildViewById(rootView, id);
      if (cvScore == null) {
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

      id = R.id.live_on;
      AppCompatTextView liveOn = ViewBindings.findChildViewById(rootView, id);
      if (liveOn == null) {
        break missingId;
      }

      id = R.id.ll_scorecard;
      RelativeLayout llScorecard = ViewBindings.findChildViewById(rootView, id);
      if (llScorecard == null) {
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

      id = R.id.ll_third_party;
      LinearLayout llThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (llThirdParty == null) {
        break missingId;
      }

      id = R.id.ll_venue;
      LinearLayout llVenue = ViewBindings.findChildViewById(rootView, id);
      if (llVenue == null) {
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

      id = R.id.txt_a_score;
      AppCompatTextView txtAScore = ViewBindings.findChildViewById(rootView, id);
      if (txtAScore == null) {
        break missingId;
      }

      id = R.id.txt_b_score;
      AppCompatTextView txtBScore = ViewBindings.findChildViewById(rootView, id);
      if (txtBScore == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_venue;
      AppCompatTextView txtVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtVenue == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast expects the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException here, not the missing-view
      // exception below.
      return new ItemLiveMatchCardBinding((ConstraintLayout) rootView, arrow, cvScore, flOtt,
          guideline4, liveOn, llScorecard, llTeam1, llTeam2, llThirdParty, llVenue, srcOttLogo,
          teamALogo, teamAName, teamBLogo, teamBName, txtAScore, txtBScore, txtTime, txtVenue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing fl_ott yields a message ending in id/fl_ott instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
