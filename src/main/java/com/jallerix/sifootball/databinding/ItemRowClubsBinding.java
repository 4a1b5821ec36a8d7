/*
 * Binding for item_row_clubs that exposes no view fields, only the ways to create it. All inflate
 * overloads end in inflateInternal with item_row_clubs, the ones without a component use the
 * default component from DataBindingUtil, and bind wraps a view that is already inflated.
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
 * Binding of item_row_clubs; no view in it is looked up or bound.
 */
public abstract class ItemRowClubsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-mapped views to expose.
   */
  protected ItemRowClubsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRowClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowClubsBinding>inflateInternal(inflater, R.layout.item_row_clubs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowClubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowClubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no layout params from a container, and false leaves it
    // detached.
    return ViewDataBinding.<ItemRowClubsBinding>inflateInternal(inflater, R.layout.item_row_clubs, null, false, component);
  }

  public static ItemRowClubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowClubsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id given here, so the cast relies on
    // the view having come from item_row_clubs.
    return (ItemRowClubsBinding)bind(component, view, R.layout.item_row_clubs);
  }
}
