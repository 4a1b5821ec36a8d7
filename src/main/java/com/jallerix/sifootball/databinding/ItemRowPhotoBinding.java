/*
 * Gives typed access to the five views of the item_row_photo layout and the static ways to obtain
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_row_photo, and each bind overload ends in the inherited bind with the same layout
 * id, so every entry point yields a binding for that one layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass constructor fills the
 * final view fields once, after which callers work on those views directly.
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
 * Abstract with a protected constructor, so instances come only from a subclass, reached through
 * inflate or bind.
 */
public abstract class ItemRowPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAssetImage;

  @NonNull
  public final AppCompatImageView ivPhotoIcon;

  @NonNull
  public final TextView tvAssetDate;

  @NonNull
  public final TextView tvAssetTitle;

  @NonNull
  public final TextView tvPhotoCount;

  protected ItemRowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ShapeableImageView ivAssetImage, AppCompatImageView ivPhotoIcon,
                                TextView tvAssetDate, TextView tvAssetTitle, TextView tvPhotoCount) {
    // The base class receives the binding component, the root view and the count of observed
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssetImage = ivAssetImage;
    this.ivPhotoIcon = ivPhotoIcon;
    this.tvAssetDate = tvAssetDate;
    this.tvAssetTitle = tvAssetTitle;
    this.tvPhotoCount = tvPhotoCount;
  }

  @NonNull
  public static ItemRowPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
    return ViewDataBinding.<ItemRowPhotoBinding>inflateInternal(inflater, R.layout.item_row_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this resolves to the four-argument form with a null root and
    // attachToRoot false, so the inflated row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
    return ViewDataBinding.<ItemRowPhotoBinding>inflateInternal(inflater, R.layout.item_row_photo, null, false, component);
  }

  public static ItemRowPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from item_row_photo; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowPhotoBinding)bind(component, view, R.layout.item_row_photo);
  }
}
