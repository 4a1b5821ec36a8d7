/*
 * Wraps the root of the item_favourite_player layout and exposes its four child views as public
 * final fields, so an adapter can set the player picture and texts without looking views up.
 * Instances come from the static inflate and bind methods. The overloads that lack a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * do the work.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallerix.sifootball.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFavouritePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ellipse;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtSkill;

  /**
   * Arguments map one to one onto the fields by name. txtPlayerName and txtSkill are both
   * TextView, so swapping them would still compile but show each text in the other view.
   */
  protected ItemFavouritePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ellipse, CircleImageView imgPlayer, TextView txtPlayerName,
      TextView txtSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ellipse = ellipse;
    this.imgPlayer = imgPlayer;
    this.txtPlayerName = txtPlayerName;
    this.txtSkill = txtSkill;
  }

  @NonNull
  public static ItemFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavouritePlayerBinding>inflateInternal(inflater, R.layout.item_favourite_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavouritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavouritePlayerBinding>inflateInternal(inflater, R.layout.item_favourite_player, null, false, component);
  }

  public static ItemFavouritePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavouritePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_favourite_player layout.
    return (ItemFavouritePlayerBinding)bind(component, view, R.layout.item_favourite_player);
  }
}
