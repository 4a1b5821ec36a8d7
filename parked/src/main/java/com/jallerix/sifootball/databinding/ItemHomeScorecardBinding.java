/*
 * Wraps one inflated scorecard item layout and keeps direct references to its ConstraintLayout
 * root and eleven required child views. Callers either use an inflate overload, which loads the
 * layout and ends in bind, or call bind on a view they already have. bind finds every child by ID
 * once, so later code reads the public fields instead of searching the view tree. A layout that
 * lacks any of the IDs fails when bind runs, not when a field is first used.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

public final class ItemHomeScorecardBinding implements ViewBinding {
  /**
   * The view that bind was called with, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final AppCompatImageView imgSeperator1;

  @NonNull
  public final AppCompatImageView imgSeperator2;

  @NonNull
  public final AppCompatImageView imgSeperator3;

  @NonNull
  public final AppCompatImageView imgSeperator4;

  @NonNull
  public final AppCompatImageView imgVs;

  @NonNull
  public final LinearLayout llDisney;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llVenue;

  @NonNull
  public final AppCompatTextView txtLeagueAndMatchWeek;

  @NonNull
  public final AppCompatTextView txtTime;

  private ItemHomeScorecardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTeams, @NonNull AppCompatImageView imgSeperator1,
      @NonNull AppCompatImageView imgSeperator2, @NonNull AppCompatImageView imgSeperator3,
      @NonNull AppCompatImageView imgSeperator4, @NonNull AppCompatImageView imgVs,
      @NonNull LinearLayout llDisney, @NonNull LinearLayout llScore, @NonNull LinearLayout llVenue,
      @NonNull AppCompatTextView txtLeagueAndMatchWeek, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.clTeams = clTeams;
    this.imgSeperator1 = imgSeperator1;
    this.imgSeperator2 = imgSeperator2;
    this.imgSeperator3 = imgSeperator3;
    this.imgSeperator4 = imgSeperator4;
    this.imgVs = imgVs;
    this.llDisney = llDisney;
    this.llScore = llScore;
    this.llVenue = llVenue;
    this.txtLeagueAndMatchWeek = txtLeagueAndMatchWeek;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root produce no layout
    // params until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root from the
   * parent's type; the inflater never attaches. Attaching is done here with addView when
   * attachToParent is true, so a true attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemHomeScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stores the ID being tried in
   * id before each lookup. The first lookup that returns null leaves the labelled block, so id
   * still holds that view's ID and the error below reports it. If all eleven are found, the
   * binding is built. rootView itself must be a ConstraintLayout, or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemHomeScorecardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.cl_teams;
      ConstraintLayout clTeams = ViewBindings.findChildViewById(rootView, id);
      if (clTeams == null) {
        break missingId;
      }

      id = R.id.imgSeperator_1;
      AppCompatImageView imgSeperator1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSeperator1 == null) {
        break missingId;
      }

      id = R.id.imgSeperator_2;
      AppCompatImageView imgSeperator2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSeperator2 == null) {
        break missingId;
      }

      id = R.id.imgSeperator_3;
      AppCompatImageView imgSeperator3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSeperator3 == null) {
        break missingId;
      }

      id = R.id.imgSeperator_4;
      AppCompatImageView imgSeperator4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSeperator4 == null) {
        break missingId;
      }

      id = R.id.img_vs;
      AppCompatImageView imgVs = ViewBindings.findChildViewById(rootView, id);
      if (imgVs == null) {
        break missingId;
      }

      id = R.id.ll_disney;
      LinearLayout llDisney = ViewBindings.findChildViewById(rootView, id);
      if (llDisney == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_venue;
      LinearLayout llVenue = ViewBindings.findChildViewById(rootView, id);
      if (llVenue == null) {
        break missingId;
      }

      id = R.id.txtLeagueAndMatchWeek;
      AppCompatTextView txtLeagueAndMatchWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtLeagueAndMatchWeek == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemHomeScorecardBinding((ConstraintLayout) rootView, clTeams, imgSeperator1,
          imgSeperator2, imgSeperator3, imgSeperator4, imgVs, llDisney, llScore, llVenue,
          txtLeagueAndMatchWeek, txtTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the absent view; for example, if only txtTime is absent, the name ends in id/txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
