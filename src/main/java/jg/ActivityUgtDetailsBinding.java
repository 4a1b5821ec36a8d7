/*
 * Gives typed access to the seven views of the activity_ugt_details layout: its LinearLayout root
 * and six children found by id. Either inflate method builds the tree and passes the new root to
 * bind, or a caller passes an already inflated root to bind directly. bind resolves every id
 * before constructing, so an instance exists only when all six children were found.
 */
package jg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of activity_ugt_details, a user-generated tournament's details (UGTDetails): the toolbar,
 * the loading shimmer, the error block (tap to retry) with its animation, and the play button with its text.
 */
public final class ActivityUgtDetailsBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final MaterialToolbar toolbarTournamentDetails;
   @NonNull
   public final ShimmerFrameLayout shimmerTournamentDetail;
   @NonNull
   public final LinearLayout llError;
   @NonNull
   public final LottieAnimationView lottieAnimationError;
   @NonNull
   public final LinearLayout btnPlay;
   @NonNull
   public final TextView tvPlay;

   public ActivityUgtDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbarTournamentDetails, @NonNull ShimmerFrameLayout shimmerTournamentDetail, @NonNull LinearLayout llError, @NonNull LottieAnimationView lottieAnimationError, @NonNull LinearLayout btnPlay, @NonNull TextView tvPlay) {
      this.rootView = rootView;
      this.toolbarTournamentDetails = toolbarTournamentDetails;
      this.shimmerTournamentDetail = shimmerTournamentDetail;
      this.llError = llError;
      this.lottieAnimationError = lottieAnimationError;
      this.btnPlay = btnPlay;
      this.tvPlay = tvPlay;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityUgtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityUgtDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // parent is passed only so the inflater builds matching layout params. attachToRoot is
      // always false so that the new root, not parent, comes back for bind. When attachToParent is
      // true, parent must be non-null, because addView is called on it.
      View root = inflater.inflate(R.layout.activity_ugt_details, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityUgtDetailsBinding bind(@NonNull View rootView) {
      int id;
      id = R.id.toolbar_tournament_details;
      // findChildViewById searches below the root, not the root itself. The result type is
      // inferred from this variable, so a view with this id but of another class fails with
      // ClassCastException here rather than returning null.
      MaterialToolbar toolbarTournamentDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTournamentDetails == null) {
         throw missing(rootView, id);
      }
      id = R.id.shimmer_tournament_detail;
      ShimmerFrameLayout shimmerTournamentDetail = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTournamentDetail == null) {
         throw missing(rootView, id);
      }
      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
         throw missing(rootView, id);
      }
      id = R.id.lottieAnimation_error;
      LottieAnimationView lottieAnimationError = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationError == null) {
         throw missing(rootView, id);
      }
      id = R.id.btn_play;
      LinearLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
         throw missing(rootView, id);
      }
      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
         throw missing(rootView, id);
      }
      // The layout's top element must be a LinearLayout, or this cast throws after all lookups
      // have succeeded.
      return new ActivityUgtDetailsBinding((LinearLayout) rootView, toolbarTournamentDetails, shimmerTournamentDetail, llError, lottieAnimationError, btnPlay, tvPlay);
   }

   private static NullPointerException missing(View rootView, int id) {
      // getResourceName turns the integer id into its resource name, so the message shows
      // something like id/ll_error rather than a number.
      return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
   }
}
