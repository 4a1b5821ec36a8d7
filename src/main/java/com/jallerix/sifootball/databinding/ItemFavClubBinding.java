/*
 * Abstract data-binding base for the item_fav_club layout, exposing a checkbox, a shapeable image,
 * a RelativeLayout container and a plain view. Inflate and bind overloads without a component use
 * DataBindingUtil's default component and route to ViewDataBinding's inflateInternal or static
 * bind with the item_fav_club layout ID. Those calls return the concrete subclass, which calls
 * this constructor with the views it found. All four fields are final and set once.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

public abstract class ItemFavClubBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbDisclamer;

  @NonNull
  public final ShapeableImageView imgFav;

  @NonNull
  public final RelativeLayout llClub;

  @NonNull
  public final View view;

  /**
   * The view arguments arrive in the parameter order used by the subclass, which takes them from
   * slots 3, 2, 1 and 4 of its bindings array.
   */
  protected ItemFavClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbDisclamer, ShapeableImageView imgFav, RelativeLayout llClub, View view) {
    // _localFieldCount tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDisclamer = cbDisclamer;
    this.imgFav = imgFav;
    this.llClub = llClub;
    this.view = view;
  }

  @NonNull
  public static ItemFavClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null when the app never set one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFavClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_fav_club and attaches to the parent only when attachToParent
    // is true.
    return ViewDataBinding.<ItemFavClubBinding>inflateInternal(inflater, R.layout.item_fav_club, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFavClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFavClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached view without parent layout params.
    return ViewDataBinding.<ItemFavClubBinding>inflateInternal(inflater, R.layout.item_fav_club, null, false, component);
  }

  public static ItemFavClubBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so binding an existing view
    // behaves the same as inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFavClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for this layout ID, so the cast
    // narrows it to this type.
    return (ItemFavClubBinding)bind(component, view, R.layout.item_fav_club);
  }
}
