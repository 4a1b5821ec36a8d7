/*
 * Holds typed references to the four views of the small news list item layout (an image, a
 * photo-count icon and two text views), and creates them either by inflating that layout or by
 * binding a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component. Every entry point ends in a ViewDataBinding call with the
 * item_small_news_list layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

/**
 * The class is abstract, so callers get instances only through the static inflate and bind
 * methods, which return a concrete subclass made for this layout.
 */
public abstract class ItemSmallNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAssetImage;

  @NonNull
  public final AppCompatImageView ivPhotoCountIcon;

  @NonNull
  public final TextView tvAlbumDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observable-field tracking.
   * The views passed in must come from this layout, because the final fields keep them for the
   * binding's lifetime.
   */
  protected ItemSmallNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAssetImage, AppCompatImageView ivPhotoCountIcon, TextView tvAlbumDate,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssetImage = ivAssetImage;
    this.ivPhotoCountIcon = ivPhotoCountIcon;
    this.tvAlbumDate = tvAlbumDate;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root, so root must not be null. With
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSmallNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast.
    return ViewDataBinding.<ItemSmallNewsListBinding>inflateInternal(inflater, R.layout.item_small_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return ViewDataBinding.<ItemSmallNewsListBinding>inflateInternal(inflater, R.layout.item_small_news_list, null, false, component);
  }

  public static ItemSmallNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding. The cast holds only when view was
    // inflated from item_small_news_list.
    return (ItemSmallNewsListBinding)bind(component, view, R.layout.item_small_news_list);
  }
}
