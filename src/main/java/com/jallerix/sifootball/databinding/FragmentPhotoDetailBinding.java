/*
 * Declares the views of the photo detail layout as public final fields: an info section with a
 * divider and text, the toolbar binding, an images icon with a count, the album title, a
 * RecyclerView of photos inside a NestedScrollView, and the same three included listing bindings
 * that the news detail layout has. A subclass fills these through the protected constructor. Every
 * inflate and bind helper resolves to R.layout.fragment_photo_detail, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class FragmentPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutToolbarBinding inclToolbar;

  @NonNull
  public final AppCompatImageView ivImagesIcon;

  @NonNull
  public final ItemRowHomeNewsListingBinding lNews;

  @NonNull
  public final ItemRowHomePhotoListingBinding lPhotos;

  @NonNull
  public final ItemRowHomeVideoListingBinding lVideos;

  @NonNull
  public final NestedScrollView layoutScroller;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvImagesCount;

  @NonNull
  public final TextView tvInfo;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass
   * tracks. Each of the twelve fields is assigned once, here.
   */
  protected FragmentPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, View divider, LayoutToolbarBinding inclToolbar,
      AppCompatImageView ivImagesIcon, ItemRowHomeNewsListingBinding lNews,
      ItemRowHomePhotoListingBinding lPhotos, ItemRowHomeVideoListingBinding lVideos,
      NestedScrollView layoutScroller, RecyclerView rvPhotos, TextView tvAlbumTitle,
      TextView tvImagesCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.divider = divider;
    this.inclToolbar = inclToolbar;
    this.ivImagesIcon = ivImagesIcon;
    this.lNews = lNews;
    this.lPhotos = lPhotos;
    this.lVideos = lVideos;
    this.layoutScroller = layoutScroller;
    this.rvPhotos = rvPhotos;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvImagesCount = tvImagesCount;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component is used for this inflation instead of the default one.
    return ViewDataBinding.<FragmentPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<FragmentPhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_photo_detail, null, false, component);
  }

  public static FragmentPhotoDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_photo_detail, and the result is cast to this type.
    return (FragmentPhotoDetailBinding)bind(component, view, R.layout.fragment_photo_detail);
  }
}
