/*
 * Gives typed access to the four views of the search-result video row layout, plus static ways to
 * inflate that layout or bind an existing view. Every overload reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.search_item_row_videos, using DataBindingUtil's default
 * component when none is given. The view fields are set once by a subclass constructor, and no
 * bindable variable is declared.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class SearchItemRowVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constBg;

  @NonNull
  public final AppCompatImageView ivAssetImage;

  @NonNull
  public final AppCompatTextView tvAssetDate;

  @NonNull
  public final AppCompatTextView tvAssetTitle;

  /**
   * Arguments must come in this order. tvAssetDate precedes tvAssetTitle and both are
   * AppCompatTextView, so swapping them would still compile but leave each field pointing at the
   * other view.
   */
  protected SearchItemRowVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constBg, AppCompatImageView ivAssetImage, AppCompatTextView tvAssetDate,
      AppCompatTextView tvAssetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constBg = constBg;
    this.ivAssetImage = ivAssetImage;
    this.tvAssetDate = tvAssetDate;
    this.tvAssetTitle = tvAssetTitle;
  }

  @NonNull
  public static SearchItemRowVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchItemRowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemRowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchItemRowVideosBinding>inflateInternal(inflater, R.layout.search_item_row_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchItemRowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchItemRowVideosBinding>inflateInternal(inflater, R.layout.search_item_row_videos, null, false, component);
  }

  @NonNull
  public static SearchItemRowVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchItemRowVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchItemRowVideosBinding)bind(component, view, R.layout.search_item_row_videos);
  }
}
