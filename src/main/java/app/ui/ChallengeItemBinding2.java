/*
 * Binds the challenge list item layout to typed fields for the join button, three icons and three
 * texts. inflate searches eleven child ids in a fixed nesting and builds the binding only when
 * every one is found, otherwise it throws naming the first id that was absent. Some of those ids
 * are only checked for presence and not kept in a field.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class ChallengeItemBinding2 implements ViewBinding {
   /**
    * Layout root, cast from the inflated view only after every lookup succeeded.
    */
   public final LinearLayout rootLayout;
   public final Button joinButton;
   public final ImageView challengeIcon;
   public final ImageView couponIcon;
   public final ImageView crownIcon;
   public final TextView gameName;
   public final TextView targetScore;
   public final TextView winnings;

   /**
    * scorePointKey is accepted but not stored in any field, so callers reach seven child views
    * plus the root.
    */
   public ChallengeItemBinding2(LinearLayout rootLayout, Button joinButton, ImageView challengeIcon, ImageView couponIcon, ImageView crownIcon, TextView gameName, TextView scorePointKey, TextView targetScore, TextView winnings) {
      this.rootLayout = rootLayout;
      this.joinButton = joinButton;
      this.challengeIcon = challengeIcon;
      this.couponIcon = couponIcon;
      this.crownIcon = crownIcon;
      this.gameName = gameName;
      this.targetScore = targetScore;
      this.winnings = winnings;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }

   /**
    * Inflated with attachToParent false so the parent only provides layout params.
    */
   public static ChallengeItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent) {
      View root = inflater.inflate(R.layout.row_item_view_type_c8, parent, false);
      // Each lookup reassigns id first, so the error below always names the view whose lookup
      // returned null.
      int id = R.id.buttonJoin;
      Button joinButton = (Button)ViewBindings.findChildViewById(root, id);
      if (joinButton != null) {
         // cardViewImage, linearlayoutIconHolder and viewDivider must exist for inflate to
         // succeed, yet none of them is passed on to the binding.
         id = R.id.cardViewImage;
         CardView cardViewImage = (CardView)ViewBindings.findChildViewById(root, id);
         if (cardViewImage != null) {
            id = R.id.imageViewChallengeIcon;
            ImageView challengeIcon = (ImageView)ViewBindings.findChildViewById(root, id);
            if (challengeIcon != null) {
               id = R.id.imageViewCoupon;
               ImageView couponIcon = (ImageView)ViewBindings.findChildViewById(root, id);
               if (couponIcon != null) {
                  id = R.id.imageViewCrown;
                  ImageView crownIcon = (ImageView)ViewBindings.findChildViewById(root, id);
                  if (crownIcon != null) {
                     id = R.id.linearlayoutIconHolder;
                     LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(root, id);
                     if (linearLayout != null) {
                        id = R.id.textViewGameName;
                        TextView gameName = (TextView)ViewBindings.findChildViewById(root, id);
                        if (gameName != null) {
                           id = R.id.textViewScorePointKey;
                           TextView scorePointKey = (TextView)ViewBindings.findChildViewById(root, id);
                           if (scorePointKey != null) {
                              id = R.id.textViewTargetScore;
                              TextView targetScore = (TextView)ViewBindings.findChildViewById(root, id);
                              if (targetScore != null) {
                                 id = R.id.textViewWinnings;
                                 TextView winnings = (TextView)ViewBindings.findChildViewById(root, id);
                                 if (winnings != null) {
                                    id = R.id.viewDivider;
                                    View viewDivider = ViewBindings.findChildViewById(root, id);
                                    if (viewDivider != null) {
                                       // The root cast to LinearLayout happens here, so a root of
                                       // another type fails only after all eleven children were
                                       // found.
                                       return new ChallengeItemBinding2((LinearLayout)root, joinButton, challengeIcon, couponIcon, crownIcon, gameName, scorePointKey, targetScore, winnings);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, a layout without textViewWinnings ends here with id still set to that view,
      // and the exception message carries its resource name.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
