/*
 * Gives typed access to five views of the item_row_search_photo layout, two AppCompatImageViews
 * and three TextViews, along with static inflate and bind factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the inherited bind, both with
 * R.layout.item_row_search_photo. DataBindingUtil.getDefaultComponent() fills in when no component
 * is given. The field names match ItemRowPhotoBinding, but here ivAssetImage is an
 * AppCompatImageView rather than a ShapeableImageView.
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

public abstract class ItemRowSearchPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAssetImage;

  @NonNull
  public final AppCompatImageView ivPhotoIcon;

  @NonNull
  public final TextView tvAssetDate;

  @NonNull
  public final TextView tvAssetTitle;

  @NonNull
  public final TextView tvPhotoCount;

  /**
   * A subclass must pass the views in this order: the two image views share a type, as do the
   * three text views, so swapped arguments compile but land in the wrong fields.
   */
  protected ItemRowSearchPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView ivAssetImage,
                                      AppCompatImageView ivPhotoIcon, TextView tvAssetDate,
                                      TextView tvAssetTitle, TextView tvPhotoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssetImage = ivAssetImage;
    this.ivPhotoIcon = ivPhotoIcon;
    this.tvAssetDate = tvAssetDate;
    this.tvAssetTitle = tvAssetTitle;
    this.tvPhotoCount = tvPhotoCount;
  }

  @NonNull
  public static ItemRowSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag straight through; only the layout id is fixed here.
    return ViewDataBinding.<ItemRowSearchPhotoBinding>inflateInternal(inflater, R.layout.item_row_search_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowSearchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemRowSearchPhotoBinding>inflateInternal(inflater, R.layout.item_row_search_photo, null, false, component);
  }

  public static ItemRowSearchPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRowSearchPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for the item_row_search_photo layout.
    return (ItemRowSearchPhotoBinding)bind(component, view, R.layout.item_row_search_photo);
  }
}
