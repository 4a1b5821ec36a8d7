/*
 * Wraps the views of one coupon challenge card in typed fields. inflate builds the row's view tree
 * and hands its root to bind. bind looks up each child by ID and stops at the first absent one
 * with an exception naming that ID; otherwise it passes all the views, with the root, to the
 * constructor. The fields are final, so a binding always points at the same views.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * Binding of row_item_arena_challenge_view_all_coupon, a coupon challenge's card (ChallengeAdapter type 1,
 * TargetViewHolder): the background and its overlay, the game icon, title and subtitle, and the target.
 */
public final class RowItemArenaChallengeViewAllCouponBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView bgImage;
   @NonNull
   public final View overlayView;
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView targetText;

   public RowItemArenaChallengeViewAllCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImage, @NonNull View overlayView, @NonNull ImageView iconView, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView targetText) {
      this.rootView = rootView;
      this.bgImage = bgImage;
      this.overlayView = overlayView;
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.targetText = targetText;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Passing parent lets the inflater take layout params from it, while the false flag keeps the
    * call returning the row's own root, which bind needs. The row is then attached by hand, so a
    * true attachToParent needs a non-null parent.
    */
   @NonNull
   public static RowItemArenaChallengeViewAllCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.row_item_arena_challenge_view_all_coupon, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static RowItemArenaChallengeViewAllCouponBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup so the failure branch can name the absent view.
      // Lookups run in field order, so if bg_image and icon_view are both gone, only bg_image is
      // reported.
      int id;
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
         throw missing(rootView, id);
      }
      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
         throw missing(rootView, id);
      }
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
         throw missing(rootView, id);
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
         throw missing(rootView, id);
      }
      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
         throw missing(rootView, id);
      }
      id = R.id.target_text;
      TextView targetText = ViewBindings.findChildViewById(rootView, id);
      if (targetText == null) {
         throw missing(rootView, id);
      }
      // The cast means bind only accepts a root that is a ConstraintLayout; any other root fails
      // with a ClassCastException, but only after every child was found.
      return new RowItemArenaChallengeViewAllCouponBinding((ConstraintLayout) rootView, bgImage, overlayView, iconView, titleText, subtitleText, targetText);
   }

   /**
    * Returns the exception instead of throwing it, so each caller writes throw and the branch
    * visibly ends there.
    */
   private static NullPointerException missing(View rootView, int id) {
      return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
   }
}
