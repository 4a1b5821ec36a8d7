/*
 * Exposes the six views of the item_first_video_list layout as public final fields: a
 * ConstraintLayout parent, the ivBanner, ivPlayIcon and ivVideoThumbnail image views, and the
 * tvDate and tvVideoDis text views. A caller gets an instance either by inflate, which builds
 * R.layout.item_first_video_list, or by bind, which wraps a view already built from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class ItemFirstVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivPlayIcon;

  @NonNull
  public final AppCompatImageView ivVideoThumbnail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVideoDis;

  /**
   * Arguments are stored in declaration order after the superclass constructor runs. The three
   * image views share a type, so a misordered call would compile yet swap images.
   */
  protected ItemFirstVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView ivBanner, AppCompatImageView ivPlayIcon,
      AppCompatImageView ivVideoThumbnail, TextView tvDate, TextView tvVideoDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivBanner = ivBanner;
    this.ivPlayIcon = ivPlayIcon;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvDate = tvDate;
    this.tvVideoDis = tvVideoDis;
  }

  @NonNull
  public static ItemFirstVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is already a child of root, so adding it to another
    // parent would fail because a view can have only one parent.
    return ViewDataBinding.<ItemFirstVideoListBinding>inflateInternal(inflater, R.layout.item_first_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFirstVideoListBinding>inflateInternal(inflater, R.layout.item_first_video_list, null, false, component);
  }

  public static ItemFirstVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for R.layout.item_first_video_list, which holds when view is
    // that layout's root.
    return (ItemFirstVideoListBinding)bind(component, view, R.layout.item_first_video_list);
  }
}
