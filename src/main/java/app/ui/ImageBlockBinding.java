/*
 * Ties the image_block layout's views to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up each required child by id and either returns a binding holding all
 * of them or throws. Callers take getRoot to place the row and use the fields to fill the heading,
 * list and empty views. Nothing is cached, so every bind repeats the lookups.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of image_block: an arena section row (ArenaSectionViewHolder): heading with its see-all link, the section list, and the empty views.
 */
public final class ImageBlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyStateView;

  @NonNull
  public final View emptyView;

  public ImageBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView heading, @NonNull TextView viewAll, @NonNull RecyclerView recyclerView, @NonNull View emptyStateView, @NonNull View emptyView) {
    this.rootView = rootView;
    this.heading = heading;
    this.viewAll = viewAll;
    this.recyclerView = recyclerView;
    this.emptyStateView = emptyStateView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root itself rather than the
    // parent. addView then attaches the root by hand when asked, which lets bind always receive
    // the row's own root.
    View root = inflater.inflate(R.layout.image_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBlockBinding bind(@NonNull View rootView) {
    // One id variable is reused so that each failure message names whichever lookup came back
    // null. Lookups stop at the first missing view, so only one id is reported even when several
    // are absent.
    int id;
    id = R.id.heading;
    TextView heading = ViewBindings.findChildViewById(rootView, id);
    if (heading == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.view_all;
    TextView viewAll = ViewBindings.findChildViewById(rootView, id);
    if (viewAll == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.empty_state_view;
    View emptyStateView = ViewBindings.findChildViewById(rootView, id);
    if (emptyStateView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.empty_view;
    View emptyView = ViewBindings.findChildViewById(rootView, id);
    if (emptyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast requires image_block's root to be a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ImageBlockBinding((LinearLayout) rootView, heading, viewAll, recyclerView, emptyStateView, emptyView);
  }
}
