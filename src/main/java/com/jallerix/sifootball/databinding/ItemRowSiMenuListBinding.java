/*
 * Exposes the title text and the nested RecyclerView of item_row_si_menu_list as typed public
 * fields, with static factories that build or attach the binding. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding an existing view goes through
 * ViewDataBinding.bind. The shorter forms delegate to the deprecated ones and pass
 * DataBindingUtil.getDefaultComponent() as the component. rvNestedListing only holds the list
 * view; no adapter or layout manager is set here.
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
 * Binding of item_row_si_menu_list, the home menu section: title and its icons.
 */
public abstract class ItemRowSiMenuListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNestedListing;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes the RecyclerView first and the TextView second to match this parameter
   * order, even though their slots run the other way.
   */
  protected ItemRowSiMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvNestedListing, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNestedListing = rvNestedListing;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRowSiMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowSiMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowSiMenuListBinding>inflateInternal(inflater, R.layout.item_row_si_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowSiMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowSiMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowSiMenuListBinding>inflateInternal(inflater, R.layout.item_row_si_menu_list, null, false, component);
  }

  public static ItemRowSiMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowSiMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowSiMenuListBinding)bind(component, view, R.layout.item_row_si_menu_list);
  }
}
