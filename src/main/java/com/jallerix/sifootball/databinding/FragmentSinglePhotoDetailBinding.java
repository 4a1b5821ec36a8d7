/*
 * Declares typed references to the photo viewer layout's views and the static ways to obtain an
 * instance. inflate builds the tree from R.layout.fragment_single_photo_detail and wraps it, while
 * bind wraps a tree that is already inflated. Both go through ViewDataBinding, which picks the
 * concrete subclass for the layout and returns it as this type. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin.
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
 * Binding of fragment_single_photo_detail, the album's full-screen pager: toolbar, the photos, position and caption.
 */
public abstract class FragmentSinglePhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar;

  @NonNull
  public final android.widget.TextView tvCaption;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpPhotos;

  protected FragmentSinglePhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jallerix.sifootball.databinding.LayoutToolbarBinding inclToolbar, android.widget.TextView tvCaption, android.widget.TextView tvCount, androidx.viewpager2.widget.ViewPager2 vpPhotos) {
    // _localFieldCount is the number of observed fields the base tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.tvCaption = tvCaption;
    this.tvCount = tvCount;
    this.vpPhotos = vpPhotos;
  }

  @NonNull
  public static FragmentSinglePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSinglePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSinglePhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_single_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSinglePhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSinglePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentSinglePhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_single_photo_detail, null, false, component);
  }

  public static FragmentSinglePhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSinglePhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind; no new views are inflated.
    return (FragmentSinglePhotoDetailBinding)bind(component, view, R.layout.fragment_single_photo_detail);
  }
}
