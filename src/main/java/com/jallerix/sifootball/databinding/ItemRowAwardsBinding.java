/*
 * Holds typed references to fifteen id-mapped views of item_row_awards: a BlurView container,
 * three image views and eleven text views. The fields and the constructor's parameters are in
 * alphabetical order, while ItemRowAwardsBindingImpl numbers its slots in a different order, so
 * the subclass has to pick each slot to match this parameter list. Every inflate overload ends in
 * inflateInternal with item_row_awards, and the bind overloads wrap a view that is already
 * inflated.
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
public abstract class ItemRowAwardsBinding extends ViewDataBinding {
  /**
   * Declared as eightbitlab.com.blurview.BlurView, so the layout must use that class for
   * cv_container or the cast in the subclass fails.
   */
  @NonNull
  public final eightbitlab.com.blurview.BlurView cvContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAssetImage;

  /**
   * Lies between ivAssetImage and ivTeamLogo by name, so it is the third view argument even though
   * the subclass maps it to slot 4.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlayerAwardIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTeamLogo;

  /**
   * tvAssists comes before tvAssistsLabel by name, which is why the subclass passes slot 15 ahead
   * of slot 14.
   */
  @NonNull
  public final android.widget.TextView tvAssists;

  @NonNull
  public final android.widget.TextView tvAssistsLabel;

  @NonNull
  public final android.widget.TextView tvClubName;

  /**
   * tvGoals and tvGoalsLabel follow the same name order, so slot 13 is passed before slot 12.
   */
  @NonNull
  public final android.widget.TextView tvGoals;

  @NonNull
  public final android.widget.TextView tvGoalsLabel;

  @NonNull
  public final android.widget.TextView tvMatches;

  @NonNull
  public final android.widget.TextView tvMinutes;

  /**
   * The four player text views that follow are sorted by name, not by slot: award, jersey number,
   * name and position take slots 5, 7, 6 and 8.
   */
  @NonNull
  public final android.widget.TextView tvPlayerAward;

  @NonNull
  public final android.widget.TextView tvPlayerJerseyNo;

  @NonNull
  public final android.widget.TextView tvPlayerName;

  @NonNull
  public final android.widget.TextView tvPlayerPosition;

  /**
   * Each argument goes straight into the field with the same name; swapping two arguments of the
   * same type would still compile but would wire the wrong views.
   */
  protected ItemRowAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount, eightbitlab.com.blurview.BlurView cvContainer, androidx.appcompat.widget.AppCompatImageView ivAssetImage, androidx.appcompat.widget.AppCompatImageView ivPlayerAwardIcon, androidx.appcompat.widget.AppCompatImageView ivTeamLogo, android.widget.TextView tvAssists, android.widget.TextView tvAssistsLabel, android.widget.TextView tvClubName, android.widget.TextView tvGoals, android.widget.TextView tvGoalsLabel, android.widget.TextView tvMatches, android.widget.TextView tvMinutes, android.widget.TextView tvPlayerAward, android.widget.TextView tvPlayerJerseyNo, android.widget.TextView tvPlayerName, android.widget.TextView tvPlayerPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.ivAssetImage = ivAssetImage;
    this.ivPlayerAwardIcon = ivPlayerAwardIcon;
    this.ivTeamLogo = ivTeamLogo;
    this.tvAssists = tvAssists;
    this.tvAssistsLabel = tvAssistsLabel;
    this.tvClubName = tvClubName;
    this.tvGoals = tvGoals;
    this.tvGoalsLabel = tvGoalsLabel;
    this.tvMatches = tvMatches;
    this.tvMinutes = tvMinutes;
    this.tvPlayerAward = tvPlayerAward;
    this.tvPlayerJerseyNo = tvPlayerJerseyNo;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosition = tvPlayerPosition;
  }

  @NonNull
  public static ItemRowAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowAwardsBinding>inflateInternal(inflater, R.layout.item_row_awards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no layout params from a container, and false leaves it
    // detached.
    return ViewDataBinding.<ItemRowAwardsBinding>inflateInternal(inflater, R.layout.item_row_awards, null, false, component);
  }

  public static ItemRowAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id given here, so the cast relies on
    // the view having come from item_row_awards.
    return (ItemRowAwardsBinding)bind(component, view, R.layout.item_row_awards);
  }
}
