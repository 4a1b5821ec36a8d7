/*
 * Binds the views of a row layout that has a background image and a sub-heading alongside the
 * heading, view-all label, list and empty views. inflate creates the layout unattached and looks
 * up each required child in a fixed order. It stops at the first one that is absent and throws
 * with that id's resource name. The binding is built only when all eight lookups succeed, and the
 * root must be a ConstraintLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

public final class RowViewTypeC4Binding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView backgroundImage;

    public final View emptyStateView;

    public final View emptyView;

    public final TextView heading;

    public final RecyclerView recyclerView;

    public final TextView subHeading;

    public final TextView viewAll;

    /**
     * Stores each view as given; inflate passes view_empty_c4 as emptyStateView and the first
     * empty view as emptyView.
     */
    public RowViewTypeC4Binding(
            ConstraintLayout rootView,
            View emptyView,
            ImageView backgroundImage,
            RecyclerView recyclerView,
            TextView heading,
            TextView subHeading,
            TextView viewAll,
            View emptyStateView
    ) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.backgroundImage = backgroundImage;
        this.recyclerView = recyclerView;
        this.heading = heading;
        this.subHeading = subHeading;
        this.viewAll = viewAll;
        this.emptyStateView = emptyStateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RowViewTypeC4Binding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.row_view_type_c4, parent, false);
        // id tracks the lookup in progress, so the throw after the block names the right view.
        int id;
        missingId:
        {
            id = R.id.emptyView;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) break missingId;

            id = R.id.imageView_bg_c4;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) break missingId;

            // The nested scroll view must be present, but no field keeps it.
            id = R.id.nestedScrollView_c4;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) break missingId;

            id = R.id.recyclerView_c4;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            id = R.id.textView_heading_c4;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) break missingId;

            id = R.id.textView_subHeading_c4;
            TextView subHeading = ViewBindings.findChildViewById(rootView, id);
            if (subHeading == null) break missingId;

            id = R.id.textView_viewAll_c4;
            TextView viewAll = ViewBindings.findChildViewById(rootView, id);
            if (viewAll == null) break missingId;

            id = R.id.view_empty_c4;
            View viewEmptyC4 = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyC4 == null) break missingId;

            return new RowViewTypeC4Binding(
                    (ConstraintLayout) rootView, emptyView, backgroundImage, recyclerView, heading,
                    subHeading, viewAll, viewEmptyC4);
        }
        // Only reached through a break, since a successful pass returns from inside the block. If
        // recyclerView_c4 were absent, the checks for the views after it would not run, and this
        // message would name recyclerView_c4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
