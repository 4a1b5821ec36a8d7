/*
 * Holds typed references to the six views of the item_first_news_list layout: the ConstraintLayout
 * parent, three image views and two text views. inflate builds R.layout.item_first_news_list and
 * returns its binding, while bind wraps a view already built from that layout. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() before delegating,
 * so both paths end in the deprecated methods.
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

public abstract class ItemFirstNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivNewsThumbnail;

  @NonNull
  public final AppCompatImageView ivPhotoCountIcon;

  @NonNull
  public final TextView tvAlbumDate;

  @NonNull
  public final TextView tvDesc;

  /**
   * Views are assigned in parameter order. ivBanner, ivNewsThumbnail and ivPhotoCountIcon share
   * one type, so a reordered argument list would compile while wiring the wrong images.
   */
  protected ItemFirstNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView ivBanner, AppCompatImageView ivNewsThumbnail,
      AppCompatImageView ivPhotoCountIcon, TextView tvAlbumDate, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivBanner = ivBanner;
    this.ivNewsThumbnail = ivNewsThumbnail;
    this.ivPhotoCountIcon = ivPhotoCountIcon;
    this.tvAlbumDate = tvAlbumDate;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemFirstNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot true has no parent to attach to, so pass a real
    // container whenever the row must be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstNewsListBinding>inflateInternal(inflater, R.layout.item_first_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root, so the result has no parent and receives
    // no parent layout params.
    return ViewDataBinding.<ItemFirstNewsListBinding>inflateInternal(inflater, R.layout.item_first_news_list, null, false, component);
  }

  public static ItemFirstNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFirstNewsListBinding)bind(component, view, R.layout.item_first_news_list);
  }
}
