/*
 * Binds the views of the row_item_view_game_listing_vt7 layout to final typed fields so callers
 * can use them directly. The static inflate method creates the layout without attaching it, then
 * looks up each required child by id in a fixed order. A complete set is handed to the
 * constructor; the first absent id instead produces a NullPointerException carrying its resource
 * name. Compared with the vt5 binding in the same package, this one also keeps the two big-number
 * text views as fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;

/**
 * Fields are final and assigned once in the constructor, so one binding corresponds to exactly one
 * inflated layout.
 */
public final class GameListingVt7Binding implements ViewBinding {
  /**
   * The layout's top view, cast by inflate to LinearLayout; a different root element type would
   * fail that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardViewAnimationBuffering;

  @NonNull
  public final CardView cardViewUaVideo;

  @NonNull
  public final CardView cardViewVideoPlayer;

  @NonNull
  public final ConstraintLayout errorVideoView;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewVideoDetails;

  /**
   * Typed as ImageButton, which is focusable by default, unlike the ImageView fields here.
   */
  @NonNull
  public final ImageButton imageViewMockPlayButton;

  /**
   * Held as a CardView rather than an ImageView, so only CardView methods apply to it.
   */
  @NonNull
  public final CardView imageViewMockSoundButton;

  @NonNull
  public final ImageView imageViewRatingVideo;

  @NonNull
  public final ImageView imageViewShareGame;

  @NonNull
  public final LottieAnimationView lottieAnimationBuffering;

  /**
   * Only the view reference is stored; no player is set on it during binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView textViewPlayerTypeVideo;

  @NonNull
  public final TextView textViewRatingsVideo;

  @NonNull
  public final TextView textViewUaVideo;

  @NonNull
  public final TextView textViewVideoSubTitle;

  @NonNull
  public final TextView textViewVideoTitle;

  /**
   * Filled from textview_bigNumber_shadowVt7. The binding keeps it separate from
   * textviewBigNumberVt7, so text set on one is not copied to the other.
   */
  @NonNull
  public final TextView textviewBigNumberShadowVt7;

  /**
   * Filled from textview_bigNumberVt7; callers update it independently of the shadow view above.
   */
  @NonNull
  public final TextView textviewBigNumberVt7;

  @NonNull
  public final TextView textviewCategoryNameVideo;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final FrameLayout thumbnailView;

  @NonNull
  public final ConstraintLayout viewAllCatType7;

  /**
   * Takes 23 views (the root plus 22 children) and assigns them without validation; callers that
   * bypass inflate are responsible for passing the matching non-null views.
   */
  public GameListingVt7Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewAnimationBuffering, @NonNull CardView cardViewUaVideo,
      @NonNull CardView cardViewVideoPlayer, @NonNull ConstraintLayout errorVideoView,
      @NonNull HorizontalScrollView horizontalScrollViewVideoDetails,
      @NonNull ImageButton imageViewMockPlayButton, @NonNull CardView imageViewMockSoundButton,
      @NonNull ImageView imageViewRatingVideo, @NonNull ImageView imageViewShareGame,
      @NonNull LottieAnimationView lottieAnimationBuffering, @NonNull PlayerView playerView,
      @NonNull TextView textViewPlayerTypeVideo, @NonNull TextView textViewRatingsVideo,
      @NonNull TextView textViewUaVideo, @NonNull TextView textViewVideoSubTitle,
      @NonNull TextView textViewVideoTitle, @NonNull TextView textviewBigNumberShadowVt7,
      @NonNull TextView textviewBigNumberVt7, @NonNull TextView textviewCategoryNameVideo,
      @NonNull ImageView thumbnailImage, @NonNull FrameLayout thumbnailView,
      @NonNull ConstraintLayout viewAllCatType7) {
    this.rootView = rootView;
    this.cardViewAnimationBuffering = cardViewAnimationBuffering;
    this.cardViewUaVideo = cardViewUaVideo;
    this.cardViewVideoPlayer = cardViewVideoPlayer;
    this.errorVideoView = errorVideoView;
    this.horizontalScrollViewVideoDetails = horizontalScrollViewVideoDetails;
    this.imageViewMockPlayButton = imageViewMockPlayButton;
    this.imageViewMockSoundButton = imageViewMockSoundButton;
    this.imageViewRatingVideo = imageViewRatingVideo;
    this.imageViewShareGame = imageViewShareGame;
    this.lottieAnimationBuffering = lottieAnimationBuffering;
    this.playerView = playerView;
    this.textViewPlayerTypeVideo = textViewPlayerTypeVideo;
    this.textViewRatingsVideo = textViewRatingsVideo;
    this.textViewUaVideo = textViewUaVideo;
    this.textViewVideoSubTitle = textViewVideoSubTitle;
    this.textViewVideoTitle = textViewVideoTitle;
    this.textviewBigNumberShadowVt7 = textviewBigNumberShadowVt7;
    this.textviewBigNumberVt7 = textviewBigNumberVt7;
    this.textviewCategoryNameVideo = textviewCategoryNameVideo;
    this.thumbnailImage = thumbnailImage;
    this.thumbnailView = thumbnailView;
    this.viewAllCatType7 = viewAllCatType7;
  }

  /**
   * Builds the layout and binds all required children. A null parent is accepted and just means no
   * parent-derived layout parameters. The result is either a full binding or a thrown exception,
   * never null.
   */
  @NonNull
  public static GameListingVt7Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // With attachToRoot false the new view is not inserted into parent; parent is consulted only
    // for LayoutParams, leaving insertion to the caller.
    View rootView = inflater.inflate(R.layout.row_item_view_game_listing_vt7, parent, false);
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Control leaves this block either through the return at its end or through a break, so the
    // lines after it form the failure path.
    missingId: {
      id = R.id.cardViewAnimationBuffering;
      // The generic lookup is cast to the declared type on assignment, so a view of the wrong
      // class under this id throws ClassCastException rather than taking the missing-view path.
      // The search covers the root's descendants.
      CardView cardViewAnimationBuffering = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAnimationBuffering == null) {
        break missingId;
      }

      // Some ids use snake case while the fields use camel case, so a field's name is not a
      // reliable guide to its id.
      id = R.id.cardView_ua_video;
      CardView cardViewUaVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUaVideo == null) {
        break missingId;
      }

      id = R.id.cardViewVideoPlayer;
      CardView cardViewVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVideoPlayer == null) {
        break missingId;
      }

      id = R.id.constraintLayoutVideoContainerVA;
      ConstraintLayout constraintLayoutVideoContainerVA = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutVideoContainerVA == null) {
        break missingId;
      }

      id = R.id.error_video_view;
      ConstraintLayout errorVideoView = ViewBindings.findChildViewById(rootView, id);
      if (errorVideoView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollViewVideoDetails;
      HorizontalScrollView horizontalScrollViewVideoDetails = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollViewVideoDetails == null) {
        break missingId;
      }

      id = R.id.imageViewMockPlayButton;
      ImageButton imageViewMockPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMockPlayButton == null) {
        break missingId;
      }

      id = R.id.imageViewMockSoundButton;
      CardView imageViewMockSoundButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMockSoundButton == null) {
        break missingId;
      }

      id = R.id.imageViewPremiumViewTypeGridVt7;
      ImageView imageViewPremiumViewTypeGridVt7 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPremiumViewTypeGridVt7 == null) {
        break missingId;
      }

      id = R.id.imageViewRatingVideo;
      ImageView imageViewRatingVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRatingVideo == null) {
        break missingId;
      }

      id = R.id.imageViewShareGame;
      ImageView imageViewShareGame = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShareGame == null) {
        break missingId;
      }

      id = R.id.lottieAnimationBuffering;
      LottieAnimationView lottieAnimationBuffering = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationBuffering == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.textView_playerType_video;
      TextView textViewPlayerTypeVideo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayerTypeVideo == null) {
        break missingId;
      }

      id = R.id.textViewRatingsVideo;
      TextView textViewRatingsVideo = ViewBindings.findChildViewById(rootView, id);
      if (textViewRatingsVideo == null) {
        break missingId;
      }

      id = R.id.textView_ua_video;
      TextView textViewUaVideo = ViewBindings.findChildViewById(rootView, id);
      if (textViewUaVideo == null) {
        break missingId;
      }

      // The id textViewVideoSubTitleJG is stored in the field textViewVideoSubTitle, and the id
      // textViewVideoTitleJG below in textViewVideoTitle.
      id = R.id.textViewVideoSubTitleJG;
      TextView textViewVideoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewVideoTitleJG;
      TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      id = R.id.textview_bigNumber_shadowVt7;
      TextView textviewBigNumberShadowVt7 = ViewBindings.findChildViewById(rootView, id);
      if (textviewBigNumberShadowVt7 == null) {
        break missingId;
      }

      id = R.id.textview_bigNumberVt7;
      TextView textviewBigNumberVt7 = ViewBindings.findChildViewById(rootView, id);
      if (textviewBigNumberVt7 == null) {
        break missingId;
      }

      id = R.id.textviewCategoryNameVideo;
      TextView textviewCategoryNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (textviewCategoryNameVideo == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.thumbnailView;
      FrameLayout thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.viewAllCatType7;
      ConstraintLayout viewAllCatType7 = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCatType7 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all child lookups pass. Argument order must match
      // the constructor's; many parameters share TextView or ImageView types, so a swap compiles
      // but binds the wrong view.
      return new GameListingVt7Binding((LinearLayout) rootView, cardViewAnimationBuffering,
          cardViewUaVideo, cardViewVideoPlayer, errorVideoView, horizontalScrollViewVideoDetails,
          imageViewMockPlayButton, imageViewMockSoundButton, imageViewRatingVideo,
          imageViewShareGame, lottieAnimationBuffering, playerView, textViewPlayerTypeVideo,
          textViewRatingsVideo, textViewUaVideo, textViewVideoSubTitle, textViewVideoTitle,
          textviewBigNumberShadowVt7, textviewBigNumberVt7, textviewCategoryNameVideo, thumbnailImage, thumbnailView, viewAllCatType7);
    }
    // Yields the package-qualified resource name. For example, if textview_bigNumberVt7 is absent,
    // the nineteen lookups before it succeed and the name has the form
    // package:id/textview_bigNumberVt7.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent id, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the stored LinearLayout, identical on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
