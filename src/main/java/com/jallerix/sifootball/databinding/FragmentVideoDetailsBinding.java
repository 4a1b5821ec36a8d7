/*
 * Holds final references to the views of the fragment_video_details layout and offers static
 * factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. A concrete subclass finds the views and hands
 * them to the protected constructor, which stores each one once, so callers read the fields
 * directly rather than searching the view tree.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  /**
   * Not a View but the binding of the included toolbar layout, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding inclToolbar;

  @NonNull
  public final AppCompatImageView ivShareVideo;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView rvNestedListing;

  @NonNull
  public final SwitchCompat switchResults;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRelatedTitle;

  @NonNull
  public final YouTubePlayerView vvYoutube;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * must arrive in exactly this order, because each is stored in the field of the same name;
   * swapping two TextViews would still compile but bind the wrong view.
   */
  protected FragmentVideoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, View divider, FrameLayout fullScreenViewContainer,
      LayoutToolbarBinding inclToolbar, AppCompatImageView ivShareVideo, NestedScrollView nsvContainer,
      RecyclerView rvNestedListing, SwitchCompat switchResults, TextView tvAlbumTitle, TextView tvInfo,
      TextView tvRelatedTitle, YouTubePlayerView vvYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.divider = divider;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.inclToolbar = inclToolbar;
    this.ivShareVideo = ivShareVideo;
    this.nsvContainer = nsvContainer;
    this.rvNestedListing = rvNestedListing;
    this.switchResults = switchResults;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvInfo = tvInfo;
    this.tvRelatedTitle = tvRelatedTitle;
    this.vvYoutube = vvYoutube;
  }

  /**
   * root may be null. The inflated tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates with no parent and no attachment, because the component overload it
   * calls passes null and false.
   */
  @NonNull
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailsBinding>inflateInternal(inflater, R.layout.fragment_video_details, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_video_details, since the result of the shared
   * bind lookup is cast to this type.
   */
  public static FragmentVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDetailsBinding)bind(component, view, R.layout.fragment_video_details);
  }
}
