/*
 * Binding for the club listing layout. It exposes the included toolbar's own binding and the clubs
 * RecyclerView, and carries no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_club_listing, and every bind overload
 * ends in the three-argument bind with the same layout. The library picks the concrete subclass
 * for that layout.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class FragmentClubListingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inclToolbar;

  @NonNull
  public final RecyclerView rvClubs;

  protected FragmentClubListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inclToolbar, RecyclerView rvClubs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.rvClubs = rvClubs;
  }

  @NonNull
  public static FragmentClubListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component parameter pass DataBindingUtil.getDefaultComponent(), so every
    // path shares the same component lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<FragmentClubListingBinding>inflateInternal(inflater, R.layout.fragment_club_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClubListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached, and the caller must add it
    // somewhere.
    return ViewDataBinding.<FragmentClubListingBinding>inflateInternal(inflater, R.layout.fragment_club_listing, null, false, component);
  }

  public static FragmentClubListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already shows fragment_club_listing instead of inflating a new one.
    return (FragmentClubListingBinding)bind(component, view, R.layout.fragment_club_listing);
  }
}
