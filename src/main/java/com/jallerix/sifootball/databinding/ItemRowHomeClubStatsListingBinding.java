/*
 * Binding for the club stats listing row, exposing its arrow icon, llMore, the nested RecyclerView
 * and two text views, with no bindable variables. Static inflate overloads create the row from its
 * layout resource, and bind overloads wrap an existing view. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component, so all
 * creation goes through one pair of calls.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class ItemRowHomeClubStatsListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvNestedListing;

  @NonNull
  public final AppCompatTextView tvAllClub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass already resolved; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  protected ItemRowHomeClubStatsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, LinearLayout llMore,
      RecyclerView rvNestedListing, AppCompatTextView tvAllClub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.llMore = llMore;
    this.rvNestedListing = rvNestedListing;
    this.tvAllClub = tvAllClub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRowHomeClubStatsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeClubStatsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, using root when given, and returns the binding for the
    // new view; attachToRoot true also adds the view to root.
    return ViewDataBinding.<ItemRowHomeClubStatsListingBinding>inflateInternal(inflater, R.layout.item_row_home_club_stats_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowHomeClubStatsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeClubStatsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeClubStatsListingBinding>inflateInternal(inflater, R.layout.item_row_home_club_stats_listing, null, false, component);
  }

  public static ItemRowHomeClubStatsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomeClubStatsListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the club stats layout; the layout id
    // tells the mapper which binding to build.
    return (ItemRowHomeClubStatsListingBinding)bind(component, view, R.layout.item_row_home_club_stats_listing);
  }
}
