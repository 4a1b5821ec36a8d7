/*
 * Inflates the crown challenge row layout and collects its child views into one object. inflate
 * checks ten ids in a fixed order and throws on the first absent one, naming it. Otherwise it
 * returns a binding that holds five of those views and the root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CrownChallengeViewAllItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; inflate casts it to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewRecyclerViewChallengeCrown;

  @NonNull
  public final ImageView imageViewTarget;

  @NonNull
  public final LinearLayout linearLayoutCrownChallengeBottom;

  @NonNull
  public final TextView textViewCrownChallenge;

  @NonNull
  public final TextView textViewTargetScoreCrownChallenge;

  /**
   * Only assigns fields and trusts the caller; inflate is the one path here that first confirms
   * the views exist.
   */
  public CrownChallengeViewAllItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageViewRecyclerViewChallengeCrown,
      @NonNull final ImageView imageViewTarget,
      @NonNull final LinearLayout linearLayoutCrownChallengeBottom,
      @NonNull final TextView textViewCrownChallenge,
      @NonNull final TextView textViewTargetScoreCrownChallenge) {
    this.rootView = rootView;
    this.imageViewRecyclerViewChallengeCrown = imageViewRecyclerViewChallengeCrown;
    this.imageViewTarget = imageViewTarget;
    this.linearLayoutCrownChallengeBottom = linearLayoutCrownChallengeBottom;
    this.textViewCrownChallenge = textViewCrownChallenge;
    this.textViewTargetScoreCrownChallenge = textViewTargetScoreCrownChallenge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CrownChallengeViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflated without attaching to parent, which may be null, so the caller decides when the row
    // is added to a view group.
    View rootView = inflater.inflate(R.layout.row_item_arena_challenge_view_all_crown, parent, false);
    // Views that are only checked for presence are not kept in the binding.
    int id;
    // id holds the most recently tried id, so the error path reports exactly the lookup that
    // failed.
    missingId: {
      id = R.id.cardView_ViewTypeCrownChallenge;
      // A null result from any lookup breaks out of the labeled block and skips the constructor
      // call.
      CardView cardViewViewTypeCrownChallenge = ViewBindings.findChildViewById(rootView, id);
      if (cardViewViewTypeCrownChallenge == null) {
        break missingId;
      }

      id = R.id.constraintLayout_image;
      ConstraintLayout constraintLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutImage == null) {
        break missingId;
      }

      id = R.id.imageView_medium_coin;
      ImageView imageViewMediumCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMediumCoin == null) {
        break missingId;
      }

      id = R.id.imageView_recyclerView_challenge_crown;
      ImageView imageViewRecyclerViewChallengeCrown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecyclerViewChallengeCrown == null) {
        break missingId;
      }

      id = R.id.imageView_target;
      ImageView imageViewTarget = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTarget == null) {
        break missingId;
      }

      id = R.id.linearLayout_crown_challenge_bottom;
      LinearLayout linearLayoutCrownChallengeBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCrownChallengeBottom == null) {
        break missingId;
      }

      id = R.id.linearLayout_image;
      LinearLayout linearLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutImage == null) {
        break missingId;
      }

      id = R.id.textView_crown_challenge;
      TextView textViewCrownChallenge = ViewBindings.findChildViewById(rootView, id);
      if (textViewCrownChallenge == null) {
        break missingId;
      }

      id = R.id.textView_subHeading_challenge;
      TextView textViewSubHeadingChallenge = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubHeadingChallenge == null) {
        break missingId;
      }

      id = R.id.textView_targetScore_crown_challenge;
      TextView textViewTargetScoreCrownChallenge = ViewBindings.findChildViewById(rootView, id);
      if (textViewTargetScoreCrownChallenge == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type fails
      // here with ClassCastException.
      return new CrownChallengeViewAllItemBinding((ConstraintLayout) rootView,
          imageViewRecyclerViewChallengeCrown, imageViewTarget, linearLayoutCrownChallengeBottom,
          textViewCrownChallenge, textViewTargetScoreCrownChallenge);
    }
    // Converts the int id into a readable name for the exception; if linearLayout_image is missing
    // and the six ids checked before it are present, that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
