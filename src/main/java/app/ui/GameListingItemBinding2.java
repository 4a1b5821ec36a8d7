/*
 * Binds the views of a game listing row that holds a video player, a buffering animation, reminder
 * cards, rating and share images, title and date texts and a thumbnail. inflate inflates the row
 * against the given parent without attaching it, then looks up thirty-two child IDs in a fixed
 * order, each nested inside the previous null check. It builds the binding only when every lookup
 * succeeds; the first absent view drops control out of the nesting to one throw that names it.
 * Twenty-four of the found views become fields, and eight are checked for presence alone.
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
 * Every field is final and set once in the constructor; because the constructor is public, callers
 * may also build a binding from views found elsewhere, bypassing the checks in inflate.
 */
public final class GameListingItemBinding2 implements ViewBinding{
    /**
     * The inflated view itself, not a child of it, and the value getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * From R.id.cardViewAnimationBufferingVt9, the first lookup; if it is absent, i names it and
     * none of the later lookups run.
     */
    @NonNull
    public final CardView cardViewAnimationBuffering;
    /**
     * From R.id.cardViewMainImageVt9; it is a different view from thumbnailView, and both must
     * exist.
     */
    @NonNull
    public final CardView cardViewMainImage;
    /**
     * From R.id.cardView_reminder_isActivated; its counterpart cardViewReminderToActive comes from
     * cardView_reminder_toActive, and the two are looked up back to back.
     */
    @NonNull
    public final CardView cardViewReminderActivated;
    @NonNull
    public final CardView cardViewReminderToActive;
    /**
     * From R.id.clickableView, whose ID lacks the Vt9 suffix that most IDs in this row carry.
     */
    @NonNull
    public final ConstraintLayout clickableView;
    /**
     * From R.id.constraintReminderView; the two reminder linear layouts found in inflate get no
     * field, so this container and the two reminder cards are the reminder views reachable here.
     */
    @NonNull
    public final ConstraintLayout reminderView;
    /**
     * From R.id.error_video_view_vt9, the one ID here with a lowercase suffix.
     */
    @NonNull
    public final ConstraintLayout errorVideoView;
    /**
     * Bound from R.id.imageViewMockPlayButtonVt9 as an ImageButton, so it takes click listeners
     * and an image directly.
     */
    @NonNull
    public final ImageButton mockPlayButton;
    /**
     * Bound from R.id.imageViewMockSoundButtonVt9 as a CardView, not an image view; the binding
     * holds no field for anything inside the card.
     */
    @NonNull
    public final CardView mockSoundButton;
    @NonNull
    public final ImageView ratingVideoImage;
    @NonNull
    public final ImageView shareGameImage;
    @NonNull
    public final LottieAnimationView lottieBufferingView;
    /**
     * A media3 PlayerView from R.id.playerViewVt9; it shows nothing until a player is attached
     * with setPlayer.
     */
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView gameSubTitleText;
    @NonNull
    public final TextView gameTitleText;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView playerTypeVideoText;
    @NonNull
    public final TextView ratingsVideoText;
    /**
     * From R.id.textView_ua_videoVt9; the card with ID cardView_ua_videoVt9 is checked in inflate
     * but has no field.
     */
    @NonNull
    public final TextView uaVideoText;
    @NonNull
    public final TextView categoryNameVideoText;
    /**
     * From R.id.thumbnailImageVt9; thumbnailView, a FrameLayout under a separate ID, is looked up
     * right after it.
     */
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final FrameLayout thumbnailView;
    /**
     * From R.id.viewAllCatType9, the last lookup, so in a binding made by inflate every other view
     * was found too.
     */
    @NonNull
    public final ConstraintLayout viewAllCatLayout;

    /**
     * After the root, parameters come in field-declaration order and are filled by position. Among
     * them are eight TextViews, five CardViews, four ConstraintLayouts and three ImageViews, so a
     * reordering here that inflate's call does not mirror still compiles but binds the wrong
     * views.
     */
    public GameListingItemBinding2(
            @NonNull LinearLayout rootView, @NonNull CardView cardViewAnimationBuffering,
            @NonNull CardView cardViewMainImage, @NonNull CardView cardViewReminderActivated,
            @NonNull CardView cardViewReminderToActive, @NonNull ConstraintLayout clickableView,
            @NonNull ConstraintLayout reminderView,
            @NonNull ConstraintLayout errorVideoView, @NonNull
            ImageButton mockPlayButton, @NonNull
            CardView mockSoundButton, @NonNull
            ImageView ratingVideoImage, @NonNull
            ImageView shareGameImage, @NonNull
            LottieAnimationView lottieBufferingView, @NonNull
            PlayerView playerView, @NonNull
            TextView dateText, @NonNull
            TextView gameSubTitleText, @NonNull
            TextView gameTitleText, @NonNull
            TextView monthText, @NonNull
            TextView playerTypeVideoText, @NonNull
            TextView ratingsVideoText, @NonNull
            TextView uaVideoText, @NonNull
            TextView categoryNameVideoText, @NonNull
            ImageView thumbnailImage, @NonNull
            FrameLayout thumbnailView, @NonNull
            ConstraintLayout viewAllCatLayout
            )
    {
        // These are plain assignments: @NonNull is not checked at run time, so a caller passing
        // null gets a binding with a null field.
        this.rootView = rootView;
        this.cardViewAnimationBuffering = cardViewAnimationBuffering;
        this.cardViewMainImage = cardViewMainImage;
        this.cardViewReminderActivated = cardViewReminderActivated;
        this.cardViewReminderToActive = cardViewReminderToActive;
        this.clickableView = clickableView;
        this.reminderView = reminderView;
        this.errorVideoView = errorVideoView;
        this.mockPlayButton = mockPlayButton;
        this.mockSoundButton = mockSoundButton;
        this.ratingVideoImage = ratingVideoImage;
        this.shareGameImage = shareGameImage;
        this.lottieBufferingView = lottieBufferingView;
        this.playerView = playerView;
        this.dateText = dateText;
        this.gameSubTitleText = gameSubTitleText;
        this.gameTitleText = gameTitleText;
        this.monthText = monthText;
        this.playerTypeVideoText = playerTypeVideoText;
        this.ratingsVideoText = ratingsVideoText;
        this.uaVideoText = uaVideoText;
        this.categoryNameVideoText = categoryNameVideoText;
        this.thumbnailImage = thumbnailImage;
        this.thumbnailView = thumbnailView;
        this.viewAllCatLayout = viewAllCatLayout;
    }


    /**
     * parent may be null; it only shapes the root's layout params, and the caller must add the
     * returned root to a container itself.
     */
    public static GameListingItemBinding2 inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // With a non-null parent and attachToRoot false, the inflater builds layout params of the
        // parent's type from the row's XML root without adding the row, which suits containers
        // such as RecyclerView that add rows themselves.
        View view = layoutInflater.inflate(R.layout.row_item_view_game_listing_vt9, parent, false);
        // i is reassigned before every lookup, so when one returns null it still holds that ID;
        // findChildViewById searches below the root and never matches the root itself.
        int i = R.id.cardViewAnimationBufferingVt9;
        CardView cardViewAnimationBuffering = ViewBindings.findChildViewById(view, i);
        if (cardViewAnimationBuffering != null) {
            i = R.id.cardViewMainImageVt9;
            CardView cardViewMainImage = ViewBindings.findChildViewById(view, i);
            if (cardViewMainImage != null) {
                i = R.id.cardView_reminder_isActivated;
                CardView cardViewReminderActivated = ViewBindings.findChildViewById(view, i);
                if (cardViewReminderActivated != null) {
                    i = R.id.cardView_reminder_toActive;
                    CardView cardViewReminderToActive = ViewBindings.findChildViewById(view, i);
                    if (cardViewReminderToActive != null) {
                        i = R.id.cardView_ua_videoVt9;
                        // Checked for presence only: the constructor takes no parameter for this
                        // card, yet its absence still aborts inflation.
                        CardView cardViewUaVideo = ViewBindings.findChildViewById(view, i);
                        if (cardViewUaVideo != null) {
                            i = R.id.clickableView;
                            ConstraintLayout clickableView = ViewBindings.findChildViewById(view, i);
                            if (clickableView != null) {
                                i = R.id.constraintLayoutVideoContainerVAVt9;
                                // The video container is likewise required but not stored.
                                ConstraintLayout constraintLayoutVideoContainer = ViewBindings.findChildViewById(view, i);
                                if (constraintLayoutVideoContainer != null) {
                                    i = R.id.constraintReminderView;
                                    // Stored as reminderView; it is looked up after the unstored
                                    // video container.
                                    ConstraintLayout reminderView = ViewBindings.findChildViewById(view, i);
                                    if (reminderView != null) {
                                        i = R.id.error_video_view_vt9;
                                        ConstraintLayout errorVideoView = ViewBindings.findChildViewById(view, i);
                                        if (errorVideoView != null) {
                                            i = R.id.horizontalScrollViewGameDetails;
                                            // The horizontal scroll view for game details must
                                            // exist, though no field refers to it.
                                            HorizontalScrollView horizontalScrollViewGameDetails = ViewBindings.findChildViewById(view, i);
                                            if (horizontalScrollViewGameDetails != null) {
                                                i = R.id.imageView_favorite;
                                                // Presence check only; the favorite image gets no
                                                // field.
                                                ImageView imageViewFavorite = ViewBindings.findChildViewById(view, i);
                                                if (imageViewFavorite != null) {
                                                    i = R.id.imageViewMockPlayButtonVt9;
                                                    // findChildViewById is generic, so a view of another
                                                    // class under this ID fails here with a
                                                    // ClassCastException instead of reaching the
                                                    // missing-view message.
                                                    ImageButton imageViewMockPlayButton = ViewBindings.findChildViewById(view, i);
                                                    if (imageViewMockPlayButton != null) {
                                                        i = R.id.imageViewMockSoundButtonVt9;
                                                        CardView imageViewMockSoundButton = ViewBindings.findChildViewById(view, i);
                                                        if (imageViewMockSoundButton != null) {
                                                            i = R.id.imageViewPremiumViewTypeGridVt9;
                                                            // Another view required only for its presence; the
                                                            // premium grid image is not kept.
                                                            ImageView imageViewPremiumViewTypeGrid = ViewBindings.findChildViewById(view, i);
                                                            if (imageViewPremiumViewTypeGrid != null) {
                                                                i = R.id.imageViewRatingVideoVt9;
                                                                // Stored as ratingVideoImage, unlike the premium
                                                                // grid image checked just before it.
                                                                ImageView imageViewRatingVideo = ViewBindings.findChildViewById(view, i);
                                                                if (imageViewRatingVideo != null) {
                                                                    i = R.id.imageViewShareGameVt9;
                                                                    ImageView imageViewShareGame = ViewBindings.findChildViewById(view, i);
                                                                    if (imageViewShareGame != null) {
                                                                        i = R.id.linearLayout_reminder_isActivated;
                                                                        // This and the next two linear layouts are presence
                                                                        // checks only; none is passed to the constructor.
                                                                        LinearLayout linearLayoutReminderIsActivated = ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayoutReminderIsActivated != null) {
                                                                            i = R.id.linearLayout_reminder_toActive;
                                                                            LinearLayout linearLayoutReminderToActive = ViewBindings.findChildViewById(view, i);
                                                                            if (linearLayoutReminderToActive != null) {
                                                                                i = R.id.ll_date_line;
                                                                                LinearLayout linearLayoutDateLine = ViewBindings.findChildViewById(view, i);
                                                                                if (linearLayoutDateLine != null) {
                                                                                    i = R.id.lottieAnimationBufferingVt9;
                                                                                    // Stored as lottieBufferingView; it comes after the
                                                                                    // three linear layouts, so a missing date-line
                                                                                    // layout is reported before a missing animation.
                                                                                    LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, i);
                                                                                    if (lottieAnimationView != null) {
                                                                                        i = R.id.playerViewVt9;
                                                                                        // If both the animation and the player view are
                                                                                        // missing, only the animation's ID is reported,
                                                                                        // because its check comes first.
                                                                                        PlayerView playerView = ViewBindings.findChildViewById(view, i);
                                                                                        if (playerView != null) {
                                                                                            i = R.id.textViewDate;
                                                                                            // The eight TextView lookups that follow run in the
                                                                                            // same order as the constructor's TextView
                                                                                            // parameters, from dateText to
                                                                                            // categoryNameVideoText.
                                                                                            TextView textViewDate = ViewBindings.findChildViewById(view, i);
                                                                                            if (textViewDate != null) {
                                                                                                i = R.id.textViewGameSubTitleJGVt9;
                                                                                                TextView textViewGameSubTitleJG = ViewBindings.findChildViewById(view, i);
                                                                                                if (textViewGameSubTitleJG != null) {
                                                                                                    i = R.id.textViewGameTitleJGVt9;
                                                                                                    TextView textViewGameTitleJG = ViewBindings.findChildViewById(view, i);
                                                                                                    if (textViewGameTitleJG != null) {
                                                                                                        i = R.id.textViewMonth;
                                                                                                        TextView textViewMonth = ViewBindings.findChildViewById(view, i);
                                                                                                        if (textViewMonth != null) {
                                                                                                            i = R.id.textView_playerType_videoVt9;
                                                                                                            TextView textViewPlayerTypeVideo = ViewBindings.findChildViewById(view, i);
                                                                                                            if (textViewPlayerTypeVideo != null) {
                                                                                                                i = R.id.textViewRatingsVideoVt9;
                                                                                                                TextView textViewRatingsVideo = ViewBindings.findChildViewById(view, i);
                                                                                                                if (textViewRatingsVideo != null) {
                                                                                                                    i = R.id.textView_ua_videoVt9;
                                                                                                                    TextView textViewUaVideo = ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textViewUaVideo != null) {
                                                                                                                        i = R.id.textviewCategoryNameVideoVt9;
                                                                                                                        TextView textViewCategoryNameVideo = ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textViewCategoryNameVideo != null) {
                                                                                                                            i = R.id.thumbnailImageVt9;
                                                                                                                            ImageView imageViewThumbnail = ViewBindings.findChildViewById(view, i);
                                                                                                                            if (imageViewThumbnail != null) {
                                                                                                                                i = R.id.thumbnailViewVt9;
                                                                                                                                FrameLayout thumbnailView = ViewBindings.findChildViewById(view, i);
                                                                                                                                if (thumbnailView != null) {
                                                                                                                                    i = R.id.viewAllCatType9;
                                                                                                                                    // Found as viewAllCat and stored as
                                                                                                                                    // viewAllCatLayout, the last constructor argument.
                                                                                                                                    ConstraintLayout viewAllCat = ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (viewAllCat != null) {
                                                                                                                                        // Casts the inflated root to LinearLayout, so a
                                                                                                                                        // layout with another root type throws
                                                                                                                                        // ClassCastException here even after all lookups
                                                                                                                                        // pass. Arguments go by position:
                                                                                                                                        // imageViewMockSoundButton, a CardView, is tenth and
                                                                                                                                        // fills mockSoundButton.
                                                                                                                                        return new GameListingItemBinding2((LinearLayout) view, cardViewAnimationBuffering, cardViewMainImage, cardViewReminderActivated, cardViewReminderToActive, clickableView, reminderView, errorVideoView, imageViewMockPlayButton, imageViewMockSoundButton, imageViewRatingVideo, imageViewShareGame, lottieAnimationView, playerView, textViewDate, textViewGameSubTitleJG, textViewGameTitleJG, textViewMonth, textViewPlayerTypeVideo, textViewRatingsVideo, textViewUaVideo, textViewCategoryNameVideo, imageViewThumbnail, thumbnailView, viewAllCat);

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
        // Reached only after a lookup returned null; getResourceName turns i into
        // package:type/name form, so a missing play button reports the imageViewMockPlayButtonVt9
        // entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns rootView, which ViewBinding requires so that generic code can reach the row's
        // top view.
        return rootView;
    }
}
