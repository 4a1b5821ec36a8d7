/*
 * Holds the leaderboard tab's loading shimmer, list and no-data views, found under a
 * ConstraintLayout root. There is no inflate method: callers inflate fragment_bottom_tabs_content
 * themselves and hand its root to bind. bind collects all five children and builds the binding
 * only if every one of them is present.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsavik.jiogamessdk.R;

/**
 * Binding of fragment_bottom_tabs_content (LeaderBoardFragment): the loading shimmer, the list and
 * the no-data block (its animation and message).
 */
public final class FragmentBottomTabsContentBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ShimmerFrameLayout shimmerBottomTabsCat;
   @NonNull
   public final RecyclerView recyclerViewGameDetailsBottomContent;
   @NonNull
   public final LinearLayout linearLayoutNoDataFound;
   @NonNull
   public final LottieAnimationView lottieNoData;
   @NonNull
   public final TextView textViewNoData;

   /**
    * Takes the root and five views in this fixed order, which bind's call mirrors.
    */
   public FragmentBottomTabsContentBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout shimmerBottomTabsCat, @NonNull RecyclerView recyclerViewGameDetailsBottomContent, @NonNull LinearLayout linearLayoutNoDataFound, @NonNull LottieAnimationView lottieNoData, @NonNull TextView textViewNoData) {
      this.rootView = rootView;
      this.shimmerBottomTabsCat = shimmerBottomTabsCat;
      this.recyclerViewGameDetailsBottomContent = recyclerViewGameDetailsBottomContent;
      this.linearLayoutNoDataFound = linearLayoutNoDataFound;
      this.lottieNoData = lottieNoData;
      this.textViewNoData = textViewNoData;
   }

   /**
    * Returns the same root that was passed in, typed as a ConstraintLayout.
    */
   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static FragmentBottomTabsContentBinding bind(@NonNull View rootView) {
      // All five lookups run even when an earlier one fails, because the null check comes
      // afterwards.
      ShimmerFrameLayout shimmerBottomTabsCat = ViewBindings.findChildViewById(rootView, R.id.shimmer_bottom_tabs_cat);
      RecyclerView recyclerViewGameDetailsBottomContent = ViewBindings.findChildViewById(rootView, R.id.recyclerView_game_details_bottom_content);
      LinearLayout linearLayoutNoDataFound = ViewBindings.findChildViewById(rootView, R.id.linearLayout_no_data_found);
      LottieAnimationView lottieNoData = ViewBindings.findChildViewById(rootView, R.id.lottie_no_data);
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, R.id.textView_no_data);
      // A single combined check: one absent view rejects the whole binding. The message names only
      // the layout, not the missing id, and an id renamed in the layout fails here at runtime.
      if (shimmerBottomTabsCat == null || recyclerViewGameDetailsBottomContent == null || linearLayoutNoDataFound == null
            || lottieNoData == null || textViewNoData == null) {
         throw new NullPointerException("Missing required view in fragment_bottom_tabs_content");
      }
      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentBottomTabsContentBinding((ConstraintLayout) rootView, shimmerBottomTabsCat, recyclerViewGameDetailsBottomContent, linearLayoutNoDataFound, lottieNoData, textViewNoData);
   }
}
