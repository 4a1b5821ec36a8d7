/*
 * Declares the data binding type for the photos list item layout, with two image views,
 * ivAlbumThumbnail and ivPhotoCountIcon, and three text views, tvAlbumDate, tvPhotoCount and
 * tvPhotoDis. The static inflate and bind overloads pass R.layout.item_photos_list to
 * ViewDataBinding and cast the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass fills the five fields through the protected
 * constructor.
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

public abstract class ItemPhotosListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlbumThumbnail;

  @NonNull
  public final AppCompatImageView ivPhotoCountIcon;

  @NonNull
  public final TextView tvAlbumDate;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPhotoDis;

  /**
   * Takes views the subclass has already found. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the binding watches.
   */
  protected ItemPhotosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAlbumThumbnail, AppCompatImageView ivPhotoCountIcon, TextView tvAlbumDate,
      TextView tvPhotoCount, TextView tvPhotoDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumThumbnail = ivAlbumThumbnail;
    this.ivPhotoCountIcon = ivPhotoCountIcon;
    this.tvAlbumDate = tvAlbumDate;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPhotoDis = tvPhotoDis;
  }

  @NonNull
  public static ItemPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photos_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what ties the returned binding to item_photos_list; the cast
    // expects the binding for that layout to be of this type.
    return ViewDataBinding.<ItemPhotosListBinding>inflateInternal(inflater, R.layout.item_photos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no LayoutParams until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photos_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotosListBinding>inflateInternal(inflater, R.layout.item_photos_list, null, false, component);
  }

  public static ItemPhotosListBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPhotosListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_photos_list, since that layout id decides which
    // binding is created before the cast.
    return (ItemPhotosListBinding)bind(component, view, R.layout.item_photos_list);
  }
}
