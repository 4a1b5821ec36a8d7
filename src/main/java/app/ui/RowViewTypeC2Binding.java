/*
 * Binds the views of a row layout with a heading, a view-all label, a list and two empty-state
 * views. inflate creates the layout unattached and requires each listed child id in turn. It
 * builds the binding only when all are found, and otherwise throws naming the missing id. The root
 * is cast to ConstraintLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class RowViewTypeC2Binding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View emptyView;

    public final RecyclerView recyclerView;

    public final View emptyStateView;

    public final TextView heading;

    public final TextView viewAll;

    /**
     * Stores each view as given; inflate passes view_empty_c2 last, as emptyStateView.
     */
    public RowViewTypeC2Binding(
            ConstraintLayout rootView,
            View emptyView,
            RecyclerView recyclerView,
            TextView heading,
            TextView viewAll,
            View emptyStateView
    ) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.heading = heading;
        this.viewAll = viewAll;
        this.emptyStateView = emptyStateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RowViewTypeC2Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_view_type_c2, parent, false);
        // id is updated before each lookup, so the error path reports exactly the view that was
        // not found.
        int id;
        missingId:
        {
            // Two separate empty views are required: emptyView keeps its name, while view_empty_c2
            // is stored as emptyStateView.
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) break missingId;

            id = R.id.recyclerView_c2;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.textView_heading_c2;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) break missingId;

            id = R.id.textView_viewAll_C2;
            TextView viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) break missingId;

            id = R.id.view_empty_c2;
            View viewEmptyC2 = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyC2 == null) break missingId;

            return new RowViewTypeC2Binding(
                    (ConstraintLayout) rootView, emptyView, recyclerView, heading, viewAll,
                    viewEmptyC2);
        }
        // If textView_viewAll_C2 were absent, for example, the message would end with that
        // resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
