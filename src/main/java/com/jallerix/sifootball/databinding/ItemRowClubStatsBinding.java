/*
 * Holds typed references to the eight id-mapped views of item_row_club_stats: two image views and
 * six text views. Fields and constructor parameters are in alphabetical order, while
 * ItemRowClubStatsBindingImpl numbers its slots differently, so the subclass must match each slot
 * to this parameter order. The inflate overloads all end in inflateInternal with
 * item_row_club_stats, and the bind pair wraps a view that is already inflated.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * Binding of the layout; each field is a view with an id in it.
 */
public abstract class ItemRowClubStatsBinding extends ViewDataBinding {
  /**
   * Sorted first by name, so it is the first view argument although the subclass maps it to slot
   * 3.
   */
  @NonNull
  public final android.widget.TextView clubStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClubLogo;

  /**
   * ivClubLogo sorts before ivStatsBg, so slot 2 is passed before slot 1.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatsBg;

  @NonNull
  public final android.widget.TextView tvClubName;

  /**
   * tvGamePlayed sorts before its label, so slot 6 is passed ahead of slot 5; tvRating and
   * tvRatingLabel follow the same rule with slots 8 and 7.
   */
  @NonNull
  public final android.widget.TextView tvGamePlayed;

  @NonNull
  public final android.widget.TextView tvGamePlayedLabel;

  @NonNull
  public final android.widget.TextView tvRating;

  @NonNull
  public final android.widget.TextView tvRatingLabel;

  /**
   * Each view is stored in the field of the same name, so two arguments of the same type swapped
   * by mistake would still compile but would wire the wrong views.
   */
  protected ItemRowClubStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clubStatus, androidx.appcompat.widget.AppCompatImageView ivClubLogo, androidx.appcompat.widget.AppCompatImageView ivStatsBg, android.widget.TextView tvClubName, android.widget.TextView tvGamePlayed, android.widget.TextView tvGamePlayedLabel, android.widget.TextView tvRating, android.widget.TextView tvRatingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubStatus = clubStatus;
    this.ivClubLogo = ivClubLogo;
    this.ivStatsBg = ivStatsBg;
    this.tvClubName = tvClubName;
    this.tvGamePlayed = tvGamePlayed;
    this.tvGamePlayedLabel = tvGamePlayedLabel;
    this.tvRating = tvRating;
    this.tvRatingLabel = tvRatingLabel;
  }

  @NonNull
  public static ItemRowClubStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowClubStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowClubStatsBinding>inflateInternal(inflater, R.layout.item_row_club_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowClubStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowClubStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent no layout params come from a container, and false keeps the root
    // detached.
    return ViewDataBinding.<ItemRowClubStatsBinding>inflateInternal(inflater, R.layout.item_row_club_stats, null, false, component);
  }

  public static ItemRowClubStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowClubStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id given here, so the cast relies on the
    // view having come from item_row_club_stats.
    return (ItemRowClubStatsBinding)bind(component, view, R.layout.item_row_club_stats);
  }
}
