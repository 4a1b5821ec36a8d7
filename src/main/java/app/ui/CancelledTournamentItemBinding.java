/*
 * Inflates the row_item_cancelled layout and gathers its child views into one object for a list
 * row. inflate looks up fourteen views by id in a fixed order, stops at the first one that is
 * absent and throws with that view's resource name. When all fourteen are found it keeps six of
 * them plus the root, and getRoot returns that root.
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

public final class CancelledTournamentItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout; inflate casts it to ConstraintLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final TextView textViewGameName;

    @NonNull
    public final TextView textViewTournamentCountDown;

    @NonNull
    public final TextView textViewTournamentCrown;

    @NonNull
    public final TextView textViewTournamentSlotCount;

    @NonNull
    public final ImageView tournamentImageViewGameIcon;

    /**
     * Stores the views as given and performs no lookup or check, so any caller other than inflate
     * must pass views from the same inflated layout.
     */
    public CancelledTournamentItemBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ConstraintLayout constraintLayout1,
            @NonNull final TextView textViewGameName,
            @NonNull final TextView textViewTournamentCountDown,
            @NonNull final TextView textViewTournamentCrown,
            @NonNull final TextView textViewTournamentSlotCount,
            @NonNull final ImageView tournamentImageViewGameIcon) {
        this.rootView = rootView;
        this.constraintLayout1 = constraintLayout1;
        this.textViewGameName = textViewGameName;
        this.textViewTournamentCountDown = textViewTournamentCountDown;
        this.textViewTournamentCrown = textViewTournamentCrown;
        this.textViewTournamentSlotCount = textViewTournamentSlotCount;
        this.tournamentImageViewGameIcon = tournamentImageViewGameIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelledTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // attachToRoot is false, so the caller adds the returned root to a parent itself; parent
        // may be null.
        View rootView = inflater.inflate(R.layout.row_item_cancelled, parent, false);
        // Views that are only checked for presence are not kept in the binding.
        int id;
        // id is set before each lookup, so after any break it still holds the id of the view that
        // was not found; every break jumps past the return to the error path below the block.
        missingId: {
            id = R.id.cardView_riog;
            CardView cardViewRiog = ViewBindings.findChildViewById(rootView, id);
            if (cardViewRiog == null) {
                break missingId;
            }

            id = R.id.constraintLayout_1;
            ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout1 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.linearLayout_tournament_info;
            LinearLayout linearLayoutTournamentInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutTournamentInfo == null) {
                break missingId;
            }

            id = R.id.textView_cancelled;
            TextView textViewCancelled = ViewBindings.findChildViewById(rootView, id);
            if (textViewCancelled == null) {
                break missingId;
            }

            id = R.id.textView_game_name;
            TextView textViewGameName = ViewBindings.findChildViewById(rootView, id);
            if (textViewGameName == null) {
                break missingId;
            }

            id = R.id.textView_tournament_countDown;
            TextView textViewTournamentCountDown = ViewBindings.findChildViewById(rootView, id);
            if (textViewTournamentCountDown == null) {
                break missingId;
            }

            id = R.id.textView_tournament_crown;
            TextView textViewTournamentCrown = ViewBindings.findChildViewById(rootView, id);
            if (textViewTournamentCrown == null) {
                break missingId;
            }

            id = R.id.textView_tournament_slot_count;
            TextView textViewTournamentSlotCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewTournamentSlotCount == null) {
                break missingId;
            }

            id = R.id.tournament_cardView;
            CardView tournamentCardView = ViewBindings.findChildViewById(rootView, id);
            if (tournamentCardView == null) {
                break missingId;
            }

            id = R.id.tournament_imageView_clock;
            ImageView tournamentImageViewClock = ViewBindings.findChildViewById(rootView, id);
            if (tournamentImageViewClock == null) {
                break missingId;
            }

            id = R.id.tournament_imageView_gameIcon;
            ImageView tournamentImageViewGameIcon = ViewBindings.findChildViewById(rootView, id);
            if (tournamentImageViewGameIcon == null) {
                break missingId;
            }

            id = R.id.view_delimiter;
            View viewDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (viewDelimiter == null) {
                break missingId;
            }

            id = R.id.view_mini_delimiter;
            View viewMiniDelimiter = ViewBindings.findChildViewById(rootView, id);
            if (viewMiniDelimiter == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed; the cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new CancelledTournamentItemBinding((ConstraintLayout) rootView,
                    constraintLayout1, textViewGameName, textViewTournamentCountDown,
                    textViewTournamentCrown, textViewTournamentSlotCount,
                    tournamentImageViewGameIcon);
        }
        // Turns the numeric id into its resource name, so the message names the view instead of
        // printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The order of the checks decides which view is reported: if both imageView7 and
        // view_delimiter were missing, imageView7's name appears, because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
