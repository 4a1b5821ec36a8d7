/*
 * Holds the four id-bearing views of item_row_home_player_stats_listing as public final fields and
 * offers static inflate and bind entry points. The inflate overloads inflate
 * R.layout.item_row_home_player_stats_listing through inflateInternal, and the bind overloads wrap
 * an already inflated root. The data-binding mapper supplies
 * ItemRowHomePlayerStatsListingBindingImpl, whose constructor passes the views in this class's
 * parameter order.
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
public abstract class ItemRowHomePlayerStatsListingBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat, so the view with id ll_more in the layout must be of that type,
   * or the subclass's cast fails.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNestedListing;

  @NonNull
  public final android.widget.TextView tvAllStats;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order in the
   * subclass's sViewsWithIds, so the subclass picks each slot by id rather than by position.
   */
  protected ItemRowHomePlayerStatsListingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llMore, androidx.recyclerview.widget.RecyclerView rvNestedListing, android.widget.TextView tvAllStats, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvNestedListing = rvNestedListing;
    this.tvAllStats = tvAllStats;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRowHomePlayerStatsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowHomePlayerStatsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given and attachToRoot false, root only supplies layout params, as RecyclerView
    // rows need.
    return ViewDataBinding.<ItemRowHomePlayerStatsListingBinding>inflateInternal(inflater, R.layout.item_row_home_player_stats_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowHomePlayerStatsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowHomePlayerStatsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root produce no parent layout params.
    return ViewDataBinding.<ItemRowHomePlayerStatsListingBinding>inflateInternal(inflater, R.layout.item_row_home_player_stats_listing, null, false, component);
  }

  public static ItemRowHomePlayerStatsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomePlayerStatsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_row_home_player_stats_listing.
    return (ItemRowHomePlayerStatsListingBinding)bind(component, view, R.layout.item_row_home_player_stats_listing);
  }
}
