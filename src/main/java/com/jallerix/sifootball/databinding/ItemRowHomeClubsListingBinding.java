/*
 * Binding for the clubs listing row, which exposes only a title TextView and a nested RecyclerView
 * and declares no variables. The inflate overloads build the row from its layout, and the bind
 * overloads attach to a view already inflated from it. The component-free versions fill in
 * DataBindingUtil's default component.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class ItemRowHomeClubsListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNestedListing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both view references are supplied by the subclass, which resolves them from the inflated
   * layout.
   */
  protected ItemRowHomeClubsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNestedListing, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNestedListing = rvNestedListing;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRowHomeClubsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeClubsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeClubsListingBinding>inflateInternal(inflater, R.layout.item_row_home_clubs_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowHomeClubsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the returned root
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomeClubsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeClubsListingBinding>inflateInternal(inflater, R.layout.item_row_home_clubs_listing, null, false, component);
  }

  public static ItemRowHomeClubsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomeClubsListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding the mapper builds for view.
    return (ItemRowHomeClubsListingBinding)bind(component, view, R.layout.item_row_home_clubs_listing);
  }
}
