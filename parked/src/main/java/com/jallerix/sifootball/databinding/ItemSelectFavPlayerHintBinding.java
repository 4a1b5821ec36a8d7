/*
 * Wraps the item_select_fav_player_hint layout and gives typed access to its ConstraintLayout root
 * and five child views. Both inflate overloads end in bind. bind looks up every child by id and
 * builds the holder only when all five exist. If any is absent it throws a NullPointerException
 * that names the first id it could not find. A built holder keeps the same view references for its
 * whole life.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

public final class ItemSelectFavPlayerHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDropDownGender;

  @NonNull
  public final ShapeableImageView ivFavPlayerImg;

  @NonNull
  public final AppCompatTextView tvFavPlayerName;

  @NonNull
  public final AppCompatTextView tvFavPlayerPosition;

  @NonNull
  public final View vProfileBg;

  /**
   * Private so that instances come only from bind, which has already checked each view for null
   * before calling here.
   */
  private ItemSelectFavPlayerHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDropDownGender, @NonNull ShapeableImageView ivFavPlayerImg,
      @NonNull AppCompatTextView tvFavPlayerName, @NonNull AppCompatTextView tvFavPlayerPosition,
      @NonNull View vProfileBg) {
    this.rootView = rootView;
    this.ivDropDownGender = ivDropDownGender;
    this.ivFavPlayerImg = ivFavPlayerImg;
    this.tvFavPlayerName = tvFavPlayerName;
    this.tvFavPlayerPosition = tvFavPlayerPosition;
    this.vProfileBg = vProfileBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFavPlayerHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFavPlayerHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the call returns the inflated root itself rather
    // than parent, while parent still supplies layout params. Attaching is then done by hand
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_fav_player_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFavPlayerHintBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break out of this block it still holds the
    // id that failed. For example, a layout lacking tv_fav_player_name leaves id at
    // R.id.tv_fav_player_name, and the message names that resource.
    missingId: {
      id = R.id.iv_drop_down_gender;
      ImageView ivDropDownGender = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownGender == null) {
        break missingId;
      }

      id = R.id.iv_fav_player_img;
      ShapeableImageView ivFavPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFavPlayerImg == null) {
        break missingId;
      }

      id = R.id.tv_fav_player_name;
      AppCompatTextView tvFavPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_fav_player_position;
      AppCompatTextView tvFavPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvFavPlayerPosition == null) {
        break missingId;
      }

      id = R.id.v_profile_bg;
      View vProfileBg = ViewBindings.findChildViewById(rootView, id);
      if (vProfileBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemSelectFavPlayerHintBinding((ConstraintLayout) rootView, ivDropDownGender,
          ivFavPlayerImg, tvFavPlayerName, tvFavPlayerPosition, vProfileBg);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
