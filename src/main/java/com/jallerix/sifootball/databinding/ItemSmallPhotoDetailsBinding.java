/*
 * Gives typed access to the single image view of the small photo details layout. Its inflate and
 * bind entry points either inflate that layout or wrap a view already inflated from it, all ending
 * in ViewDataBinding calls with the item_small_photo_details layout id.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

/**
 * ItemSmallPhotoDetailsBindingImpl extends this class, and its constructor passes the layout's
 * root view in as ivItem.
 */
public abstract class ItemSmallPhotoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivItem;

  protected ItemSmallPhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  @NonNull
  public static ItemSmallPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil.setDefaultComponent, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallPhotoDetailsBinding>inflateInternal(inflater, R.layout.item_small_photo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmallPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and the attach flag are fixed to null and false, so the returned view has no parent
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemSmallPhotoDetailsBinding>inflateInternal(inflater, R.layout.item_small_photo_details, null, false, component);
  }

  public static ItemSmallPhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallPhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_small_photo_details.
    return (ItemSmallPhotoDetailsBinding)bind(component, view, R.layout.item_small_photo_details);
  }
}
