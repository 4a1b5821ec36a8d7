/*
 * Binds the item_search_club layout: a ConstraintLayout root holding two guidelines, three image
 * views, a CardView, a LinearLayout and two text views. inflate builds the view tree and passes it
 * to bind. bind fetches the nine children in a fixed order and returns a holder only if every one
 * exists. The first missing id ends the search and is reported in a NullPointerException, and
 * later ids are not checked.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallerix.sifootball.R;

public final class ItemSearchClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guidelines are looked up like any other child, so a layout without them fails binding even
   * though they draw nothing.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivClub;

  @NonNull
  public final ShapeableImageView ivGradiant;

  @NonNull
  public final AppCompatImageView ivVenue;

  /**
   * The view with id ll_club must be a CardView, because the lookup result is assigned to this
   * type in bind and a different class there fails with ClassCastException.
   */
  @NonNull
  public final CardView llClub;

  @NonNull
  public final LinearLayout llClubLogo;

  @NonNull
  public final AppCompatTextView tvClub;

  @NonNull
  public final AppCompatTextView tvVenue;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemSearchClubBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView ivClub,
      @NonNull ShapeableImageView ivGradiant, @NonNull AppCompatImageView ivVenue,
      @NonNull CardView llClub, @NonNull LinearLayout llClubLogo,
      @NonNull AppCompatTextView tvClub, @NonNull AppCompatTextView tvVenue) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivClub = ivClub;
    this.ivGradiant = ivGradiant;
    this.ivVenue = ivVenue;
    this.llClub = llClub;
    this.llClubLogo = llClubLogo;
    this.tvClub = tvClub;
    this.tvVenue = tvVenue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is what gets bound; parent
    // only lends layout params. When attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchClubBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. If iv_venue
    // were absent, guideline3 through iv_gradiant would succeed and id would end at R.id.iv_venue,
    // with ll_club and later ids never checked.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_club;
      ImageView ivClub = ViewBindings.findChildViewById(rootView, id);
      if (ivClub == null) {
        break missingId;
      }

      id = R.id.iv_gradiant;
      ShapeableImageView ivGradiant = ViewBindings.findChildViewById(rootView, id);
      if (ivGradiant == null) {
        break missingId;
      }

      id = R.id.iv_venue;
      AppCompatImageView ivVenue = ViewBindings.findChildViewById(rootView, id);
      if (ivVenue == null) {
        break missingId;
      }

      id = R.id.ll_club;
      CardView llClub = ViewBindings.findChildViewById(rootView, id);
      if (llClub == null) {
        break missingId;
      }

      id = R.id.ll_club_logo;
      LinearLayout llClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (llClubLogo == null) {
        break missingId;
      }

      id = R.id.tv_club;
      AppCompatTextView tvClub = ViewBindings.findChildViewById(rootView, id);
      if (tvClub == null) {
        break missingId;
      }

      id = R.id.tv_venue;
      AppCompatTextView tvVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned non-null; the root cast assumes a
      // ConstraintLayout root.
      return new ItemSearchClubBinding((ConstraintLayout) rootView, guideline3, guideline4, ivClub,
          ivGradiant, ivVenue, llClub, llClubLogo, tvClub, tvVenue);
    }
    // Converts the failing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
