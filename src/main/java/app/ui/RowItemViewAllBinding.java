/*
 * Gives typed, final references to the views of the row_item_view_all layout and exposes its top
 * LinearLayout as the binding root. The static inflate method inflates the layout without
 * attaching it. It then resolves ids one at a time, in a fixed order, into locals. A labeled block
 * lets any null result jump past the constructor call to a single failure path, which reports the
 * last id tried. When every lookup succeeds, the root and the found views go positionally into the
 * constructor, which only stores them. After construction the binding keeps no state beyond these
 * final fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;

/**
 * View binding for the row_item_view_all layout. The static inflate method inflates the
 * layout and looks up every required child view, failing if any of them is missing.
 */
public final class RowItemViewAllBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     **/
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    /**
     * Bound to the view with id button_play_viewType4, not an id named after the field; inflate
     * guarantees it is a non-null Button.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final Button playButton;

    /**
     * Comes from cardViewAnimationBuffering; its absence makes inflate throw instead of leaving
     * this field null.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final CardView animationBufferingCard;

    /**
     * Comes from cardViewAnimationBufferingVt9, the Vt9 counterpart of animationBufferingCard, and
     * is equally required.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final CardView animationBufferingCardVt9;

    /**
     * Filled from cardViewMainImageVt9; it has no SuppressWarnings mark, unlike most neighbouring
     * fields.
     */
    @androidx.annotation.NonNull
    public final CardView mainImageCardVt9;

    /**
     * Filled from cardView_reminder_isActivated; reminderToActiveCard below uses the separate
     * cardView_reminder_toActive id.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final CardView reminderActivatedCard;

    /**
     * Filled from cardView_reminder_toActive; both reminder cards must exist together or inflate
     * fails.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final CardView reminderToActiveCard;

    /**
     * Holds the CardView found under cardView_ua.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final CardView uaCard;

    /**
     * Holds the card found under cardView_ua_video; the Vt9 card with a similar id is looked up in
     * inflate but not stored in any field.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final CardView uaVideoCard;

    /**
     * Holds the card found under cardViewVideoPlayer.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final CardView videoPlayerCard;

    /**
     * Uses the same id name as the field, clickableView, and must be a ConstraintLayout or the
     * assignment in inflate throws ClassCastException.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final ConstraintLayout clickableView;

    /**
     * Resolved from constraintReminderView, so the field name drops the constraint prefix of the
     * id.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final ConstraintLayout reminderView;

    /**
     * Resolved from error_video_view; the Vt9 variant below uses error_video_view_vt9.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final ConstraintLayout errorVideoView;

    /**
     * Resolved from error_video_view_vt9; like errorVideoView it must be a ConstraintLayout.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout errorVideoViewVt9;

    /**
     * Resolved from horizontalScrollViewVideoDetails; the game-details scroll view is also
     * required by inflate but is not kept here.
     */
    @androidx.annotation.NonNull
    public final HorizontalScrollView videoDetailsScrollView;

    /**
     * Resolved from imageView_instant_games.
     */
    @androidx.annotation.NonNull
    public final ImageView instantGamesImage;

    /**
     * Resolved from imageViewMockPlayButton and typed as ImageButton, so the layout view must be
     * an ImageButton or a subclass.
     */
    @androidx.annotation.NonNull
    public final ImageButton mockPlayButton;

    /**
     * Resolved from imageViewMockPlayButtonVt9, the Vt9 twin of mockPlayButton.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final ImageButton mockPlayButtonVt9;

    /**
     * Although its id is imageViewMockSoundButton, the value is typed as CardView, so the layout
     * element with that id must be a CardView.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final CardView mockSoundButton;

    /**
     * Same rule as mockSoundButton: imageViewMockSoundButtonVt9 must resolve to a CardView.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final CardView mockSoundButtonVt9;

    /**
     * Taken from imageViewPremiumViewType4List; several other premium image ids are required by
     * inflate but only this one and premiumGridImage are stored.
     */
    @androidx.annotation.NonNull
    public final ImageView premiumListImage;

    /**
     * Taken from imageViewPremiumViewTypeGrid, not from its Vt7 or Vt9 variants.
     */
    @androidx.annotation.NonNull
    public final ImageView premiumGridImage;

    /**
     * Taken from imageViewRatingVideo.
     */
    @androidx.annotation.NonNull
    public final ImageView ratingVideoImage;

    /**
     * Taken from imageViewRatingVideoVt9.
     */
    @androidx.annotation.NonNull
    public final ImageView ratingVideoImageVt9;

    /**
     * Taken from imageViewShareGame.
     */
    @androidx.annotation.NonNull
    public final ImageView shareGameImage;

    /**
     * Taken from imageViewShareGameVt9.
     */
    @androidx.annotation.NonNull
    public final ImageView shareGameImageVt9;

    /**
     * Set from imageView_viewType4, which inflate holds in a local named viewType4ListImage before
     * passing it here.
     */
    @androidx.annotation.NonNull
    public final ImageView viewType4Image;

    /**
     * Set from imageView_viewTypeGrid.
     */
    @androidx.annotation.NonNull
    public final ImageView viewTypeGridImage;

    /**
     * Set from imageView_viewTypeGrid_portrait, a separate id from the plain grid image.
     */
    @androidx.annotation.NonNull
    public final ImageView viewTypeGridPortraitImage;

    /**
     * Set from linearLayout_viewType4List.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final LinearLayout viewType4ListLayout;

    /**
     * Set from linearLayout_viewTypeGrid.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final LinearLayout viewTypeGridLayout;

    /**
     * Set from linearLayout_viewTypeGrid23, but typed as ConstraintLayout; the id name does not
     * decide the type, the cast in inflate does.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final ConstraintLayout viewTypeGrid23Layout;

    /**
     * Set from lottieAnimationBuffering.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final LottieAnimationView animationBufferingLottie;

    /**
     * Set from lottieAnimationBufferingVt9.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final LottieAnimationView animationBufferingLottieVt9;

    /**
     * Set from the playerView id as a media3 PlayerView; inflate only finds it and attaches no
     * player.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final PlayerView playerView;

    /**
     * Set from playerViewVt9, a second, independent PlayerView.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final PlayerView playerViewVt9;

    /**
     * Filled from textViewDate.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView dateText;

    /**
     * Filled from textView_developerName_viewType4.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView developerNameText;

    /**
     * Filled from textViewGameSubTitleJGVt9, so despite the name it is the Vt9 game subtitle view.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView gameSubtitleText;

    /**
     * Filled from textViewGameTitleJGVt9, the Vt9 game title view.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView gameTitleText;

    /**
     * Filled from textView_gameType_viewType4.
     */
    @androidx.annotation.NonNull
    public final TextView gameTypeText;

    /**
     * Filled from textViewMonth.
     */
    @androidx.annotation.NonNull
    public final TextView monthText;

    /**
     * Filled from textView_playerType_video.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView playerTypeVideoText;

    /**
     * Filled from textView_playerType_videoVt9.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView playerTypeVideoVt9Text;

    /**
     * Filled from textView_playerType_viewType4.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView playerTypeViewType4Text;

    /**
     * Filled from textViewRatingsVideo.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView ratingsVideoText;

    /**
     * Filled from textViewRatingsVideoVt9.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView ratingsVideoVt9Text;

    /**
     * Filled from textView_title_TypeGrid.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView titleTypeGridText;

    /**
     * Filled from textView_title_viewType4.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView titleViewType4Text;

    /**
     * Filled from textView_ua_video.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView uaVideoText;

    /**
     * Filled from textView_ua_videoVt9.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView uaVideoVt9Text;

    /**
     * Filled from textView_ua_viewType4.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView uaViewType4Text;

    /**
     * Filled from textViewVideoSubTitleJG, the non-Vt9 subtitle, unlike gameSubtitleText.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView videoSubtitleText;

    /**
     * Filled from textViewVideoTitleJG.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView videoTitleText;

    /**
     * Filled from textview_bigNumber; note the lowercase textview prefix on this group of ids.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView bigNumberText;

    /**
     * Filled from textview_bigNumber_shadow.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView bigNumberShadowText;

    /**
     * Filled from textview_bigNumber_shadowVt7.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView bigNumberShadowVt7Text;

    /**
     * Filled from textview_bigNumberVt7.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final TextView bigNumberVt7Text;

    /**
     * Filled from textviewCategoryNameVideo.
     */
    @androidx.annotation.NonNull
    public final TextView categoryNameVideoText;

    /**
     * Filled from textviewCategoryNameVideoVt9.
     */
    @androidx.annotation.NonNull
    public final TextView categoryNameVideoVt9Text;

    /**
     * Found under the thumbnailImage id.
     */
    @androidx.annotation.NonNull
    public final ImageView thumbnailImage;

    /**
     * Found under thumbnailImageVt9.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final ImageView thumbnailImageVt9;

    /**
     * Found under thumbnailView and typed as FrameLayout.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final FrameLayout thumbnailView;

    /**
     * Found under thumbnailViewVt9, also a FrameLayout.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final FrameLayout thumbnailViewVt9;

    /**
     * Found under viewAllCatType7.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final ConstraintLayout viewAllCatType7Layout;

    /**
     * Found under viewAllCatType9.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final ConstraintLayout viewAllCatType9Layout;

    /**
     * Found under view_empty and typed as plain View, so any view type with that id satisfies
     * inflate.
     */
    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public final View emptyView;

    /**
     * Only assigns; the NonNull annotations are not checked at runtime here, so the non-null
     * guarantee comes from inflate, which reaches this call only after every lookup succeeded.
     */
    public RowItemViewAllBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull Button playButton,
            @androidx.annotation.NonNull CardView animationBufferingCard,
            @androidx.annotation.NonNull CardView animationBufferingCardVt9,
            @androidx.annotation.NonNull CardView mainImageCardVt9,
            @androidx.annotation.NonNull CardView reminderActivatedCard,
            @androidx.annotation.NonNull CardView reminderToActiveCard,
            @androidx.annotation.NonNull CardView uaCard, @androidx.annotation.NonNull CardView uaVideoCard,
            @androidx.annotation.NonNull CardView videoPlayerCard,
            @androidx.annotation.NonNull ConstraintLayout clickableView,
            @androidx.annotation.NonNull ConstraintLayout reminderView,
            @androidx.annotation.NonNull ConstraintLayout errorVideoView,
            @androidx.annotation.NonNull ConstraintLayout errorVideoViewVt9,
            @androidx.annotation.NonNull HorizontalScrollView videoDetailsScrollView,
            @androidx.annotation.NonNull ImageView instantGamesImage,
            @androidx.annotation.NonNull ImageButton mockPlayButton,
            @androidx.annotation.NonNull ImageButton mockPlayButtonVt9,
            @androidx.annotation.NonNull CardView mockSoundButton,
            @androidx.annotation.NonNull CardView mockSoundButtonVt9,
            @androidx.annotation.NonNull ImageView premiumListImage,
            @androidx.annotation.NonNull ImageView premiumGridImage,
            @androidx.annotation.NonNull ImageView ratingVideoImage,
            @androidx.annotation.NonNull ImageView ratingVideoImageVt9,
            @androidx.annotation.NonNull ImageView shareGameImage,
            @androidx.annotation.NonNull ImageView shareGameImageVt9,
            @androidx.annotation.NonNull ImageView viewType4Image,
            @androidx.annotation.NonNull ImageView viewTypeGridImage,
            @androidx.annotation.NonNull ImageView viewTypeGridPortraitImage,
            @androidx.annotation.NonNull LinearLayout viewType4ListLayout,
            @androidx.annotation.NonNull LinearLayout viewTypeGridLayout,
            @androidx.annotation.NonNull ConstraintLayout viewTypeGrid23Layout,
            @androidx.annotation.NonNull LottieAnimationView animationBufferingLottie,
            @androidx.annotation.NonNull LottieAnimationView animationBufferingLottieVt9,
            @androidx.annotation.NonNull PlayerView playerView,
            @androidx.annotation.NonNull PlayerView playerViewVt9,
            @androidx.annotation.NonNull TextView dateText,
            @androidx.annotation.NonNull TextView developerNameText,
            @androidx.annotation.NonNull TextView gameSubtitleText,
            @androidx.annotation.NonNull TextView gameTitleText,
            @androidx.annotation.NonNull TextView gameTypeText, @androidx.annotation.NonNull TextView monthText,
            @androidx.annotation.NonNull TextView playerTypeVideoText,
            @androidx.annotation.NonNull TextView playerTypeVideoVt9Text,
            @androidx.annotation.NonNull TextView playerTypeViewType4Text,
            @androidx.annotation.NonNull TextView ratingsVideoText,
            @androidx.annotation.NonNull TextView ratingsVideoVt9Text,
            @androidx.annotation.NonNull TextView titleTypeGridText,
            @androidx.annotation.NonNull TextView titleViewType4Text,
            @androidx.annotation.NonNull TextView uaVideoText,
            @androidx.annotation.NonNull TextView uaVideoVt9Text,
            @androidx.annotation.NonNull TextView uaViewType4Text,
            @androidx.annotation.NonNull TextView videoSubtitleText,
            @androidx.annotation.NonNull TextView videoTitleText,
            @androidx.annotation.NonNull TextView bigNumberText,
            @androidx.annotation.NonNull TextView bigNumberShadowText,
            @androidx.annotation.NonNull TextView bigNumberShadowVt7Text,
            @androidx.annotation.NonNull TextView bigNumberVt7Text,
            @androidx.annotation.NonNull TextView categoryNameVideoText,
            @androidx.annotation.NonNull TextView categoryNameVideoVt9Text,
            @androidx.annotation.NonNull ImageView thumbnailImage,
            @androidx.annotation.NonNull ImageView thumbnailImageVt9,
            @androidx.annotation.NonNull FrameLayout thumbnailView,
            @androidx.annotation.NonNull FrameLayout thumbnailViewVt9,
            @androidx.annotation.NonNull ConstraintLayout viewAllCatType7Layout,
            @androidx.annotation.NonNull ConstraintLayout viewAllCatType9Layout,
            @androidx.annotation.NonNull View emptyView) {
        // Parameters are matched by position, and many share a type such as TextView. Swapping two
        // arguments in the call in inflate would still compile but would bind the wrong views to
        // these fields.
        this.rootLayout = rootLayout;
        this.playButton = playButton;
        this.animationBufferingCard = animationBufferingCard;
        this.animationBufferingCardVt9 = animationBufferingCardVt9;
        this.mainImageCardVt9 = mainImageCardVt9;
        this.reminderActivatedCard = reminderActivatedCard;
        this.reminderToActiveCard = reminderToActiveCard;
        this.uaCard = uaCard;
        this.uaVideoCard = uaVideoCard;
        this.videoPlayerCard = videoPlayerCard;
        this.clickableView = clickableView;
        this.reminderView = reminderView;
        this.errorVideoView = errorVideoView;
        this.errorVideoViewVt9 = errorVideoViewVt9;
        this.videoDetailsScrollView = videoDetailsScrollView;
        this.instantGamesImage = instantGamesImage;
        this.mockPlayButton = mockPlayButton;
        this.mockPlayButtonVt9 = mockPlayButtonVt9;
        this.mockSoundButton = mockSoundButton;
        this.mockSoundButtonVt9 = mockSoundButtonVt9;
        this.premiumListImage = premiumListImage;
        this.premiumGridImage = premiumGridImage;
        this.ratingVideoImage = ratingVideoImage;
        this.ratingVideoImageVt9 = ratingVideoImageVt9;
        this.shareGameImage = shareGameImage;
        this.shareGameImageVt9 = shareGameImageVt9;
        this.viewType4Image = viewType4Image;
        this.viewTypeGridImage = viewTypeGridImage;
        this.viewTypeGridPortraitImage = viewTypeGridPortraitImage;
        this.viewType4ListLayout = viewType4ListLayout;
        this.viewTypeGridLayout = viewTypeGridLayout;
        this.viewTypeGrid23Layout = viewTypeGrid23Layout;
        this.animationBufferingLottie = animationBufferingLottie;
        this.animationBufferingLottieVt9 = animationBufferingLottieVt9;
        this.playerView = playerView;
        this.playerViewVt9 = playerViewVt9;
        this.dateText = dateText;
        this.developerNameText = developerNameText;
        this.gameSubtitleText = gameSubtitleText;
        this.gameTitleText = gameTitleText;
        this.gameTypeText = gameTypeText;
        this.monthText = monthText;
        this.playerTypeVideoText = playerTypeVideoText;
        this.playerTypeVideoVt9Text = playerTypeVideoVt9Text;
        this.playerTypeViewType4Text = playerTypeViewType4Text;
        this.ratingsVideoText = ratingsVideoText;
        this.ratingsVideoVt9Text = ratingsVideoVt9Text;
        this.titleTypeGridText = titleTypeGridText;
        this.titleViewType4Text = titleViewType4Text;
        this.uaVideoText = uaVideoText;
        this.uaVideoVt9Text = uaVideoVt9Text;
        this.uaViewType4Text = uaViewType4Text;
        this.videoSubtitleText = videoSubtitleText;
        this.videoTitleText = videoTitleText;
        this.bigNumberText = bigNumberText;
        this.bigNumberShadowText = bigNumberShadowText;
        this.bigNumberShadowVt7Text = bigNumberShadowVt7Text;
        this.bigNumberVt7Text = bigNumberVt7Text;
        this.categoryNameVideoText = categoryNameVideoText;
        this.categoryNameVideoVt9Text = categoryNameVideoVt9Text;
        this.thumbnailImage = thumbnailImage;
        this.thumbnailImageVt9 = thumbnailImageVt9;
        this.thumbnailView = thumbnailView;
        this.thumbnailViewVt9 = thumbnailViewVt9;
        this.viewAllCatType7Layout = viewAllCatType7Layout;
        this.viewAllCatType9Layout = viewAllCatType9Layout;
        this.emptyView = emptyView;
    }

    /**
     * Required by ViewBinding; returns the LinearLayout that inflate cast from the inflated root.
     */
    @Override
    @androidx.annotation.NonNull
    public final View getRoot() {
        // The same instance is returned on every call; no new view is created.
        return rootLayout;
    }

    /**
     * The parent may be null; it is used only by the inflater, and the returned root is never
     * attached to it, so the caller must add the root to a view hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static RowItemViewAllBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent) {
        // Passing false keeps the new view detached while still letting a non-null parent supply
        // layout parameters. The returned root is therefore the layout's own top element, which
        // the final cast relies on.
        View root = inflater.inflate(R.layout.row_item_view_all, parent, false);
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Every lookup below is required; a missing view breaks out to the error at the end.
        missingId: {
            // Lookups run strictly in this order, and the first null stops the search. For
            // example, if both cardView_ua and view_empty are absent, the error names cardView_ua
            // and view_empty is never checked.
            id = R.id.button_play_viewType4;
            // The helper's generic return type means the cast happens at this assignment. A view
            // of another type under this id throws ClassCastException rather than taking the
            // missing-view path.
            Button playButton = ViewBindings.findChildViewById(root, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.cardViewAnimationBuffering;
            CardView animationBufferingCard = ViewBindings.findChildViewById(root, id);
            if (animationBufferingCard == null) {
                break missingId;
            }

            id = R.id.cardViewAnimationBufferingVt9;
            CardView animationBufferingCardVt9 = ViewBindings.findChildViewById(root, id);
            if (animationBufferingCardVt9 == null) {
                break missingId;
            }

            id = R.id.cardViewMainImageVt9;
            CardView mainImageCardVt9 = ViewBindings.findChildViewById(root, id);
            if (mainImageCardVt9 == null) {
                break missingId;
            }

            id = R.id.cardView_reminder_isActivated;
            CardView reminderActivatedCard = ViewBindings.findChildViewById(root, id);
            if (reminderActivatedCard == null) {
                break missingId;
            }

            id = R.id.cardView_reminder_toActive;
            CardView reminderToActiveCard = ViewBindings.findChildViewById(root, id);
            if (reminderToActiveCard == null) {
                break missingId;
            }

            id = R.id.cardView_ua;
            CardView uaCard = ViewBindings.findChildViewById(root, id);
            if (uaCard == null) {
                break missingId;
            }

            id = R.id.cardView_ua_video;
            CardView uaVideoCard = ViewBindings.findChildViewById(root, id);
            if (uaVideoCard == null) {
                break missingId;
            }

            id = R.id.cardView_ua_videoVt9;
            // Required like the others: a null result here aborts inflate even though no field of
            // the binding is built from this local.
            CardView uaVideoCardVt9 = ViewBindings.findChildViewById(root, id);
            if (uaVideoCardVt9 == null) {
                break missingId;
            }

            id = R.id.cardViewVideoPlayer;
            CardView videoPlayerCard = ViewBindings.findChildViewById(root, id);
            if (videoPlayerCard == null) {
                break missingId;
            }

            id = R.id.cardView_viewTypeGrid;
            CardView viewTypeGridCard = ViewBindings.findChildViewById(root, id);
            if (viewTypeGridCard == null) {
                break missingId;
            }

            id = R.id.clickableView;
            ConstraintLayout clickableView = ViewBindings.findChildViewById(root, id);
            if (clickableView == null) {
                break missingId;
            }

            id = R.id.constraintLayoutVideoContainerVA;
            ConstraintLayout constraintLayoutVideoContainerVA = ViewBindings.findChildViewById(root, id);
            if (constraintLayoutVideoContainerVA == null) {
                break missingId;
            }

            id = R.id.constraintLayoutVideoContainerVAVt9;
            ConstraintLayout constraintLayoutVideoContainerVAVt9 = ViewBindings.findChildViewById(root, id);
            if (constraintLayoutVideoContainerVAVt9 == null) {
                break missingId;
            }

            id = R.id.constraintReminderView;
            ConstraintLayout reminderView = ViewBindings.findChildViewById(root, id);
            if (reminderView == null) {
                break missingId;
            }

            id = R.id.error_video_view;
            ConstraintLayout errorVideoView = ViewBindings.findChildViewById(root, id);
            if (errorVideoView == null) {
                break missingId;
            }

            id = R.id.error_video_view_vt9;
            ConstraintLayout errorVideoViewVt9 = ViewBindings.findChildViewById(root, id);
            if (errorVideoViewVt9 == null) {
                break missingId;
            }

            id = R.id.horizontalScrollViewGameDetails;
            HorizontalScrollView horizontalScrollViewGameDetails = ViewBindings.findChildViewById(root, id);
            if (horizontalScrollViewGameDetails == null) {
                break missingId;
            }

            id = R.id.horizontalScrollViewVideoDetails;
            HorizontalScrollView videoDetailsScrollView = ViewBindings.findChildViewById(root, id);
            if (videoDetailsScrollView == null) {
                break missingId;
            }

            id = R.id.imageView_favorite;
            ImageView favoriteImage = ViewBindings.findChildViewById(root, id);
            if (favoriteImage == null) {
                break missingId;
            }

            id = R.id.imageView_instant_games;
            ImageView instantGamesImage = ViewBindings.findChildViewById(root, id);
            if (instantGamesImage == null) {
                break missingId;
            }

            id = R.id.imageViewMockPlayButton;
            ImageButton mockPlayButton = ViewBindings.findChildViewById(root, id);
            if (mockPlayButton == null) {
                break missingId;
            }

            id = R.id.imageViewMockPlayButtonVt9;
            ImageButton mockPlayButtonVt9 = ViewBindings.findChildViewById(root, id);
            if (mockPlayButtonVt9 == null) {
                break missingId;
            }

            id = R.id.imageViewMockSoundButton;
            // The expected type comes from the local's declared type, CardView, so a view with
            // this id of any other class fails with ClassCastException.
            CardView mockSoundButton = ViewBindings.findChildViewById(root, id);
            if (mockSoundButton == null) {
                break missingId;
            }

            id = R.id.imageViewMockSoundButtonVt9;
            CardView mockSoundButtonVt9 = ViewBindings.findChildViewById(root, id);
            if (mockSoundButtonVt9 == null) {
                break missingId;
            }

            id = R.id.imageViewPremiumVT23;
            ImageView premiumVT23Image = ViewBindings.findChildViewById(root, id);
            if (premiumVT23Image == null) {
                break missingId;
            }

            id = R.id.imageViewPremiumViewType4List;
            ImageView premiumListImage = ViewBindings.findChildViewById(root, id);
            if (premiumListImage == null) {
                break missingId;
            }

            id = R.id.imageViewPremiumViewTypeGrid;
            ImageView premiumGridImage = ViewBindings.findChildViewById(root, id);
            if (premiumGridImage == null) {
                break missingId;
            }

            id = R.id.imageViewPremiumViewTypeGridVt7;
            ImageView premiumGridVt7Image = ViewBindings.findChildViewById(root, id);
            if (premiumGridVt7Image == null) {
                break missingId;
            }

            id = R.id.imageViewPremiumViewTypeGridVt9;
            ImageView premiumGridVt9Image = ViewBindings.findChildViewById(root, id);
            if (premiumGridVt9Image == null) {
                break missingId;
            }

            id = R.id.imageViewRatingVideo;
            ImageView ratingVideoImage = ViewBindings.findChildViewById(root, id);
            if (ratingVideoImage == null) {
                break missingId;
            }

            id = R.id.imageViewRatingVideoVt9;
            ImageView ratingVideoImageVt9 = ViewBindings.findChildViewById(root, id);
            if (ratingVideoImageVt9 == null) {
                break missingId;
            }

            id = R.id.imageViewShareGame;
            ImageView shareGameImage = ViewBindings.findChildViewById(root, id);
            if (shareGameImage == null) {
                break missingId;
            }

            id = R.id.imageViewShareGameVt9;
            ImageView shareGameImageVt9 = ViewBindings.findChildViewById(root, id);
            if (shareGameImageVt9 == null) {
                break missingId;
            }

            id = R.id.imageView_viewType4;
            ImageView viewType4ListImage = ViewBindings.findChildViewById(root, id);
            if (viewType4ListImage == null) {
                break missingId;
            }

            id = R.id.imageView_viewTypeGrid;
            ImageView viewTypeGridImage = ViewBindings.findChildViewById(root, id);
            if (viewTypeGridImage == null) {
                break missingId;
            }

            id = R.id.imageView_viewTypeGrid_portrait;
            ImageView viewTypeGridPortraitImage = ViewBindings.findChildViewById(root, id);
            if (viewTypeGridPortraitImage == null) {
                break missingId;
            }

            id = R.id.instant_games_numbers_1_to_10;
            FrameLayout instantGamesNumbersLayout = ViewBindings.findChildViewById(root, id);
            if (instantGamesNumbersLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout_header_viewType4;
            LinearLayout linearLayoutHeaderViewType4 = ViewBindings.findChildViewById(root, id);
            if (linearLayoutHeaderViewType4 == null) {
                break missingId;
            }

            id = R.id.linearLayout_reminder_isActivated;
            LinearLayout linearLayoutReminderIsActivated = ViewBindings.findChildViewById(root, id);
            if (linearLayoutReminderIsActivated == null) {
                break missingId;
            }

            id = R.id.linearLayout_reminder_toActive;
            LinearLayout linearLayoutReminderToActive = ViewBindings.findChildViewById(root, id);
            if (linearLayoutReminderToActive == null) {
                break missingId;
            }

            id = R.id.linearLayout_viewType4List;
            LinearLayout linearLayoutViewType4List = ViewBindings.findChildViewById(root, id);
            if (linearLayoutViewType4List == null) {
                break missingId;
            }

            id = R.id.linearLayout_viewTypeGrid;
            LinearLayout linearLayoutViewTypeGrid = ViewBindings.findChildViewById(root, id);
            if (linearLayoutViewTypeGrid == null) {
                break missingId;
            }

            id = R.id.linearLayout_viewTypeGrid23;
            // Declared as ConstraintLayout, so the layout element with this id must be a
            // ConstraintLayout or a subclass of it.
            ConstraintLayout linearLayoutViewTypeGrid23 = ViewBindings.findChildViewById(root, id);
            if (linearLayoutViewTypeGrid23 == null) {
                break missingId;
            }

            id = R.id.ll_date_line;
            LinearLayout llDateLine = ViewBindings.findChildViewById(root, id);
            if (llDateLine == null) {
                break missingId;
            }

            id = R.id.lottieAnimationBuffering;
            LottieAnimationView animationBufferingLottie = ViewBindings.findChildViewById(root, id);
            if (animationBufferingLottie == null) {
                break missingId;
            }

            id = R.id.lottieAnimationBufferingVt9;
            LottieAnimationView animationBufferingLottieVt9 = ViewBindings.findChildViewById(root, id);
            if (animationBufferingLottieVt9 == null) {
                break missingId;
            }

            id = R.id.mainCardViewForImage;
            CardView mainCardViewForImage = ViewBindings.findChildViewById(root, id);
            if (mainCardViewForImage == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(root, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.playerViewVt9;
            PlayerView playerViewVt9 = ViewBindings.findChildViewById(root, id);
            if (playerViewVt9 == null) {
                break missingId;
            }

            id = R.id.textViewDate;
            TextView dateText = ViewBindings.findChildViewById(root, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.textView_developerName_viewType4;
            TextView developerNameViewType4 = ViewBindings.findChildViewById(root, id);
            if (developerNameViewType4 == null) {
                break missingId;
            }

            id = R.id.textViewGameSubTitleJGVt9;
            TextView gameSubTitleVt9 = ViewBindings.findChildViewById(root, id);
            if (gameSubTitleVt9 == null) {
                break missingId;
            }

            id = R.id.textViewGameTitleJGVt9;
            TextView gameTitleVt9 = ViewBindings.findChildViewById(root, id);
            if (gameTitleVt9 == null) {
                break missingId;
            }

            id = R.id.textView_gameType_viewType4;
            TextView gameTypeViewType4 = ViewBindings.findChildViewById(root, id);
            if (gameTypeViewType4 == null) {
                break missingId;
            }

            id = R.id.textViewMonth;
            TextView month = ViewBindings.findChildViewById(root, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.textView_playerType_video;
            TextView playerTypeVideo = ViewBindings.findChildViewById(root, id);
            if (playerTypeVideo == null) {
                break missingId;
            }

            id = R.id.textView_playerType_videoVt9;
            TextView playerTypeVideoVt9 = ViewBindings.findChildViewById(root, id);
            if (playerTypeVideoVt9 == null) {
                break missingId;
            }

            id = R.id.textView_playerType_viewType4;
            TextView playerTypeViewType4 = ViewBindings.findChildViewById(root, id);
            if (playerTypeViewType4 == null) {
                break missingId;
            }

            id = R.id.textViewRatingsVideo;
            TextView ratingsVideo = ViewBindings.findChildViewById(root, id);
            if (ratingsVideo == null) {
                break missingId;
            }

            id = R.id.textViewRatingsVideoVt9;
            TextView ratingsVideoVt9 = ViewBindings.findChildViewById(root, id);
            if (ratingsVideoVt9 == null) {
                break missingId;
            }

            id = R.id.textView_title_TypeGrid;
            TextView titleTypeGrid = ViewBindings.findChildViewById(root, id);
            if (titleTypeGrid == null) {
                break missingId;
            }

            id = R.id.textView_title_viewType4;
            TextView titleViewType4 = ViewBindings.findChildViewById(root, id);
            if (titleViewType4 == null) {
                break missingId;
            }

            id = R.id.textView_ua_video;
            TextView uaVideo = ViewBindings.findChildViewById(root, id);
            if (uaVideo == null) {
                break missingId;
            }

            id = R.id.textView_ua_videoVt9;
            TextView uaVideoVt9 = ViewBindings.findChildViewById(root, id);
            if (uaVideoVt9 == null) {
                break missingId;
            }

            id = R.id.textView_ua_viewType4;
            TextView uaViewType4 = ViewBindings.findChildViewById(root, id);
            if (uaViewType4 == null) {
                break missingId;
            }

            id = R.id.textViewVideoSubTitleJG;
            TextView videoSubTitleJG = ViewBindings.findChildViewById(root, id);
            if (videoSubTitleJG == null) {
                break missingId;
            }

            id = R.id.textViewVideoTitleJG;
            TextView videoTitleJG = ViewBindings.findChildViewById(root, id);
            if (videoTitleJG == null) {
                break missingId;
            }

            id = R.id.textview_bigNumber;
            TextView bigNumber = ViewBindings.findChildViewById(root, id);
            if (bigNumber == null) {
                break missingId;
            }

            id = R.id.textview_bigNumber_shadow;
            TextView bigNumberShadow = ViewBindings.findChildViewById(root, id);
            if (bigNumberShadow == null) {
                break missingId;
            }

            id = R.id.textview_bigNumber_shadowVt7;
            TextView bigNumberShadowVt7 = ViewBindings.findChildViewById(root, id);
            if (bigNumberShadowVt7 == null) {
                break missingId;
            }

            id = R.id.textview_bigNumberVt7;
            TextView bigNumberVt7 = ViewBindings.findChildViewById(root, id);
            if (bigNumberVt7 == null) {
                break missingId;
            }

            id = R.id.textviewCategoryNameVideo;
            TextView categoryNameVideo = ViewBindings.findChildViewById(root, id);
            if (categoryNameVideo == null) {
                break missingId;
            }

            id = R.id.textviewCategoryNameVideoVt9;
            TextView categoryNameVideoVt9 = ViewBindings.findChildViewById(root, id);
            if (categoryNameVideoVt9 == null) {
                break missingId;
            }

            id = R.id.thumbnailImage;
            ImageView thumbnailImage = ViewBindings.findChildViewById(root, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.thumbnailImageVt9;
            ImageView thumbnailImageVt9 = ViewBindings.findChildViewById(root, id);
            if (thumbnailImageVt9 == null) {
                break missingId;
            }

            id = R.id.thumbnailView;
            FrameLayout thumbnailView = ViewBindings.findChildViewById(root, id);
            if (thumbnailView == null) {
                break missingId;
            }

            id = R.id.thumbnailViewVt9;
            FrameLayout thumbnailViewVt9 = ViewBindings.findChildViewById(root, id);
            if (thumbnailViewVt9 == null) {
                break missingId;
            }

            id = R.id.viewAllCatType7;
            ConstraintLayout viewAllCatType7 = ViewBindings.findChildViewById(root, id);
            if (viewAllCatType7 == null) {
                break missingId;
            }

            id = R.id.viewAllCatType9;
            ConstraintLayout viewAllCatType9 = ViewBindings.findChildViewById(root, id);
            if (viewAllCatType9 == null) {
                break missingId;
            }

            id = R.id.view_empty;
            // Typed as View, so only presence matters here and no class constraint is imposed.
            View emptyView = ViewBindings.findChildViewById(root, id);
            if (emptyView == null) {
                break missingId;
            }

            // Reached only if no lookup was null. The root is cast to LinearLayout, which throws
            // ClassCastException if the layout's top element is another class. The remaining
            // arguments map positionally onto the constructor, e.g. gameSubTitleVt9 lands in
            // gameSubtitleText.
            return new RowItemViewAllBinding((LinearLayout) root, playButton, animationBufferingCard,
                    animationBufferingCardVt9, mainImageCardVt9, reminderActivatedCard, reminderToActiveCard,
                    uaCard, uaVideoCard, videoPlayerCard, clickableView, reminderView, errorVideoView,
                    errorVideoViewVt9, videoDetailsScrollView, instantGamesImage, mockPlayButton,
                    mockPlayButtonVt9, mockSoundButton, mockSoundButtonVt9, premiumListImage, premiumGridImage,
                    ratingVideoImage, ratingVideoImageVt9, shareGameImage, shareGameImageVt9, viewType4ListImage,
                    viewTypeGridImage, viewTypeGridPortraitImage, linearLayoutViewType4List, linearLayoutViewTypeGrid,
                    linearLayoutViewTypeGrid23, animationBufferingLottie, animationBufferingLottieVt9, playerView,
                    playerViewVt9, dateText, developerNameViewType4, gameSubTitleVt9, gameTitleVt9, gameTypeViewType4,
                    month, playerTypeVideo, playerTypeVideoVt9, playerTypeViewType4, ratingsVideo, ratingsVideoVt9,
                    titleTypeGrid, titleViewType4, uaVideo, uaVideoVt9, uaViewType4, videoSubTitleJG, videoTitleJG,
                    bigNumber, bigNumberShadow, bigNumberShadowVt7, bigNumberVt7, categoryNameVideo,
                    categoryNameVideoVt9, thumbnailImage, thumbnailImageVt9, thumbnailView, thumbnailViewVt9,
                    viewAllCatType7, viewAllCatType9, emptyView);
        }
        // Only reachable through a break. getResourceName turns the integer id into a name of the
        // form package:type/entry, so a missing textViewMonth yields a message ending in
        // id/textViewMonth instead of a bare number.
        String missingId = root.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate needs no throws clause and callers fail at
        // inflation time, not later when a field is read.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
