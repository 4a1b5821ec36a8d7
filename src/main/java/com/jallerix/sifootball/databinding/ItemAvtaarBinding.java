/*
 * Holds the two views of the item_avtaar layout, an image view and a RelativeLayout, and creates
 * them by inflating that layout or by attaching to an existing view of it. The inflate overloads
 * go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class ItemAvtaarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvtaar;

  @NonNull
  public final RelativeLayout llClub;

  /**
   * Stores the views in final fields once, so they stay fixed for the life of the binding.
   */
  protected ItemAvtaarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvtaar, RelativeLayout llClub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvtaar = imgAvtaar;
    this.llClub = llClub;
  }

  /**
   * root may be null. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAvtaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvtaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvtaarBinding>inflateInternal(inflater, R.layout.item_avtaar, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment through the component overload, so the caller places the
   * returned root.
   */
  @NonNull
  public static ItemAvtaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvtaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvtaarBinding>inflateInternal(inflater, R.layout.item_avtaar, null, false, component);
  }

  /**
   * The view must be inflated from item_avtaar, since the result is cast to this type.
   */
  public static ItemAvtaarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvtaarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvtaarBinding)bind(component, view, R.layout.item_avtaar);
  }
}
