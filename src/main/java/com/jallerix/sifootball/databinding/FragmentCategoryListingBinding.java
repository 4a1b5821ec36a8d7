/*
 * Gives typed access to the six views with ids in fragment_category_listing: a LinearLayoutCompat
 * container, a no-data image, a RecyclerView, two AppCompatTextViews and a plain border View. The
 * class declares no bindable variable, so it only serves to reach these views. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal or the base bind with R.layout.fragment_category_listing.
 * A subclass tied to the layout fills the final fields.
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
 * Binding of fragment_category_listing: the search category page (title, count, list, no-data image).
 */
public abstract class FragmentCategoryListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat clVideos;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNoDataFound;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNestedListing;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvData;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View viewBorder;

  /**
   * The parameters come in alphabetical field order, and each one is stored unchanged. A subclass
   * must therefore pass the views in exactly this sequence, from clVideos to viewBorder.
   */
  protected FragmentCategoryListingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat clVideos, androidx.appcompat.widget.AppCompatImageView ivNoDataFound, androidx.recyclerview.widget.RecyclerView rvNestedListing, androidx.appcompat.widget.AppCompatTextView tvData, androidx.appcompat.widget.AppCompatTextView tvTitle, android.view.View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideos = clVideos;
    this.ivNoDataFound = ivNoDataFound;
    this.rvNestedListing = rvNestedListing;
    this.tvData = tvData;
    this.tvTitle = tvTitle;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static FragmentCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // for layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_category_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // resolved.
    return ViewDataBinding.<FragmentCategoryListingBinding>inflateInternal(inflater, R.layout.fragment_category_listing, null, false, component);
  }

  public static FragmentCategoryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this overload when the view already exists. No inflation happens; the view must be the
    // root of fragment_category_listing.
    return (FragmentCategoryListingBinding)bind(component, view, R.layout.fragment_category_listing);
  }
}
