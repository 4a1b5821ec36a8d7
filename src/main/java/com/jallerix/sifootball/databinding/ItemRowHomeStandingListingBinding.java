/*
 * Holds typed references to the four views of the home standings row and offers the ways to create
 * or attach such a binding. Each inflate overload ends in inflateInternal with the
 * item_row_home_standing_listing layout. The overloads without a component fill in
 * DataBindingUtil's default one, so callers normally use the shorter forms. bind attaches to a
 * view tree that already exists instead of inflating a new one. The fields are final and are set
 * once, in the constructor, by a subclass that passes the views it found.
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
 * Binding of item_row_home_standing_listing, the home standings section: title, the table's rows and "more".
 */
public abstract class ItemRowHomeStandingListingBinding extends ViewDataBinding {
  /**
   * Final and non-null once constructed, like the other three view fields, so callers read views
   * here rather than searching the tree again.
   */
  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNestedListing;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only a subclass builds this: the view arguments arrive already cast, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemRowHomeStandingListingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMore, androidx.recyclerview.widget.RecyclerView rvNestedListing, android.widget.TextView tvMore, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvNestedListing = rvNestedListing;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * For adapter rows, pass the parent as root with attachToRoot false. LayoutInflater then
   * resolves the row's layout params against the parent without adding the row to it.
   */
  @NonNull
  public static ItemRowHomeStandingListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowHomeStandingListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeStandingListingBinding>inflateInternal(inflater, R.layout.item_row_home_standing_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the view comes back detached.
   */
  @NonNull
  public static ItemRowHomeStandingListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowHomeStandingListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowHomeStandingListingBinding>inflateInternal(inflater, R.layout.item_row_home_standing_listing, null, false, component);
  }

  /**
   * The view must be the root of an item_row_home_standing_listing layout, since the result is
   * cast to this type.
   */
  public static ItemRowHomeStandingListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomeStandingListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowHomeStandingListingBinding)bind(component, view, R.layout.item_row_home_standing_listing);
  }
}
