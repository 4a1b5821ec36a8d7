/*
 * Exposes typed references to the views of the small video list item: a photo-count icon, a
 * thumbnail, and date and title text views. It builds them either by inflating
 * item_small_video_list or by binding an existing view from it. Component-less overloads fill in
 * DataBindingUtil's default component, and the others hand the work to ViewDataBinding with this
 * layout id.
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
 * Abstract, so instances reach callers only through the static inflate and bind factories.
 */
public abstract class ItemSmallVideoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhotoCountIcon;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * The superclass receives the component, root and local field count. The four views are stored
   * in final fields and never reassigned.
   */
  protected ItemSmallVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhotoCountIcon, AppCompatImageView ivThumbnail, TextView tvDate,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoCountIcon = ivPhotoCountIcon;
    this.ivThumbnail = ivThumbnail;
    this.tvDate = tvDate;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, which then must be non-null. False uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemSmallVideoListBinding>inflateInternal(inflater, R.layout.item_small_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ItemSmallVideoListBinding>inflateInternal(inflater, R.layout.item_small_video_list, null, false, component);
  }

  public static ItemSmallVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_small_video_list.
    return (ItemSmallVideoListBinding)bind(component, view, R.layout.item_small_video_list);
  }
}
