/*
 * Abstract binding for the item_row_home_video_listing layout. It exposes seven views as final
 * fields: the root ConstraintLayout, a title, a nested RecyclerView, a divider, and a "more"
 * LinearLayout holding a text and an arrow image. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRowHomeVideoListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Root of the row layout.
   */
  @NonNull
  public final ConstraintLayout clVideos;

  @NonNull
  public final View divider;

  /**
   * Container that holds tvAllVideos and the arrow image.
   */
  @NonNull
  public final LinearLayout llMore;

  /**
   * List view nested inside the row; its adapter is attached elsewhere.
   */
  @NonNull
  public final RecyclerView rvNestedListing;

  @NonNull
  public final AppCompatTextView tvAllVideos;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the casts in the generated subclass, which passes each view in
   * this same sequence.
   */
  protected ItemRowHomeVideoListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, ConstraintLayout clVideos, View divider,
      LinearLayout llMore, RecyclerView rvNestedListing, AppCompatTextView tvAllVideos,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.clVideos = clVideos;
    this.divider = divider;
    this.llMore = llMore;
    this.rvNestedListing = rvNestedListing;
    this.tvAllVideos = tvAllVideos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRowHomeVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_home_video_listing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowHomeVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated for this binding type.
    return ViewDataBinding.<ItemRowHomeVideoListingBinding>inflateInternal(inflater, R.layout.item_row_home_video_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowHomeVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_row_home_video_listing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRowHomeVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false keep the inflated row unattached.
    return ViewDataBinding.<ItemRowHomeVideoListingBinding>inflateInternal(inflater, R.layout.item_row_home_video_listing, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemRowHomeVideoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRowHomeVideoListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of a different class for
    // this view.
    return (ItemRowHomeVideoListingBinding)bind(component, view, R.layout.item_row_home_video_listing);
  }
}
