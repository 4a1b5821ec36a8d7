/*
 * Binds the item_row_photo_details layout, whose only exposed view is the ShapeableImageView
 * ivAssetImage. The four inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.item_row_photo_details, and the two bind overloads converge on the inherited bind with
 * that id. DataBindingUtil.getDefaultComponent() is supplied whenever no component is passed. The
 * image view is public and final, so it is assigned once by the constructor and then used
 * directly.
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

public abstract class ItemRowPhotoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAssetImage;

  protected ItemRowPhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ShapeableImageView ivAssetImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssetImage = ivAssetImage;
  }

  @NonNull
  public static ItemRowPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; a parent with attachToRoot false lets the
    // inflated layout take layout params from that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowPhotoDetailsBinding>inflateInternal(inflater, R.layout.item_row_photo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRowPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ItemRowPhotoDetailsBinding>inflateInternal(inflater, R.layout.item_row_photo_details, null, false, component);
  }

  public static ItemRowPhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRowPhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited result is cast to this type, with item_row_photo_details as the expected
    // layout.
    return (ItemRowPhotoDetailsBinding)bind(component, view, R.layout.item_row_photo_details);
  }
}
