/*
 * Binds the views of a row layout holding a heading, a tournament label and a list. inflate
 * creates the layout unattached, requires four child ids in order, and returns the binding only
 * when all are present. The first absent id is reported by resource name in a
 * NullPointerException.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class RowViewTypeC5Binding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView heading;

    public final RecyclerView recyclerView;

    public final TextView myTournamentView;

    public RowViewTypeC5Binding(
            ConstraintLayout rootView,
            RecyclerView recyclerView,
            TextView heading,
            TextView myTournamentView
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.heading = heading;
        this.myTournamentView = myTournamentView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RowViewTypeC5Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_view_type_c5, parent, false);
        // id holds the most recent lookup, which is the missing one whenever the block is left by
        // break.
        int id;
        missingId:
        {
            // The background image must exist in the layout but is not stored in the binding.
            id = R.id.imageView_bg_c5;
            ImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) break missingId;

            id = R.id.recyclerView_c5;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.textView_heading_c5;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) break missingId;

            id = R.id.textView_my_tournament_c5;
            TextView myTournamentView = ViewBindings.findChildViewById(rootView, id);
            if (myTournamentView == null) break missingId;

            // The root is cast to ConstraintLayout, so a layout with a different root type fails
            // here with a ClassCastException.
            return new RowViewTypeC5Binding(
                    (ConstraintLayout) rootView, recyclerView, heading, myTournamentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
