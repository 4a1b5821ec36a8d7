/*
 * Exposes the image, title and date views of item_row_videos as typed final fields. It also offers
 * static ways to inflate the layout or wrap a view that is already inflated. The inflate forms end
 * in ViewDataBinding.inflateInternal with R.layout.item_row_videos, and the bind forms end in
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil.getDefaultComponent() for
 * the deprecated component argument. The three fields are assigned once, by the constructor a
 * concrete subclass calls with the views it has found.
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
 * Binding of the layout; each field is a view with an id in it.
 */
public abstract class ItemRowVideosBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAssetImage;

  @NonNull
  public final android.widget.TextView tvAssetDate;

  @NonNull
  public final android.widget.TextView tvAssetTitle;

  /**
   * The view parameters come in field-name order: image, then date, then title. A subclass must
   * therefore pass the date view before the title view, whatever their slots.
   */
  protected ItemRowVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAssetImage, android.widget.TextView tvAssetDate, android.widget.TextView tvAssetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssetImage = ivAssetImage;
    this.tvAssetDate = tvAssetDate;
    this.tvAssetTitle = tvAssetTitle;
  }

  @NonNull
  public static ItemRowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowVideosBinding>inflateInternal(inflater, R.layout.item_row_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached; the caller adds it to a parent.
    return ViewDataBinding.<ItemRowVideosBinding>inflateInternal(inflater, R.layout.item_row_videos, null, false, component);
  }

  public static ItemRowVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowVideosBinding)bind(component, view, R.layout.item_row_videos);
  }
}
