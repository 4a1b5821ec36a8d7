/*
 * Binds the full-leaderboard fragment layout. inflate inflates the layout unattached and verifies
 * twenty child views through one nested chain of checks, but keeps only the root and eight of them
 * in fields. Before each lookup, the shared id variable is set to the ID being looked up. When a
 * check fails, control falls out of the nesting to one throw, whose message names exactly that
 * missing view. Success is reachable only by passing every check in order.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class LeaderboardBinding implements ViewBinding {
    /**
     * Kept as a plain View and never cast, so the layout's top element may be of any view type.
     */
    public final View rootView;
    public final Button playAgainButton;
    public final ImageView closeImage;
    public final TextView gameNameText;
    public final TextView scoreText;
    public final ImageView cardImage;
    public final ProgressBar progressBar;
    public final RecyclerView leaderboardList;
    public final TextView countDownText;

    public LeaderboardBinding(View rootView, Button buttonPlayagain,
            ImageView imageViewClosePortrait, TextView layoutGameNamePortrait,
            TextView layoutScoretextPortrait, ImageView lbCardViewImagePortrait,
            ProgressBar progress, RecyclerView recyclerViewFullLeaderboard,
            TextView textViewCountDown) {
        this.rootView = rootView;
        this.playAgainButton = buttonPlayagain;
        this.closeImage = imageViewClosePortrait;
        this.gameNameText = layoutGameNamePortrait;
        this.scoreText = layoutScoretextPortrait;
        this.cardImage = lbCardViewImagePortrait;
        this.progressBar = progress;
        this.leaderboardList = recyclerViewFullLeaderboard;
        this.countDownText = textViewCountDown;
    }

    /**
     * attachToRoot is false, so the caller attaches the root. Each nested level runs only when the
     * level above found its view.
     */
    public static LeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
        int id = R.id.button_playagain;
        Button playAgain = (Button) ViewBindings.findChildViewById(root, id);
        if (playAgain != null) {
            // Checked for presence only. Most views in this chain, such as this header,
            // imageView2, layout_your_score_portrait, layout_yourscore and the card views, are
            // verified but not kept in any field.
            id = R.id.currentUserRank_header_portrait;
            LinearLayout currentUser = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (currentUser != null) {
                id = R.id.imageView2;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
                if (icon != null) {
                    // The close icon becomes closeImage, the only ImageView field besides
                    // cardImage.
                    id = R.id.imageView_close_portrait;
                    ImageView close = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (close != null) {
                        id = R.id.layout_game_name_portrait;
                        TextView gameName = (TextView) ViewBindings.findChildViewById(root, id);
                        if (gameName != null) {
                            // Stored as scoreText. A second score view, textView_score_portrait,
                            // is checked further down but not kept.
                            id = R.id.layout_scoretext_portrait;
                            TextView score = (TextView) ViewBindings.findChildViewById(root, id);
                            if (score != null) {
                                // Unlike its neighbours, this lookup has no null check, so a
                                // layout without layout_vertical still inflates. id is overwritten
                                // on the next line before it could appear in a message.
                                id = R.id.layout_vertical;
                                LinearLayout vertical = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                id = R.id.layout_vertical_lb_portrait;
                                LinearLayout verticalLb = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                if (verticalLb != null) {
                                    id = R.id.layout_your_score_portrait;
                                    TextView yourScore = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (yourScore != null) {
                                        id = R.id.layout_yourscore;
                                        ConstraintLayout yourScoreLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                        if (yourScoreLayout != null) {
                                            // Kept as cardImage, while the enclosing card
                                            // lb_cardView_portrait, checked next, is only
                                            // verified.
                                            id = R.id.lb_cardView_image_portrait;
                                            ImageView cardImage = (ImageView) ViewBindings.findChildViewById(root, id);
                                            if (cardImage != null) {
                                                id = R.id.lb_cardView_portrait;
                                                CardView cardView = (CardView) ViewBindings.findChildViewById(root, id);
                                                if (cardView != null) {
                                                    id = R.id.linear_lb_portrait;
                                                    LinearLayout linearLb = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                                    if (linearLb != null) {
                                                        id = R.id.progress;
                                                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(root, id);
                                                        if (progress != null) {
                                                            // The list becomes leaderboardList, and countDown
                                                            // becomes countDownText.
                                                            id = R.id.recyclerView_full_leaderboard;
                                                            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                                            if (recycler != null) {
                                                                id = R.id.textView_countDown;
                                                                TextView countDown = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (countDown != null) {
                                                                    // The views from textView_maywin_portrait through
                                                                    // textView_score_portrait are required for inflation
                                                                    // but none is stored.
                                                                    id = R.id.textView_maywin_portrait;
                                                                    TextView maywin = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    if (maywin != null) {
                                                                        id = R.id.textView_player_portrait;
                                                                        TextView player = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (player != null) {
                                                                            id = R.id.textView_rank_portrait;
                                                                            TextView rank = (TextView) ViewBindings.findChildViewById(root, id);
                                                                            if (rank != null) {
                                                                                id = R.id.textView_score_portrait;
                                                                                TextView score2 = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                if (score2 != null) {
                                                                                    id = R.id.tournament_lb_portrait;
                                                                                    CardView tournamentCard = (CardView) ViewBindings.findChildViewById(root, id);
                                                                                    if (tournamentCard != null) {
                                                                                        // Arguments must follow the constructor's order.
                                                                                        // gameName and score are both TextViews, so swapping
                                                                                        // them would still compile but bind the wrong view.
                                                                                        return new LeaderboardBinding(
                                                                                            root,
                                                                                            playAgain,
                                                                                            close,
                                                                                            gameName,
                                                                                            score,
                                                                                            cardImage,
                                                                                            progress,
                                                                                            recycler,
                                                                                            countDown
                                                                                        );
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
        // Reached only after a failed check. For example, if layout_yourscore is missing, id still
        // holds R.id.layout_yourscore, and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
