/*
 * Declares the views of the news detail layout as public final fields: the toolbar, the thumbnail,
 * the album title, the date, a WebView for the content inside a NestedScrollView, and the bindings
 * of three included listing rows. A subclass fills these fields through the protected constructor.
 * Every inflate and bind helper resolves to R.layout.fragment_news_detail, and the overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inclToolbar;

  @NonNull
  public final AppCompatImageView ivNewsThumbnail;

  @NonNull
  public final ItemRowHomeNewsListingBinding lNews;

  @NonNull
  public final ItemRowHomePhotoListingBinding lPhotos;

  @NonNull
  public final ItemRowHomeVideoListingBinding lVideos;

  @NonNull
  public final NestedScrollView layoutScroller;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final WebView wvContent;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass
   * tracks. Each view is assigned once, here.
   */
  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inclToolbar, AppCompatImageView ivNewsThumbnail,
      ItemRowHomeNewsListingBinding lNews, ItemRowHomePhotoListingBinding lPhotos,
      ItemRowHomeVideoListingBinding lVideos, NestedScrollView layoutScroller, TextView tvAlbumTitle,
      TextView tvDate, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.ivNewsThumbnail = ivNewsThumbnail;
    this.lNews = lNews;
    this.lPhotos = lPhotos;
    this.lVideos = lVideos;
    this.layoutScroller = layoutScroller;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvDate = tvDate;
    this.wvContent = wvContent;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as given, so any binding adapters it provides apply to this
    // inflation.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from fragment_news_detail instead of inflating a new
    // one, and casts the result to this type.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
