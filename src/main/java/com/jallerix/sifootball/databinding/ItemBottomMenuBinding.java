/*
 * Holds the four views of the item_bottom_menu layout and creates them by inflating that layout or
 * by binding an existing view. The views are a divider View, an icon, a LinearLayoutCompat
 * container and a title. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_bottom_menu, and the bind overloads cast the result of ViewDataBinding.bind. Each
 * overload lacking a component uses DataBindingUtil.getDefaultComponent().
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class ItemBottomMenuBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only the base View methods are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivMenuIcon;

  @NonNull
  public final LinearLayoutCompat llcContainer;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * The arguments are stored once into final fields in declared order, so a subclass must keep
   * that order.
   */
  protected ItemBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivMenuIcon, LinearLayoutCompat llcContainer,
      TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivMenuIcon = ivMenuIcon;
    this.llcContainer = llcContainer;
    this.tvMenuTitle = tvMenuTitle;
  }

  /**
   * root may be null. The inflated item is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomMenuBinding>inflateInternal(inflater, R.layout.item_bottom_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to add the root view to a
   * container.
   */
  @NonNull
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomMenuBinding>inflateInternal(inflater, R.layout.item_bottom_menu, null, false, component);
  }

  /**
   * The view must come from item_bottom_menu, because the bind result is cast to this type.
   */
  public static ItemBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomMenuBinding)bind(component, view, R.layout.item_bottom_menu);
  }
}
