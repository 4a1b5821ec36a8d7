/*
 * Provides typed references to the four views of the small video detail list item: a thumbnail
 * image, a play-button image, and date and title text views. Callers obtain an instance by
 * inflating item_small_video_detail_list, or by binding a view already inflated from it. Overloads
 * without a component argument supply DataBindingUtil's default, and every path ends in a
 * ViewDataBinding call with that layout id.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

/**
 * The class is abstract, so its fields are filled only when a concrete subclass passes the views
 * it found in this layout.
 */
public abstract class ItemSmallVideoDetailListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final AppCompatImageView ivPlayBtn;

  @NonNull
  public final TextView tvVideoDate;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The four views are assigned once to final fields. The arguments must therefore be the matching
   * views of this layout, or later accesses reach the wrong widgets.
   */
  protected ItemSmallVideoDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivItem, AppCompatImageView ivPlayBtn,
      TextView tvVideoDate, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.ivPlayBtn = ivPlayBtn;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemSmallVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the library default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must not be null. When
    // it is false, root only provides layout parameters.
    return ViewDataBinding.<ItemSmallVideoDetailListBinding>inflateInternal(inflater, R.layout.item_small_video_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallVideoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // For a standalone inflation with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallVideoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated view gets no parent layout parameters.
    return ViewDataBinding.<ItemSmallVideoDetailListBinding>inflateInternal(inflater, R.layout.item_small_video_detail_list, null, false, component);
  }

  public static ItemSmallVideoDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallVideoDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from item_small_video_detail_list. A view from another layout
    // yields a binding of a different type.
    return (ItemSmallVideoDetailListBinding)bind(component, view, R.layout.item_small_video_detail_list);
  }
}
