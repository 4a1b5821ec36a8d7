/*
 * Holds direct references to every view of one completed-tournament card, so the code that fills
 * the card needs no repeated lookups. inflate builds the row from its layout and hands it to bind.
 * bind finds each of the 21 child views by id in a fixed order and stops with an exception at the
 * first one it cannot find. The found views and the root go positionally into the constructor,
 * which stores them in public final fields, and getRoot returns that root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * Binding of row_item_completed, a completed tournament's card (LeaderboardAdapter type 1,
 * TournamentViewHolder2): the game's thumbnail, title and players, the host badge, the crown and
 * coupon pools, the player's rank, score and prize (crowns or coupon) and the full-leaderboard button.
 */
public final class CompletedItemBinding implements ViewBinding {
   /**
    * Public here as well as through getRoot, and it must be a ConstraintLayout because bind casts
    * the inflated root to one.
    */
   @NonNull
   public final ConstraintLayout rootView;
   /**
    * Every field below is set once by the constructor and never reassigned. The NonNull marks hold
    * because bind refuses to build a binding when any view is absent.
    */
   @NonNull
   public final CardView tournamentCard;
   @NonNull
   public final ImageView trophyView;
   @NonNull
   public final ImageView imageViewThumbnail;
   @NonNull
   public final TextView textViewTitle;
   @NonNull
   public final TextView textViewPlayers;
   @NonNull
   public final TextView userHostBadge;
   /**
    * The container and its text are bound separately (crownPoolLayout and textViewPoolCrowns), so
    * a caller can change the group's visibility apart from its text.
    */
   @NonNull
   public final LinearLayout crownPoolLayout;
   @NonNull
   public final TextView textViewPoolCrowns;
   /**
    * Unlike the crown pool, the coupon pool has no text view of its own in this binding; only its
    * container is referenced.
    */
   @NonNull
   public final LinearLayout couponPoolLayout;
   @NonNull
   public final ImageView imageViewDisplayInfo;
   @NonNull
   public final LinearLayout rankLayout;
   @NonNull
   public final TextView textViewRank;
   @NonNull
   public final LinearLayout scoreLayout;
   @NonNull
   public final TextView textViewScore;
   @NonNull
   public final LinearLayout prizeLayout;
   @NonNull
   public final LinearLayout crownPrizeLayout;
   @NonNull
   public final TextView textViewWonCrowns;
   /**
    * The prizes are split the same way as the pools: the crown prize has a text view
    * (textViewWonCrowns), while the coupon prize is referenced only as its container.
    */
   @NonNull
   public final LinearLayout couponPrizeLayout;
   @NonNull
   public final ImageView prizeInfoIcon;
   @NonNull
   public final LinearLayout selfPrizeDetails;
   @NonNull
   public final Button fullLeaderboardButton;

   /**
    * Takes the root and 21 views by position. Several neighbouring parameters share a type, so
    * swapping two TextView or LinearLayout arguments still compiles but binds the wrong views;
    * bind's call must keep this exact order.
    */
   public CompletedItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView tournamentCard, @NonNull ImageView trophyView, @NonNull ImageView imageViewThumbnail, @NonNull TextView textViewTitle, @NonNull TextView textViewPlayers, @NonNull TextView userHostBadge, @NonNull LinearLayout crownPoolLayout, @NonNull TextView textViewPoolCrowns, @NonNull LinearLayout couponPoolLayout, @NonNull ImageView imageViewDisplayInfo, @NonNull LinearLayout rankLayout, @NonNull TextView textViewRank, @NonNull LinearLayout scoreLayout, @NonNull TextView textViewScore, @NonNull LinearLayout prizeLayout, @NonNull LinearLayout crownPrizeLayout, @NonNull TextView textViewWonCrowns, @NonNull LinearLayout couponPrizeLayout, @NonNull ImageView prizeInfoIcon, @NonNull LinearLayout selfPrizeDetails, @NonNull Button fullLeaderboardButton) {
      this.rootView = rootView;
      this.tournamentCard = tournamentCard;
      this.trophyView = trophyView;
      this.imageViewThumbnail = imageViewThumbnail;
      this.textViewTitle = textViewTitle;
      this.textViewPlayers = textViewPlayers;
      this.userHostBadge = userHostBadge;
      this.crownPoolLayout = crownPoolLayout;
      this.textViewPoolCrowns = textViewPoolCrowns;
      this.couponPoolLayout = couponPoolLayout;
      this.imageViewDisplayInfo = imageViewDisplayInfo;
      this.rankLayout = rankLayout;
      this.textViewRank = textViewRank;
      this.scoreLayout = scoreLayout;
      this.textViewScore = textViewScore;
      this.prizeLayout = prizeLayout;
      this.crownPrizeLayout = crownPrizeLayout;
      this.textViewWonCrowns = textViewWonCrowns;
      this.couponPrizeLayout = couponPrizeLayout;
      this.prizeInfoIcon = prizeInfoIcon;
      this.selfPrizeDetails = selfPrizeDetails;
      this.fullLeaderboardButton = fullLeaderboardButton;
   }

   /**
    * Covariant override of ViewBinding.getRoot that returns the ConstraintLayout type, so callers
    * need no cast.
    */
   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   /**
    * Always inflates with attachToParent false, so the root gets the parent's layout params but is
    * not added yet. It is added by hand only when asked, and that path needs a non-null parent
    * because addView is called on it.
    */
   @NonNull
   public static CompletedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.row_item_completed, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // Goes through bind so that every way of building the binding shares the same lookups and
      // checks.
      return bind(root);
   }

   /**
    * Looks each id up under rootView in layout order and throws at the first absent one, so later
    * ids are never searched. For example, if prize_info_icon (the 19th lookup) is missing, the
    * first 18 lookups succeed, the message names prize_info_icon, and self_prize_details and
    * full_leaderboard_button are not checked.
    */
   @NonNull
   public static CompletedItemBinding bind(@NonNull View rootView) {
      // id is reassigned before every lookup so that the throw can report the exact id that
      // failed.
      int id;
      id = R.id.tournament_card;
      CardView tournamentCard = ViewBindings.findChildViewById(rootView, id);
      if (tournamentCard == null) {
         throw missing(rootView, id);
      }
      id = R.id.trophy_view;
      ImageView trophyView = ViewBindings.findChildViewById(rootView, id);
      if (trophyView == null) {
         throw missing(rootView, id);
      }
      id = R.id.imageView_thumbnail;
      ImageView imageViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
         throw missing(rootView, id);
      }
      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
         throw missing(rootView, id);
      }
      id = R.id.textView_players;
      TextView textViewPlayers = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayers == null) {
         throw missing(rootView, id);
      }
      id = R.id.user_host_badge;
      TextView userHostBadge = ViewBindings.findChildViewById(rootView, id);
      if (userHostBadge == null) {
         throw missing(rootView, id);
      }
      id = R.id.crown_pool_layout;
      LinearLayout crownPoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (crownPoolLayout == null) {
         throw missing(rootView, id);
      }
      id = R.id.textView_pool_crowns;
      TextView textViewPoolCrowns = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoolCrowns == null) {
         throw missing(rootView, id);
      }
      id = R.id.coupon_pool_layout;
      LinearLayout couponPoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponPoolLayout == null) {
         throw missing(rootView, id);
      }
      id = R.id.imageView_display_info;
      ImageView imageViewDisplayInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDisplayInfo == null) {
         throw missing(rootView, id);
      }
      id = R.id.rank_layout;
      LinearLayout rankLayout = ViewBindings.findChildViewById(rootView, id);
      if (rankLayout == null) {
         throw missing(rootView, id);
      }
      id = R.id.textView_rank;
      TextView textViewRank = ViewBindings.findChildViewById(rootView, id);
      if (textViewRank == null) {
         throw missing(rootView, id);
      }
      id = R.id.score_layout;
      LinearLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
         throw missing(rootView, id);
      }
      id = R.id.textView_score;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
         throw missing(rootView, id);
      }
      id = R.id.prize_layout;
      LinearLayout prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
         throw missing(rootView, id);
      }
      id = R.id.crown_prize_layout;
      LinearLayout crownPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (crownPrizeLayout == null) {
         throw missing(rootView, id);
      }
      id = R.id.textView_won_crowns;
      TextView textViewWonCrowns = ViewBindings.findChildViewById(rootView, id);
      if (textViewWonCrowns == null) {
         throw missing(rootView, id);
      }
      id = R.id.coupon_prize_layout;
      LinearLayout couponPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponPrizeLayout == null) {
         throw missing(rootView, id);
      }
      id = R.id.prize_info_icon;
      ImageView prizeInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (prizeInfoIcon == null) {
         throw missing(rootView, id);
      }
      id = R.id.self_prize_details;
      LinearLayout selfPrizeDetails = ViewBindings.findChildViewById(rootView, id);
      if (selfPrizeDetails == null) {
         throw missing(rootView, id);
      }
      id = R.id.full_leaderboard_button;
      Button fullLeaderboardButton = ViewBindings.findChildViewById(rootView, id);
      if (fullLeaderboardButton == null) {
         throw missing(rootView, id);
      }
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. The
      // arguments follow the constructor's order one for one.
      return new CompletedItemBinding((ConstraintLayout) rootView, tournamentCard, trophyView, imageViewThumbnail, textViewTitle, textViewPlayers, userHostBadge, crownPoolLayout, textViewPoolCrowns, couponPoolLayout, imageViewDisplayInfo, rankLayout, textViewRank, scoreLayout, textViewScore, prizeLayout, crownPrizeLayout, textViewWonCrowns, couponPrizeLayout, prizeInfoIcon, selfPrizeDetails, fullLeaderboardButton);
   }

   /**
    * Builds the exception without throwing it, so each call site reads throw missing(...) and the
    * variable after it is known to be non-null. The message carries the id's full resource name
    * rather than the bare integer.
    */
   private static NullPointerException missing(View rootView, int id) {
      return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
   }
}
