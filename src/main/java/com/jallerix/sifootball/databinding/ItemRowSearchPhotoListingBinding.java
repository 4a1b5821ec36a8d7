/*
 * Gives typed access to the image, date, title and photo count views of
 * item_row_search_photo_listing, and the ways to obtain the binding. The inflate overloads differ
 * only in whether a parent and an explicit component are given. The short forms add
 * DataBindingUtil's default component, and all of them reach inflateInternal with this layout.
 * bind instead wraps a view tree that already exists.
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
public abstract class ItemRowSearchPhotoListingBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null and set once by the constructor.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAssetImage;

  @NonNull
  public final android.widget.TextView tvAssetDate;

  @NonNull
  public final android.widget.TextView tvAssetTitle;

  @NonNull
  public final android.widget.TextView tvPhotoCount;

  /**
   * Views arrive in field order, which is not the order of their slots in the subclass, so each
   * argument must be matched by name.
   */
  protected ItemRowSearchPhotoListingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAssetImage, android.widget.TextView tvAssetDate, android.widget.TextView tvAssetTitle, android.widget.TextView tvPhotoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssetImage = ivAssetImage;
    this.tvAssetDate = tvAssetDate;
    this.tvAssetTitle = tvAssetTitle;
    this.tvPhotoCount = tvPhotoCount;
  }

  /**
   * When creating list rows, pass the parent with attachToRoot false, so layout params are
   * resolved but the view is not added.
   */
  @NonNull
  public static ItemRowSearchPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object, and inflateInternal receives it unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemRowSearchPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowSearchPhotoListingBinding>inflateInternal(inflater, R.layout.item_row_search_photo_listing, root, attachToRoot, component);
  }

  /**
   * There is no parent: the row comes back detached, with its XML layout params not resolved
   * against a container.
   */
  @NonNull
  public static ItemRowSearchPhotoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowSearchPhotoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowSearchPhotoListingBinding>inflateInternal(inflater, R.layout.item_row_search_photo_listing, null, false, component);
  }

  /**
   * The view must be the root of item_row_search_photo_listing, since the result is cast to this
   * class.
   */
  public static ItemRowSearchPhotoListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowSearchPhotoListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRowSearchPhotoListingBinding)bind(component, view, R.layout.item_row_search_photo_listing);
  }
}
