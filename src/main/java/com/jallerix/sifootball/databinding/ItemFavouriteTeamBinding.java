/*
 * Exposes two views of the item_favourite_team layout, an AppCompatImageView and a LinearLayout,
 * as public final fields of a ViewDataBinding. Callers get an instance through inflate, which
 * builds the layout from R.layout.item_favourite_team, or through bind, which wraps a view already
 * built from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

public abstract class ItemFavouriteTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTeam;

  @NonNull
  public final LinearLayout linearLayoutTeam;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding before the two
   * view references are stored.
   */
  protected ItemFavouriteTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgTeam, LinearLayout linearLayoutTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTeam = imgTeam;
    this.linearLayoutTeam = linearLayoutTeam;
  }

  @NonNull
  public static ItemFavouriteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouriteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavouriteTeamBinding>inflateInternal(inflater, R.layout.item_favourite_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouriteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
    // parent layout params are not applied until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouriteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavouriteTeamBinding>inflateInternal(inflater, R.layout.item_favourite_team, null, false, component);
  }

  public static ItemFavouriteTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouriteTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_favourite_team layout.
    return (ItemFavouriteTeamBinding)bind(component, view, R.layout.item_favourite_team);
  }
}
