/*
 * Holds the views of the fragment_wallpaper layout and creates them from a LayoutInflater or from
 * an already inflated view. The views are an included toolbar binding, the root ConstraintLayout,
 * a RecyclerView and a text view. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_wallpaper, and the bind overloads cast the result of ViewDataBinding.bind.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerix.sifootball.R;

public abstract class FragmentWallpaperBinding extends ViewDataBinding {
  /**
   * A nested toolbar binding rather than a View, so its views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding inclToolbar;

  /**
   * FragmentWallpaperBindingImpl fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvWallpaperList;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  /**
   * The arguments are stored in declared order into final fields, so the subclass must pass them
   * in this same order.
   */
  protected FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inclToolbar, ConstraintLayout main, RecyclerView rvWallpaperList,
      AppCompatTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclToolbar = inclToolbar;
    this.main = main;
    this.rvWallpaperList = rvWallpaperList;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * root may be null. The layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment through the component overload, so the caller adds the root
   * view itself.
   */
  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperBinding>inflateInternal(inflater, R.layout.fragment_wallpaper, null, false, component);
  }

  /**
   * The view must come from fragment_wallpaper, or the cast on the shared bind result will not
   * match.
   */
  public static FragmentWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWallpaperBinding)bind(component, view, R.layout.fragment_wallpaper);
  }
}
