/*
 * Binds the tournament fragment layout. inflate inflates the layout unattached and requires
 * fourteen child views in turn, keeping the root ConstraintLayout and twelve of them. The fields
 * cover the list, the loading and error animations, the error and empty-state layouts, and the
 * type chooser with its labels. The first absent ID stops inflation with a NullPointerException
 * naming that resource. textView_error_msg and textView_oops are required but not stored.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;

public final class TournamentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final Button playAgainButton;
    public final Button tryAgainButton;
    public final ConstraintLayout errorLayout;
    public final ConstraintLayout tournamentTypeChooser;
    public final LinearLayout noTournamentsLayout;
    public final LottieAnimationView errorAnimation;
    public final LottieAnimationView loaderAnimation;
    public final RecyclerView tournamentRecycler;
    public final TextView noTournamentText;
    public final TextView numberOfEventsText;
    public final TextView tournamentTypeText;

    public TournamentBinding(ConstraintLayout rootView,
            LottieAnimationView animationView,
            Button buttonPlayAgain,
            Button buttonTryAgain,
            ConstraintLayout constraintLayoutArenaError,
            ConstraintLayout constraintLayoutTournamentTypeChooser,
            LinearLayout llNoTournaments,
            LottieAnimationView lottieAnimationError,
            LottieAnimationView lottieLoader,
            RecyclerView recyclerViewTournament,
            TextView textViewNoTournament,
            TextView textViewTournamentTypeCount,
            TextView textViewTournamentType) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.playAgainButton = buttonPlayAgain;
        this.tryAgainButton = buttonTryAgain;
        this.errorLayout = constraintLayoutArenaError;
        this.tournamentTypeChooser = constraintLayoutTournamentTypeChooser;
        this.noTournamentsLayout = llNoTournaments;
        this.errorAnimation = lottieAnimationError;
        this.loaderAnimation = lottieLoader;
        this.tournamentRecycler = recyclerViewTournament;
        this.noTournamentText = textViewNoTournament;
        this.numberOfEventsText = textViewTournamentTypeCount;
        this.tournamentTypeText = textViewTournamentType;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TournamentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller is responsible for attaching the root.
        View root = inflater.inflate(R.layout.fragment_tournament, parent, false);

        // id is reassigned before each lookup, so a failure message names exactly the view that
        // was not found.
        int id = R.id.animation_view;

        LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
        if (animation == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.button_play_again;
        Button playAgain = (Button) ViewBindings.findChildViewById(root, id);
        if (playAgain == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.button_tryAgain;
        Button tryAgain = (Button) ViewBindings.findChildViewById(root, id);
        if (tryAgain == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.constraintLayout_arena_error;
        ConstraintLayout errorLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (errorLayout == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.constraintLayoutTournamentTypeChooser;
        ConstraintLayout typeChooser = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
        if (typeChooser == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.ll_noTournaments;
        LinearLayout noTournaments = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (noTournaments == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        // The root is cast between two checks. If it is not a ConstraintLayout, a
        // ClassCastException is thrown before the remaining views are looked up.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        id = R.id.lottieAnimation_error;
        LottieAnimationView lottieError = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
        if (lottieError == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.lottieLoader;
        LottieAnimationView loader = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
        if (loader == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.recycler_view_tournament;
        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recycler == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        // textView_error_msg must exist for inflation to succeed but is never passed to the
        // constructor; the same holds for textView_oops below.
        id = R.id.textView_error_msg;
        TextView errorMsg = (TextView) ViewBindings.findChildViewById(root, id);
        if (errorMsg == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.textView_noTournament;
        TextView noTournament = (TextView) ViewBindings.findChildViewById(root, id);
        if (noTournament == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        // Stored as numberOfEventsText, although the matching constructor parameter is named
        // textViewTournamentTypeCount.
        id = R.id.textViewNumberOfEvents;
        TextView eventCount = (TextView) ViewBindings.findChildViewById(root, id);
        if (eventCount == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.textView_oops;
        TextView oops = (TextView) ViewBindings.findChildViewById(root, id);
        if (oops == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        id = R.id.textViewTournamentType;
        TextView tournamentType = (TextView) ViewBindings.findChildViewById(root, id);
        if (tournamentType == null) throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));

        // The order must match the constructor's. The three LottieAnimationViews share a type, as
        // do the three TextViews, so swapping two of them would compile but bind the wrong view.
        return new TournamentBinding(
                rootLayout,
                animation,
                playAgain,
                tryAgain,
                errorLayout,
                typeChooser,
                noTournaments,
                lottieError,
                loader,
                recycler,
                noTournament,
                eventCount,
                tournamentType);
    }
}
