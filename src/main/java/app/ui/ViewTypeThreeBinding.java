/*
 * Gives typed access to the heading text and the item list of an inflated arena row. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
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
 * View binding of row_view_type_c3, an arena row: its heading over a list of items.
 */
public final class ViewTypeThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final RecyclerView recyclerView;

  public ViewTypeThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewHeading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.textViewHeading = textViewHeading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; attaching is
    // then done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_view_type_c3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeThreeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that was not found and
    // the message names it, e.g. the heading's id when textViewHeading is absent.
    missingId: {
      id = R.id.textViewHeading;
      TextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other view type fails this cast.
      return new ViewTypeThreeBinding((LinearLayout) rootView, textViewHeading, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
