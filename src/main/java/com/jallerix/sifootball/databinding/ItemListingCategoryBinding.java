/*
 * Declares the abstract data binding type for a layout with a ConstraintLayout, an
 * AppCompatImageView, a RecyclerView and two TextViews, exposed as final fields that the
 * constructor sets. The static inflate and bind methods all route to ViewDataBinding with the
 * item_listing_category layout ID. The object returned therefore comes from the data binding
 * library and is cast to this type.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class ItemListingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDropDown;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSeasonTitle;

  /**
   * Subclasses call this with the child views already located; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemListingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDropDown, AppCompatImageView ivArrow, RecyclerView rvFilters,
      TextView tvCategory, TextView tvSeasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDropDown = clDropDown;
    this.ivArrow = ivArrow;
    this.rvFilters = rvFilters;
    this.tvCategory = tvCategory;
    this.tvSeasonTitle = tvSeasonTitle;
  }

  @NonNull
  public static ItemListingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component so callers need not pass one; the
    // deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns its
    // binding, cast to this type.
    return ViewDataBinding.<ItemListingCategoryBinding>inflateInternal(inflater, R.layout.item_listing_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and without attaching.
    return ViewDataBinding.<ItemListingCategoryBinding>inflateInternal(inflater, R.layout.item_listing_category, null, false, component);
  }

  @NonNull
  public static ItemListingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding with this layout's ID; the cast requires that the binding
    // produced for that layout is of this type.
    return (ItemListingCategoryBinding)bind(component, view, R.layout.item_listing_category);
  }
}
