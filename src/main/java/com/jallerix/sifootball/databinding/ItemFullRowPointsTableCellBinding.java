/*
 * Binds one row of the item_full_row_points_table_cell layout. The row holds text cells txtPos,
 * txtName, txtPlayed, txtW, txtD, txtL, txtGd, txtPts and txtSchedule with a team logo and an
 * arrow, plus views named for a last match and a next match: team names, ranks, dates, score
 * layouts, dividers and a RecyclerView. All thirty-eight views are public final fields set once by
 * the constructor. Instances come from inflate, which builds
 * R.layout.item_full_row_points_table_cell, or from bind, which wraps an existing root of it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class ItemFullRowPointsTableCellBinding extends ViewDataBinding {
  /**
   * bottomDivider, matchBottomDivider, matchVerticalDivider, nextMatchBottomDivider and
   * verticalDivider are typed as plain View. Only generic View calls such as setVisibility apply
   * to them without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout clLastMatch;

  @NonNull
  public final ConstraintLayout clLastMatchCard;

  @NonNull
  public final ConstraintLayout clNextMatch;

  /**
   * Typed as LinearLayoutCompat despite the cl prefix shared with the ConstraintLayout fields, so
   * code must not cast it to ConstraintLayout.
   */
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivMatchOne;

  @NonNull
  public final AppCompatImageView ivMatchTwo;

  @NonNull
  public final AppCompatImageView ivNextMatchOne;

  @NonNull
  public final AppCompatImageView ivNextMatchTwo;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  @NonNull
  public final LinearLayoutCompat llNextScore;

  @NonNull
  public final LinearLayoutCompat llScore;

  @NonNull
  public final View matchBottomDivider;

  @NonNull
  public final View matchVerticalDivider;

  @NonNull
  public final View nextMatchBottomDivider;

  /**
   * A RecyclerView shows no items until the caller attaches a layout manager and an adapter; this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvLastMatchesResult;

  /**
   * The only text field typed as plain TextView rather than AppCompatTextView.
   */
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLastMatch;

  @NonNull
  public final AppCompatTextView tvMatchDate;

  @NonNull
  public final AppCompatTextView tvNextMatch;

  @NonNull
  public final AppCompatTextView tvNextMatchDate;

  @NonNull
  public final AppCompatTextView tvNextTeamOneName;

  @NonNull
  public final AppCompatTextView tvNextTeamTwoName;

  @NonNull
  public final AppCompatTextView tvRankOne;

  @NonNull
  public final AppCompatTextView tvRankTwo;

  @NonNull
  public final AppCompatTextView tvTeamOneName;

  @NonNull
  public final AppCompatTextView tvTeamTwoName;

  @NonNull
  public final AppCompatTextView txtD;

  @NonNull
  public final AppCompatTextView txtGd;

  @NonNull
  public final AppCompatTextView txtL;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPlayed;

  @NonNull
  public final AppCompatTextView txtPos;

  @NonNull
  public final AppCompatTextView txtPts;

  @NonNull
  public final AppCompatTextView txtSchedule;

  @NonNull
  public final AppCompatTextView txtW;

  @NonNull
  public final View verticalDivider;

  /**
   * Parameters follow the fields in alphabetical order and are stored one to one. Nineteen of them
   * are AppCompatTextView, so a misplaced argument would compile and silently route text such as a
   * team name into the wrong cell.
   */
  protected ItemFullRowPointsTableCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, ConstraintLayout clLastMatch,
      ConstraintLayout clLastMatchCard, ConstraintLayout clNextMatch,
      LinearLayoutCompat clRoot, AppCompatImageView ivArrow, AppCompatImageView ivMatchOne,
      AppCompatImageView ivMatchTwo, AppCompatImageView ivNextMatchOne,
      AppCompatImageView ivNextMatchTwo, AppCompatImageView ivTeamLogo,
      LinearLayoutCompat llNextScore, LinearLayoutCompat llScore, View matchBottomDivider,
      View matchVerticalDivider, View nextMatchBottomDivider,
      RecyclerView rvLastMatchesResult, TextView tvLabel, AppCompatTextView tvLastMatch,
      AppCompatTextView tvMatchDate, AppCompatTextView tvNextMatch,
      AppCompatTextView tvNextMatchDate, AppCompatTextView tvNextTeamOneName,
      AppCompatTextView tvNextTeamTwoName, AppCompatTextView tvRankOne, AppCompatTextView tvRankTwo,
      AppCompatTextView tvTeamOneName, AppCompatTextView tvTeamTwoName, AppCompatTextView txtD,
      AppCompatTextView txtGd, AppCompatTextView txtL, AppCompatTextView txtName,
      AppCompatTextView txtPlayed, AppCompatTextView txtPos, AppCompatTextView txtPts,
      AppCompatTextView txtSchedule, AppCompatTextView txtW, View verticalDivider) {
    // The binding component, root and local field count pass straight to ViewDataBinding before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.clLastMatch = clLastMatch;
    this.clLastMatchCard = clLastMatchCard;
    this.clNextMatch = clNextMatch;
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.ivMatchOne = ivMatchOne;
    this.ivMatchTwo = ivMatchTwo;
    this.ivNextMatchOne = ivNextMatchOne;
    this.ivNextMatchTwo = ivNextMatchTwo;
    this.ivTeamLogo = ivTeamLogo;
    this.llNextScore = llNextScore;
    this.llScore = llScore;
    this.matchBottomDivider = matchBottomDivider;
    this.matchVerticalDivider = matchVerticalDivider;
    this.nextMatchBottomDivider = nextMatchBottomDivider;
    this.rvLastMatchesResult = rvLastMatchesResult;
    this.tvLabel = tvLabel;
    this.tvLastMatch = tvLastMatch;
    this.tvMatchDate = tvMatchDate;
    this.tvNextMatch = tvNextMatch;
    this.tvNextMatchDate = tvNextMatchDate;
    this.tvNextTeamOneName = tvNextTeamOneName;
    this.tvNextTeamTwoName = tvNextTeamTwoName;
    this.tvRankOne = tvRankOne;
    this.tvRankTwo = tvRankTwo;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamTwoName = tvTeamTwoName;
    this.txtD = txtD;
    this.txtGd = txtGd;
    this.txtL = txtL;
    this.txtName = txtName;
    this.txtPlayed = txtPlayed;
    this.txtPos = txtPos;
    this.txtPts = txtPts;
    this.txtSchedule = txtSchedule;
    this.txtW = txtW;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static ItemFullRowPointsTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately. RecyclerView adapters inflating rows
    // pass the parent with false, since the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFullRowPointsTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_full_row_points_table_cell selects both the layout that is inflated and the
    // binding the library returns, which the type argument fixes as this class.
    return ViewDataBinding.<ItemFullRowPointsTableCellBinding>inflateInternal(inflater, R.layout.item_full_row_points_table_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullRowPointsTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the layout file are not applied until the
    // row is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFullRowPointsTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullRowPointsTableCellBinding>inflateInternal(inflater, R.layout.item_full_row_points_table_cell, null, false, component);
  }

  public static ItemFullRowPointsTableCellBinding bind(@NonNull View view) {
    // Wraps an already inflated root instead of building a new view tree; view must come from
    // item_full_row_points_table_cell for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullRowPointsTableCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFullRowPointsTableCellBinding)bind(component, view, R.layout.item_full_row_points_table_cell);
  }
}
