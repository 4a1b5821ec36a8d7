/*
 * Binds the item_first_photos_list layout to seven public final view references: a
 * ConstraintLayout parent, three image views, and the text views tvAlbumDate, tvPhotoCount and
 * tvPhotoDis. Instances come from inflate, which builds R.layout.item_first_photos_list, or from
 * bind, which wraps an existing view of that layout. The overloads that lack a component argument
 * insert DataBindingUtil.getDefaultComponent() and call the deprecated variants that do the work.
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

import com.jallerix.sifootball.R;

public abstract class ItemFirstPhotosListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivAlbumThumbnail;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivPhotoCountIcon;

  @NonNull
  public final TextView tvAlbumDate;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPhotoDis;

  /**
   * The three TextView parameters tvAlbumDate, tvPhotoCount and tvPhotoDis share a type. Their
   * order here must match the call site, or a date could land in the count view.
   */
  protected ItemFirstPhotosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView ivAlbumThumbnail, AppCompatImageView ivBanner,
      AppCompatImageView ivPhotoCountIcon, TextView tvAlbumDate, TextView tvPhotoCount,
      TextView tvPhotoDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivAlbumThumbnail = ivAlbumThumbnail;
    this.ivBanner = ivBanner;
    this.ivPhotoCountIcon = ivPhotoCountIcon;
    this.tvAlbumDate = tvAlbumDate;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPhotoDis = tvPhotoDis;
  }

  @NonNull
  public static ItemFirstPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_first_photos_list picks which layout is built and which binding the library
    // returns, and the type argument fixes the static return type.
    return ViewDataBinding.<ItemFirstPhotosListBinding>inflateInternal(inflater, R.layout.item_first_photos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstPhotosListBinding>inflateInternal(inflater, R.layout.item_first_photos_list, null, false, component);
  }

  public static ItemFirstPhotosListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new one; view should be the root
    // of item_first_photos_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstPhotosListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstPhotosListBinding)bind(component, view, R.layout.item_first_photos_list);
  }
}
