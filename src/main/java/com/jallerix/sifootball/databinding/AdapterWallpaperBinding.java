/*
 * Gives typed access to the two views with ids in the adapter_wallpaper layout, and provides the
 * static entry points that create a binding for it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads do the real work: they call inflateInternal or the base bind with
 * R.layout.adapter_wallpaper. The layout's concrete subclass looks up the views and fills the
 * final fields through the protected constructor.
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
public abstract class AdapterWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imgFav;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The fields are final, so the subclass must hand both views in here. _localFieldCount is passed
   * to ViewDataBinding unchanged.
   */
  protected AdapterWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView imgFav, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWallpaperBinding>inflateInternal(inflater, R.layout.adapter_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached, and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<AdapterWallpaperBinding>inflateInternal(inflater, R.layout.adapter_wallpaper, null, false, component);
  }

  public static AdapterWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the existing view and the layout id to a binding, and the cast gives
    // callers the typed fields.
    return (AdapterWallpaperBinding)bind(component, view, R.layout.adapter_wallpaper);
  }
}
