/*
 * Abstract binding for adapter_search_club_listing that holds a title TextView and a nested
 * RecyclerView, which the concrete subclass supplies. All inflate and bind overloads funnel into
 * ViewDataBinding for R.layout.adapter_search_club_listing. The overloads without a component use
 * DataBindingUtil's default one.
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
public abstract class AdapterSearchClubListingBinding extends ViewDataBinding {
  /**
   * A RecyclerView inside the row, which shows nothing until it is given an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNestedListing;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in alphabetical order, list before title, which is the reverse of the slot
   * order in the subclass's id map.
   */
  protected AdapterSearchClubListingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNestedListing, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNestedListing = rvNestedListing;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterSearchClubListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated view, and with attachToRoot true the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchClubListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchClubListingBinding>inflateInternal(inflater, R.layout.adapter_search_club_listing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchClubListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchClubListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root carries no container layout parameters and is not
    // attached.
    return ViewDataBinding.<AdapterSearchClubListingBinding>inflateInternal(inflater, R.layout.adapter_search_club_listing, null, false, component);
  }

  public static AdapterSearchClubListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchClubListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSearchClubListingBinding)bind(component, view, R.layout.adapter_search_club_listing);
  }
}
