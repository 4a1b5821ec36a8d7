/*
 * Holds typed references to three children of the item_club layout, whose root is a
 * ConstraintLayout: a shapeable image, an image view and a plain view. inflate inflates the layout
 * and passes its root to bind, and bind may also be called alone on a view inflated elsewhere.
 * bind looks up the children in a fixed order and either builds the instance or throws for the
 * first one absent. All fields are final.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

public final class ItemClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClubYouFollow;

  @NonNull
  public final AppCompatImageView ivIsFollowedClub;

  @NonNull
  public final View vClubLogo;

  private ItemClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClubYouFollow, @NonNull AppCompatImageView ivIsFollowedClub,
      @NonNull View vClubLogo) {
    this.rootView = rootView;
    this.ivClubYouFollow = ivClubYouFollow;
    this.ivIsFollowedClub = ivIsFollowedClub;
    this.vClubLogo = vClubLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the item itself, with the parent used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_club, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order iv_club_you_follow, iv_is_followed_club, v_club_logo, and a null
    // result leaves the block with id still naming the one that failed.
    missingId: {
      id = R.id.iv_club_you_follow;
      ShapeableImageView ivClubYouFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivClubYouFollow == null) {
        break missingId;
      }

      id = R.id.iv_is_followed_club;
      AppCompatImageView ivIsFollowedClub = ViewBindings.findChildViewById(rootView, id);
      if (ivIsFollowedClub == null) {
        break missingId;
      }

      id = R.id.v_club_logo;
      // vClubLogo is typed as a plain View, so whatever view carries this ID matches.
      View vClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (vClubLogo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; other root types throw ClassCastException.
      return new ItemClubBinding((ConstraintLayout) rootView, ivClubYouFollow, ivIsFollowedClub,
          vClubLogo);
    }
    // The numeric ID is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
