/*
 * Gives typed access to the views of the items-listing layout. The static inflate methods inflate
 * that layout, and the bind methods attach to a view already inflated from it. In both cases the
 * data binding runtime builds the instance and passes the found views into the protected
 * constructor, which stores them in final fields. Each overload without a component argument
 * forwards to its deprecated twin, passing the default component from DataBindingUtil.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class FragmentItemsListingBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout rather than a raw view, so toolbar views are
   * reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding inclToolbar;

  @NonNull
  public final AppCompatImageView ivSponsoredLogo;

  @NonNull
  public final LinearLayoutCompat llSponsor;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout srlListings;

  @NonNull
  public final TextView tvPoweredBy;

  /**
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observed
   * fields; each view argument is stored unchanged in the matching field.
   */
  protected FragmentItemsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inclToolbar, AppCompatImageView ivSponsoredLogo,
      LinearLayoutCompat llSponsor, RecyclerView rvList, LinearLayout srlListings,
      TextView tvPoweredBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.ivSponsoredLogo = ivSponsoredLogo;
    this.llSponsor = llSponsor;
    this.rvList = rvList;
    this.srlListings = srlListings;
    this.tvPoweredBy = tvPoweredBy;
  }

  @NonNull
  public static FragmentItemsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root unattached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<FragmentItemsListingBinding>inflateInternal(inflater, R.layout.fragment_items_listing, null, false, component);
  }

  @NonNull
  public static FragmentItemsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentItemsListingBinding>inflateInternal(inflater, R.layout.fragment_items_listing, root, attachToRoot, component);
  }

  public static FragmentItemsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemsListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemsListingBinding)bind(component, view, R.layout.fragment_items_listing);
  }
}
