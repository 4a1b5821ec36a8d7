/*
 * Exposes seven views of the item_row_points_table_cell layout: a LinearLayoutCompat root, an
 * image view and five AppCompatTextView cells. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_row_points_table_cell, and bind overloads end
 * in the inherited bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The Impl subclass maps the row's views and passes them to
 * the protected constructor, after which the public final fields are the way to reach the cells.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class ItemRowPointsTableCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clRoot;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  @NonNull
  public final AppCompatTextView txtGd;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPlayed;

  @NonNull
  public final AppCompatTextView txtPos;

  @NonNull
  public final AppCompatTextView txtPts;

  /**
   * clRoot is the layout's root view itself, since the Impl passes bindings[0] for it; the other
   * six are descendants found by id.
   */
  protected ItemRowPointsTableCellBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, LinearLayoutCompat clRoot,
                                          AppCompatImageView ivTeamLogo, AppCompatTextView txtGd,
                                          AppCompatTextView txtName, AppCompatTextView txtPlayed,
                                          AppCompatTextView txtPos, AppCompatTextView txtPts) {
    // The Impl passes 0 as the observed-field count because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivTeamLogo = ivTeamLogo;
    this.txtGd = txtGd;
    this.txtName = txtName;
    this.txtPlayed = txtPlayed;
    this.txtPos = txtPos;
    this.txtPts = txtPts;
  }

  @NonNull
  public static ItemRowPointsTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowPointsTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowPointsTableCellBinding>inflateInternal(inflater, R.layout.item_row_points_table_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowPointsTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowPointsTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowPointsTableCellBinding>inflateInternal(inflater, R.layout.item_row_points_table_cell, null, false, component);
  }

  public static ItemRowPointsTableCellBinding bind(@NonNull View view) {
    // For a view already inflated from item_row_points_table_cell; the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRowPointsTableCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowPointsTableCellBinding)bind(component, view, R.layout.item_row_points_table_cell);
  }
}
