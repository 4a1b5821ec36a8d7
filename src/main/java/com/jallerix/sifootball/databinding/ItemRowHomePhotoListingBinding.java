/*
 * Holds the seven id-bearing views of item_row_home_photo_listing as public final fields and
 * exposes static inflate and bind entry points. The inflate overloads inflate
 * R.layout.item_row_home_photo_listing through inflateInternal, and the bind overloads wrap a view
 * already inflated from it. In both cases the data-binding mapper builds
 * ItemRowHomePhotoListingBindingImpl, which fills these fields from the slots mapBindings finds.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

/**
 * Binding of item_row_home_photo_listing: a titled horizontal photo strip with its "all photos" link
 * (written by hand in the form a generated binding takes, like the news row it mirrors).
 */
public abstract class ItemRowHomePhotoListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout clPhotos;

  /**
   * Declared as plain View, so the constructor accepts any view type in that slot.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMore;

  /**
   * This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNestedListing;

  @NonNull
  public final AppCompatTextView tvAllPhotos;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order; a subclass must match this order or the casts land
   * on the wrong fields.
   */
  protected ItemRowHomePhotoListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout clPhotos, View divider,
      LinearLayout llMore, RecyclerView rvNestedListing, AppCompatTextView tvAllPhotos,
      TextView tvTitle) {
    // The subclass passes 0 here, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned only here; being final, it keeps the same view for the life of the
    // binding.
    this.arrow = arrow;
    this.clPhotos = clPhotos;
    this.divider = divider;
    this.llMore = llMore;
    this.rvNestedListing = rvNestedListing;
    this.tvAllPhotos = tvAllPhotos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRowHomePhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomePhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot true adds the view to root at once, and
    // RecyclerView rows pass false.
    return ViewDataBinding.<ItemRowHomePhotoListingBinding>inflateInternal(inflater, R.layout.item_row_home_photo_listing, root, attachToRoot, component);
  }

  /**
   * Gives the same result as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemRowHomePhotoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowHomePhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root get no parent params to build.
    return ViewDataBinding.<ItemRowHomePhotoListingBinding>inflateInternal(inflater, R.layout.item_row_home_photo_listing, null, false, component);
  }

  /**
   * Wraps an already inflated root instead of inflating a new one, using the default component.
   */
  public static ItemRowHomePhotoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowHomePhotoListingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_row_home_photo_listing.
    return (ItemRowHomePhotoListingBinding)bind(component, view, R.layout.item_row_home_photo_listing);
  }
}
