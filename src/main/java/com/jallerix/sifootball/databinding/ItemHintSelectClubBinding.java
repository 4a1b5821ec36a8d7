/*
 * Wraps one inflated layout: a ConstraintLayout root that holds a ShapeableImageView, a plain
 * ImageView and an AppCompatTextView, each found once by bind. Both inflate overloads lead to
 * bind, and bind alone serves for a view that is already inflated. After binding, the three public
 * fields give direct access to the child views without further lookups.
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

public final class ItemHintSelectClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClubLogo;

  @NonNull
  public final ImageView ivDropDownGender;

  @NonNull
  public final AppCompatTextView tvClubName;

  private ItemHintSelectClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClubLogo, @NonNull ImageView ivDropDownGender,
      @NonNull AppCompatTextView tvClubName) {
    this.rootView = rootView;
    this.ivClubLogo = ivClubLogo;
    this.ivDropDownGender = ivDropDownGender;
    this.tvClubName = tvClubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHintSelectClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHintSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and attaches by hand afterwards, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_hint_select_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHintSelectClubBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    // The three lookups run in declaration order and stop at the first absent view, leaving that
    // view's ID in id. For example, if both iv_club_logo and tv_club_name are absent, only
    // iv_club_logo is reported.
    missingId: {
      id = R.id.iv_club_logo;
      ShapeableImageView ivClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLogo == null) {
        break missingId;
      }

      id = R.id.iv_drop_down_gender;
      ImageView ivDropDownGender = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDownGender == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      AppCompatTextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      return new ItemHintSelectClubBinding((ConstraintLayout) rootView, ivClubLogo, ivDropDownGender,
          tvClubName);
    }
    // Converts the ID to its full resource name for the message, for example a name ending in
    // id/tv_club_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
