/*
 * Declares fourteen view references for the item_row_player_stats layout, a mix of layouts, a
 * CardView, image views and TextViews, plus the static entry points that create a binding for it.
 * Inflation goes through ViewDataBinding.inflateInternal and binding of an existing view through
 * the inherited bind, both keyed on R.layout.item_row_player_stats.
 * DataBindingUtil.getDefaultComponent() is substituted when no component is given.
 * ItemRowPlayerStatsBindingImpl supplies the constructor arguments from its mapped view array, so
 * the parameter order here must match the casts made there.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * Every field is public, final and non-null, so none can be reassigned after construction.
 */
public abstract class ItemRowPlayerStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final TextView clubStatus;

  @NonNull
  public final CardView cvPlayerDetail;

  @NonNull
  public final AppCompatImageView ivAssetImage;

  @NonNull
  public final AppCompatImageView ivClubLogo;

  @NonNull
  public final AppCompatImageView ivStatsBg;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final TextView tvGamePlayed;

  @NonNull
  public final TextView tvGamePlayedLabel;

  @NonNull
  public final TextView tvPlayerFirstName;

  @NonNull
  public final TextView tvPlayerLastName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingLabel;

  /**
   * Arguments are matched by position: because the name, position, games-played and rating views
   * are all TextViews, views passed in the wrong order still compile but land in the wrong fields.
   */
  protected ItemRowPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clPlayer, TextView clubStatus,
                                      CardView cvPlayerDetail, AppCompatImageView ivAssetImage,
                                      AppCompatImageView ivClubLogo, AppCompatImageView ivStatsBg,
                                      LinearLayoutCompat llContainer, TextView tvGamePlayed,
                                      TextView tvGamePlayedLabel, TextView tvPlayerFirstName,
                                      TextView tvPlayerLastName, TextView tvPosition,
                                      TextView tvRating, TextView tvRatingLabel) {
    // _localFieldCount is the number of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayer = clPlayer;
    this.clubStatus = clubStatus;
    this.cvPlayerDetail = cvPlayerDetail;
    this.ivAssetImage = ivAssetImage;
    this.ivClubLogo = ivClubLogo;
    this.ivStatsBg = ivStatsBg;
    this.llContainer = llContainer;
    this.tvGamePlayed = tvGamePlayed;
    this.tvGamePlayedLabel = tvGamePlayedLabel;
    this.tvPlayerFirstName = tvPlayerFirstName;
    this.tvPlayerLastName = tvPlayerLastName;
    this.tvPosition = tvPosition;
    this.tvRating = tvRating;
    this.tvRatingLabel = tvRatingLabel;
  }

  @NonNull
  public static ItemRowPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here; root and attachToRoot pass straight to
    // inflateInternal with the fixed layout id.
    return ViewDataBinding.<ItemRowPlayerStatsBinding>inflateInternal(inflater, R.layout.item_row_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, the same result the one-argument inflate produces.
    return ViewDataBinding.<ItemRowPlayerStatsBinding>inflateInternal(inflater, R.layout.item_row_player_stats, null, false, component);
  }

  public static ItemRowPlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRowPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type for a view from item_row_player_stats.
    return (ItemRowPlayerStatsBinding)bind(component, view, R.layout.item_row_player_stats);
  }
}
