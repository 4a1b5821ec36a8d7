/*
 * Holds direct references to the views of one leaderboard row, so the code that fills a row sets
 * text and images without searching the view tree again. inflate builds the row from its layout
 * and looks up every child by ID in a fixed order. The first ID it cannot find ends the call with
 * the NullPointerException that missing builds. The constructor runs only after every lookup
 * succeeds, so a binding made by inflate never holds a null view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

/**
 * Binding of leader_board_row, one row of the game leaderboard (LeaderBoardAdapter, LeaderBoardViewHolder):
 * the row's card, the top-three badge, rank circle and number, the "you" badge, the player's
 * picture, rank, first name, name and score.
 */
public final class LeaderBoardRowBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final LinearLayout cardLayout;
   @NonNull
   public final ImageView badgeImage;
   @NonNull
   public final ImageView rankCircle;
   @NonNull
   public final TextView rankNumberText;
   @NonNull
   public final TextView youBadge;
   @NonNull
   public final ImageView profileImage;
   @NonNull
   public final TextView rankText;
   @NonNull
   public final TextView firstNameText;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final TextView scoreText;

   public LeaderBoardRowBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cardLayout, @NonNull ImageView badgeImage, @NonNull ImageView rankCircle, @NonNull TextView rankNumberText, @NonNull TextView youBadge, @NonNull ImageView profileImage, @NonNull TextView rankText, @NonNull TextView firstNameText, @NonNull TextView nameText, @NonNull TextView scoreText) {
      this.rootView = rootView;
      this.cardLayout = cardLayout;
      this.badgeImage = badgeImage;
      this.rankCircle = rankCircle;
      this.rankNumberText = rankNumberText;
      this.youBadge = youBadge;
      this.profileImage = profileImage;
      this.rankText = rankText;
      this.firstNameText = firstNameText;
      this.nameText = nameText;
      this.scoreText = scoreText;
   }

   @NonNull
   @Override
   public FrameLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates without attaching and then adds the root by hand when attachToParent is true. The
    * lookups therefore always start from the row's own root, and parent only supplies the root's
    * layout parameters during inflation.
    */
   @NonNull
   public static LeaderBoardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.leader_board_row, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // One id variable is reused for every lookup, so when a view is missing, the value passed to
      // missing names that view. For example, a layout without rank_circle fails after card_layout
      // and badge_image are found, and the message names rank_circle.
      int id;
      id = R.id.card_layout;
      // ViewBindings.findChildViewById searches the children of root and their descendants, not
      // root itself, and returns null when no view has the ID.
      LinearLayout cardLayout = ViewBindings.findChildViewById(root, id);
      if (cardLayout == null) {
         throw missing(root, id);
      }
      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(root, id);
      if (badgeImage == null) {
         throw missing(root, id);
      }
      id = R.id.rank_circle;
      ImageView rankCircle = ViewBindings.findChildViewById(root, id);
      if (rankCircle == null) {
         throw missing(root, id);
      }
      id = R.id.rank_number_text;
      TextView rankNumberText = ViewBindings.findChildViewById(root, id);
      if (rankNumberText == null) {
         throw missing(root, id);
      }
      id = R.id.you_badge;
      TextView youBadge = ViewBindings.findChildViewById(root, id);
      if (youBadge == null) {
         throw missing(root, id);
      }
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(root, id);
      if (profileImage == null) {
         throw missing(root, id);
      }
      id = R.id.rank_text;
      TextView rankText = ViewBindings.findChildViewById(root, id);
      if (rankText == null) {
         throw missing(root, id);
      }
      id = R.id.first_name_text;
      TextView firstNameText = ViewBindings.findChildViewById(root, id);
      if (firstNameText == null) {
         throw missing(root, id);
      }
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
         throw missing(root, id);
      }
      id = R.id.score_text;
      TextView scoreText = ViewBindings.findChildViewById(root, id);
      if (scoreText == null) {
         throw missing(root, id);
      }
      // The cast to FrameLayout comes last, after every child is found; a layout whose root is
      // another type fails here with ClassCastException.
      return new LeaderBoardRowBinding((FrameLayout) root, cardLayout, badgeImage, rankCircle, rankNumberText, youBadge, profileImage, rankText, firstNameText, nameText, scoreText);
   }

   /**
    * Returns the exception instead of throwing it, so each call site reads throw missing(...) and
    * the compiler knows that branch ends. The message gives the ID's resource name, in the
    * package:id/name form, not the raw number.
    */
   private static NullPointerException missing(View root, int id) {
      return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
   }
}
