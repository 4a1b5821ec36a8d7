/*
 * Gives typed access to every child view that the live-match card layout needs, so callers can
 * reach each one without looking it up themselves. Either inflate overload inflates
 * R.layout.item_listing_live_match_card and passes the root to bind. bind looks up each required
 * child by id in a fixed sequence and stops at the first one that is absent. On success, the
 * private constructor stores the root and all children in final fields, so one instance always
 * refers to a single inflated tree, and getRoot hands back its top view.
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
 * Implementing ViewBinding lets code that accepts any binding get the top view through getRoot
 * without knowing this class.
 */
public final class ItemListingLiveMatchCardBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; because bind casts it to LinearLayout, a layout whose root is
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrowMatchCenter;

  @NonNull
  public final ConstraintLayout clScore;

  @NonNull
  public final CardView cvScore;

  @NonNull
  public final FrameLayout flOtt;

  /**
   * Only positions sibling views inside its ConstraintLayout, but bind still requires it, so
   * removing it from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView liveOn;

  @NonNull
  public final LinearLayout llTeam1;

  @NonNull
  public final LinearLayout llTeam2;

  @NonNull
  public final LinearLayout llVenue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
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
  public final AppCompatTextView txtFt;

  @NonNull
  public final AppCompatTextView txtVenue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemListingLiveMatchCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrowMatchCenter, @NonNull ConstraintLayout clScore,
      @NonNull CardView cvScore, @NonNull FrameLayout flOtt, @NonNull Guideline guideline4,
      @NonNull AppCompatTextView liveOn, @NonNull LinearLayout llTeam1,
      @NonNull LinearLayout llTeam2, @NonNull LinearLayout llVenue, @NonNull View seperator,
      @NonNull AppCompatImageView srcOttLogo, @NonNull AppCompatImageView teamALogo,
      @NonNull AppCompatTextView teamAName, @NonNull AppCompatTextView teamAScore,
      @NonNull AppCompatImageView teamBLogo, @NonNull AppCompatTextView teamBName,
      @NonNull AppCompatTextView teamBScore, @NonNull AppCompatTextView txtFt,
      @NonNull AppCompatTextView txtVenue) {
    this.rootView = rootView;
    this.arrowMatchCenter = arrowMatchCenter;
    this.clScore = clScore;
    this.cvScore = cvScore;
    this.flOtt = flOtt;
    this.guideline4 = guideline4;
    this.liveOn = liveOn;
    this.llTeam1 = llTeam1;
    this.llTeam2 = llTeam2;
    this.llVenue = llVenue;
    this.seperator = seperator;
    this.srcOttLogo = srcOttLogo;
    this.teamALogo = teamALogo;
    this.teamAName = teamAName;
    this.teamAScore = teamAScore;
    this.teamBLogo = teamBLogo;
    this.teamBName = teamBName;
    this.teamBScore = teamBScore;
    this.txtFt = txtFt;
    this.txtVenue = txtVenue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-specific layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemListingLiveMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListingLiveMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that suit
    // parent without adding the view; the add happens on the next lines instead.
    View root = inflater.inflate(R.layout.item_listing_live_match_card, parent, false);
    // When this flag is true parent is dereferenced, so that combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingLiveMatchCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was not found, skips the constructor, and falls through to the throw below.
    missingId: {
      id = R.id.arrow_match_center;
      // The result is cast to the declared type, so if the layout gives this id to a view of
      // another class, binding fails with a ClassCastException instead of reaching the null check.
      AppCompatImageView arrowMatchCenter = ViewBindings.findChildViewById(rootView, id);
      if (arrowMatchCenter == null) {
        break missingId;
      }

      id = R.id.cl_score;
      ConstraintLayout clScore = ViewBindings.findChildViewById(rootView, id);
      if (clScore == null) {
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

      id = R.id.ll_venue;
      LinearLayout llVenue = ViewBindings.findChildViewById(rootView, id);
      if (llVenue == null) {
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

      id = R.id.txt_ft;
      AppCompatTextView txtFt = ViewBindings.findChildViewById(rootView, id);
      if (txtFt == null) {
        break missingId;
      }

      id = R.id.txt_venue;
      AppCompatTextView txtVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtVenue == null) {
        break missingId;
      }

      // Reached only when all 19 lookups returned a view; any single null branches away before
      // this point.
      return new ItemListingLiveMatchCardBinding((LinearLayout) rootView, arrowMatchCenter, clScore,
          cvScore, flOtt, guideline4, liveOn, llTeam1, llTeam2, llVenue, seperator, srcOttLogo,
          teamALogo, teamAName, teamAScore, teamBLogo, teamBName, teamBScore, txtFt, txtVenue);
    }
    // getResourceName returns the package:type/entry form, so a layout without cl_score produces a
    // message ending in ":id/cl_score".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported because later ids are never searched, so fixing one
    // may surface another on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
