/*
 * Wraps a layout whose ConstraintLayout root holds a Guideline, three AppCompatImageViews and two
 * TextViews, all looked up once in bind. The inflate overloads load the layout and finish in bind,
 * and bind can also be called directly on an inflated view. The resulting fields let callers set
 * images and text without searching again. Each of the six views is required, the Guideline
 * included, so a layout that lacks any one of them fails binding.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

public final class ItemHomeViewShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a required reference even though a Guideline only positions other views; if it is
   * removed from the layout, bind throws.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView imgFg;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final TextView tvAssetDate;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeViewShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull AppCompatImageView imgFg,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivPlay,
      @NonNull TextView tvAssetDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.imgFg = imgFg;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.tvAssetDate = tvAssetDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeViewShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeViewShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to the parent is done here, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_view_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeViewShowcaseBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    // Six lookups in a fixed order, each storing its ID first. The first null result breaks out,
    // so the thrown message names that view; for example, if both iv_play and tv_title are absent,
    // the message names iv_play.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.img_fg;
      AppCompatImageView imgFg = ViewBindings.findChildViewById(rootView, id);
      if (imgFg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_asset_date;
      TextView tvAssetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeViewShowcaseBinding((ConstraintLayout) rootView, guideline2, imgFg, ivImage,
          ivPlay, tvAssetDate, tvTitle);
    }
    // Throws a NullPointerException carrying the resource name at bind time, not when the field is
    // first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
