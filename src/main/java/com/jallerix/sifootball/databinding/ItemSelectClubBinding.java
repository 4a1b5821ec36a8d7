/*
 * Binds the item_select_club layout, whose ConstraintLayout root holds a club logo, a selection
 * image, a name label and a divider. inflate creates the view tree and hands it to bind. bind
 * resolves the four children in order and throws a NullPointerException naming the first id it
 * cannot find. A holder therefore exists only when every view is present.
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

public final class ItemSelectClubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivClubLogo;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final View vDivider1;

  /**
   * Only bind calls this, and only after all four lookups returned non-null.
   */
  private ItemSelectClubBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivClubLogo, @NonNull AppCompatImageView ivSelected,
      @NonNull AppCompatTextView tvClubName, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.ivClubLogo = ivClubLogo;
    this.ivSelected = ivSelected;
    this.tvClubName = tvClubName;
    this.vDivider1 = vDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item's own root as the returned view; when
    // attachToParent is true a non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.item_select_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClubBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the failed id. For example, a
    // missing v_divider1 fails the fourth lookup and the message names R.id.v_divider1.
    missingId: {
      id = R.id.iv_club_logo;
      ShapeableImageView ivClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLogo == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_club_name;
      AppCompatTextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemSelectClubBinding((ConstraintLayout) rootView, ivClubLogo, ivSelected,
          tvClubName, vDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
