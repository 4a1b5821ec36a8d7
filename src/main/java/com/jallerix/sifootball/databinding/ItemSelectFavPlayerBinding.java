/*
 * Binds the item_select_fav_player layout: a ConstraintLayout root with a player image, a
 * selection image, a name label and a divider. Unlike the hint variant earlier in the document, it
 * has a selection marker and a divider instead of a dropdown arrow and position label. inflate
 * builds the tree and calls bind, which returns a holder only when all four children are found.
 * Otherwise bind throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

public final class ItemSelectFavPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivFavPlayerImg;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvFavPlayerName;

  @NonNull
  public final View vDivider1;

  /**
   * Private; bind is the only caller and has already verified each view.
   */
  private ItemSelectFavPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivFavPlayerImg, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvFavPlayerName, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.ivFavPlayerImg = ivFavPlayerImg;
    this.ivSelected = ivSelected;
    this.tvFavPlayerName = tvFavPlayerName;
    this.vDivider1 = vDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFavPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFavPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflated root, not parent, the bound view. Attaching happens
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_fav_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFavPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break reports exactly the missing view. If iv_selected
    // were absent, id would hold R.id.iv_selected and tv_fav_player_name would never be looked up.
    missingId: {
      id = R.id.iv_fav_player_img;
      ShapeableImageView ivFavPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFavPlayerImg == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_fav_player_name;
      AppCompatTextView tvFavPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFavPlayerName == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemSelectFavPlayerBinding((ConstraintLayout) rootView, ivFavPlayerImg, ivSelected,
          tvFavPlayerName, vDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
