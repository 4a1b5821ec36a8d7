/*
 * Inflates the arena leaderboard layout and gathers its views into public fields in one step.
 * inflate looks up each required id in a fixed order, throws on the first one absent through
 * missing, and passes the found views to the constructor, which only stores them. There is no
 * separate bind, so a binding can only be made over a freshly inflated tree or by calling the
 * constructor directly.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_arena_leader_board, the arena tournament's leaderboard (LeaderBoardA, through
 * LeaderboardBindingFactory; TimerTextUpdater writes its timer): the banner and game name, end time and
 * timer, the time progress, the player's own row (rank, name, score, crowns or prize) and the list.
 */
public final class ArenaBinding implements ViewBinding {
   /**
    * This is the inflated root, kept as its LinearLayout; getRoot returns it.
    */
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final MaterialToolbar toolbarCategoryList;
   @NonNull
   public final ImageView imageViewBanner;
   @NonNull
   public final TextView textGameName;
   @NonNull
   public final TextView textEndTime;
   @NonNull
   public final TextView timerText;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final LinearLayout layoutSelfInfo;
   @NonNull
   public final TextView textRank;
   @NonNull
   public final TextView textPlayerName;
   @NonNull
   public final TextView textScore;
   @NonNull
   public final LinearLayout layoutCrowns;
   @NonNull
   public final TextView textValue;
   @NonNull
   public final LinearLayout layoutPrize;
   @NonNull
   public final ImageView imageViewSelfInfo;
   /**
    * This holds the list of leaderboard rows; this class sets no adapter or layout manager on it.
    */
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final ProgressBar progressLoading;

   /**
    * Takes the views in the order inflate finds them. Many neighbours share the TextView or
    * LinearLayout type, so swapped arguments would compile and put values in the wrong places.
    */
   public ArenaBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbarCategoryList, @NonNull ImageView imageViewBanner, @NonNull TextView textGameName, @NonNull TextView textEndTime, @NonNull TextView timerText, @NonNull ProgressBar progressBar, @NonNull LinearLayout layoutSelfInfo, @NonNull TextView textRank, @NonNull TextView textPlayerName, @NonNull TextView textScore, @NonNull LinearLayout layoutCrowns, @NonNull TextView textValue, @NonNull LinearLayout layoutPrize, @NonNull ImageView imageViewSelfInfo, @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressLoading) {
      this.rootView = rootView;
      this.toolbarCategoryList = toolbarCategoryList;
      this.imageViewBanner = imageViewBanner;
      this.textGameName = textGameName;
      this.textEndTime = textEndTime;
      this.timerText = timerText;
      this.progressBar = progressBar;
      this.layoutSelfInfo = layoutSelfInfo;
      this.textRank = textRank;
      this.textPlayerName = textPlayerName;
      this.textScore = textScore;
      this.layoutCrowns = layoutCrowns;
      this.textValue = textValue;
      this.layoutPrize = layoutPrize;
      this.imageViewSelfInfo = imageViewSelfInfo;
      this.recyclerView = recyclerView;
      this.progressLoading = progressLoading;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * Always inflates without a parent, so the root carries no parent's layout params and is not
    * attached; the caller adds getRoot() to its container.
    */
   @NonNull
   public static ArenaBinding inflate(@NonNull LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.activity_arena_leader_board, null, false);
      int id;
      // Each lookup runs below root and stops at the first absent view, so the exception names
      // that view only, even when later ones are missing too.
      id = R.id.toolbar_categoryList;
      MaterialToolbar toolbarCategoryList = ViewBindings.findChildViewById(root, id);
      if (toolbarCategoryList == null) {
         throw missing(root, id);
      }
      id = R.id.imageView_banner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(root, id);
      if (imageViewBanner == null) {
         throw missing(root, id);
      }
      id = R.id.text_game_name;
      TextView textGameName = ViewBindings.findChildViewById(root, id);
      if (textGameName == null) {
         throw missing(root, id);
      }
      id = R.id.text_end_time;
      TextView textEndTime = ViewBindings.findChildViewById(root, id);
      if (textEndTime == null) {
         throw missing(root, id);
      }
      id = R.id.timer_text;
      TextView timerText = ViewBindings.findChildViewById(root, id);
      if (timerText == null) {
         throw missing(root, id);
      }
      // progress_bar and progress_loading are two separate required progress bars, stored as
      // progressBar and progressLoading respectively.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
      if (progressBar == null) {
         throw missing(root, id);
      }
      id = R.id.layout_self_info;
      LinearLayout layoutSelfInfo = ViewBindings.findChildViewById(root, id);
      if (layoutSelfInfo == null) {
         throw missing(root, id);
      }
      id = R.id.text_rank;
      TextView textRank = ViewBindings.findChildViewById(root, id);
      if (textRank == null) {
         throw missing(root, id);
      }
      id = R.id.text_player_name;
      TextView textPlayerName = ViewBindings.findChildViewById(root, id);
      if (textPlayerName == null) {
         throw missing(root, id);
      }
      id = R.id.text_score;
      TextView textScore = ViewBindings.findChildViewById(root, id);
      if (textScore == null) {
         throw missing(root, id);
      }
      id = R.id.layout_crowns;
      LinearLayout layoutCrowns = ViewBindings.findChildViewById(root, id);
      if (layoutCrowns == null) {
         throw missing(root, id);
      }
      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(root, id);
      if (textValue == null) {
         throw missing(root, id);
      }
      id = R.id.layout_prize;
      LinearLayout layoutPrize = ViewBindings.findChildViewById(root, id);
      if (layoutPrize == null) {
         throw missing(root, id);
      }
      id = R.id.imageView_self_info;
      ImageView imageViewSelfInfo = ViewBindings.findChildViewById(root, id);
      if (imageViewSelfInfo == null) {
         throw missing(root, id);
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
         throw missing(root, id);
      }
      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(root, id);
      if (progressLoading == null) {
         throw missing(root, id);
      }
      // The cast runs after all lookups pass; a root other than a LinearLayout fails here with a
      // ClassCastException.
      return new ArenaBinding((LinearLayout) root, toolbarCategoryList, imageViewBanner, textGameName, textEndTime, timerText, progressBar, layoutSelfInfo, textRank, textPlayerName, textScore, layoutCrowns, textValue, layoutPrize, imageViewSelfInfo, recyclerView, progressLoading);
   }

   /**
    * Builds the exception but does not throw it, so each caller writes throw missing(...) and the
    * branch visibly ends there; the message names the id's resource, resolved from root's
    * resources.
    */
   private static NullPointerException missing(View root, int id) {
      return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
   }
}
