/*
 * Holds typed references to the views of the tournament-details dialog layout. inflate builds the
 * layout without attaching it to the parent, then checks that each required child id is present,
 * in order. It constructs the binding only after every check passes; the first missing id stops
 * the checks and is reported by resource name. The root itself must be a CardView because it is
 * cast to one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class DialogTournamentDetailsBinding implements ViewBinding {

    public final CardView rootView;

    public final ImageView gameIcon;

    public final LinearLayout genreLayout;

    public final ProgressBar progressBar;

    public final LinearLayout tournamentsLayout;

    public final TextView gameName;

    public final TextView noTournamentText;

    /**
     * The parameter order differs from the field order; inflate passes the views in this parameter
     * order.
     */
    public DialogTournamentDetailsBinding(
            CardView rootView,
            ImageView gameIcon,
            LinearLayout genreLayout,
            LinearLayout tournamentsLayout,
            ProgressBar progressBar,
            TextView gameName,
            TextView noTournamentText
    ) {
        this.rootView = rootView;
        this.gameIcon = gameIcon;
        this.genreLayout = genreLayout;
        this.tournamentsLayout = tournamentsLayout;
        this.progressBar = progressBar;
        this.gameName = gameName;
        this.noTournamentText = noTournamentText;
    }

    /**
     * Returns the root view, the same object getRoot gives, typed as CardView.
     */
    public final CardView getCardView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogTournamentDetailsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.dialog_tournament_details, parent, false);
        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        missingId:
        {
            // cardView_dtd and linearLayout5 are checked for presence but not kept; the layout
            // must still contain them for inflate to succeed.
            id = R.id.cardView_dtd;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) break missingId;

            id = R.id.imageView_gameIcon_tournament;
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) break missingId;

            id = R.id.linearLayout5;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) break missingId;

            id = R.id.linearLayout_genre;
            LinearLayout genreLayout = ViewBindings.findChildViewById(rootView, id);
            if (genreLayout == null) break missingId;

            id = R.id.linearLayout_tournaments;
            LinearLayout tournamentsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tournamentsLayout == null) break missingId;

            id = R.id.pbProcessing;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.textView_gameName_tournament;
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) break missingId;

            id = R.id.textView_noTournament;
            TextView noTournamentText = ViewBindings.findChildViewById(rootView, id);
            if (noTournamentText == null) break missingId;

            // Reached only when every lookup found its view.
            return new DialogTournamentDetailsBinding(
                    (CardView) rootView, gameIcon, genreLayout, tournamentsLayout,
                    progressBar, gameName, noTournamentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying its resource name, for
        // example the name of pbProcessing if that lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
