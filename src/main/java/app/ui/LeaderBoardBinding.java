/*
 * Holds typed references to the leaderboard screen's views. Unlike the other bindings it has no
 * inflate or bind, so the caller must find each view itself and pass it to the constructor. Fields
 * are grouped by type rather than by screen area, which puts a player's avatar, score and name in
 * separate groups. getRoot returns the CoordinatorLayout root that was passed in.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of activity_leader_board (LeaderBoard), made by LeaderBoardBindingInitializer in its argument
 * order: the signed-in player's card (avatar, rank, score, names), the top three with their badges,
 * the collapsing app bar with its toolbar and title tile, the list and its loading shimmer.
 */
public final class LeaderBoardBinding implements ViewBinding {
   /**
    * Every field is public and final, so the views are fixed for the binding's lifetime and are
    * read directly, with no getters.
    */
   @NonNull public final CoordinatorLayout rootView;
   @NonNull public final ImageView avatarImage;
   /**
    * In every group the top three come in first, third, second order rather than rank order; keep
    * that pattern when adding a field.
    */
   @NonNull public final ImageView firstAvatar;
   @NonNull public final ImageView firstBadge;
   @NonNull public final ImageView thirdAvatar;
   @NonNull public final ImageView thirdBadge;
   @NonNull public final ImageView secondAvatar;
   @NonNull public final ImageView secondBadge;
   @NonNull public final AppBarLayout appBar;
   @NonNull public final LinearLayout titleView;
   @NonNull public final LinearLayout currentUserCard;
   @NonNull public final LinearLayout contentLayout;
   @NonNull public final RecyclerView recyclerView;
   @NonNull public final ShimmerFrameLayout loadingView;
   @NonNull public final Toolbar toolbarLeaderBoard;
   /**
    * The text fields follow the same pattern as the images: the signed-in player's value comes
    * first, then first, third and second.
    */
   @NonNull public final TextView scoreText;
   @NonNull public final TextView rankText;
   @NonNull public final TextView firstScore;
   @NonNull public final TextView thirdScore;
   @NonNull public final TextView secondScore;
   @NonNull public final TextView nameText;
   @NonNull public final TextView firstName;
   @NonNull public final TextView thirdName;
   @NonNull public final TextView secondName;

   /**
    * The parameters are positional and many share a type. Swapping two ImageViews or TextViews
    * compiles without error and binds the wrong view, so callers must keep this exact order.
    */
   public LeaderBoardBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView avatarImage, @NonNull ImageView firstAvatar,
         @NonNull ImageView firstBadge, @NonNull ImageView thirdAvatar, @NonNull ImageView thirdBadge, @NonNull ImageView secondAvatar,
         @NonNull ImageView secondBadge, @NonNull AppBarLayout appBar, @NonNull LinearLayout titleView, @NonNull LinearLayout currentUserCard,
         @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout loadingView,
         @NonNull Toolbar toolbarLeaderBoard, @NonNull TextView scoreText, @NonNull TextView rankText, @NonNull TextView firstScore,
         @NonNull TextView thirdScore, @NonNull TextView secondScore, @NonNull TextView nameText, @NonNull TextView firstName,
         @NonNull TextView thirdName, @NonNull TextView secondName) {
      // @NonNull here is an annotation only; nothing in the constructor rejects a null argument.
      this.rootView = rootView;
      this.avatarImage = avatarImage;
      this.firstAvatar = firstAvatar;
      this.firstBadge = firstBadge;
      this.thirdAvatar = thirdAvatar;
      this.thirdBadge = thirdBadge;
      this.secondAvatar = secondAvatar;
      this.secondBadge = secondBadge;
      this.appBar = appBar;
      this.titleView = titleView;
      this.currentUserCard = currentUserCard;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
      this.loadingView = loadingView;
      this.toolbarLeaderBoard = toolbarLeaderBoard;
      this.scoreText = scoreText;
      this.rankText = rankText;
      this.firstScore = firstScore;
      this.thirdScore = thirdScore;
      this.secondScore = secondScore;
      this.nameText = nameText;
      this.firstName = firstName;
      this.thirdName = thirdName;
      this.secondName = secondName;
   }

   @NonNull
   @Override
   public CoordinatorLayout getRoot() {
      // Returns the root as it was passed in, so the caller decides which tree this binding
      // represents.
      return rootView;
   }
}
