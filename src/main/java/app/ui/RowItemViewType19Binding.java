/*
 * Binds a single-title list row: inflate builds the row, and bind requires its one child,
 * text_view_title, before wrapping it with the LinearLayout root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of row_item_view_type19: one named item of a details list (ItemListAdapter).
 */
public final class RowItemViewType19Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textViewTitle;

  public RowItemViewType19Binding(@NonNull LinearLayout rootView, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row with no parent to take layout params from.
   */
  @NonNull
  public static RowItemViewType19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemViewType19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the row itself rather than parent. Attaching is done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_item_view_type19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemViewType19Binding bind(@NonNull View rootView) {
    int id;
    id = R.id.text_view_title;
    TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
    if (textViewTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The layout's root must be a LinearLayout, or this cast throws after the title was found.
    return new RowItemViewType19Binding((LinearLayout) rootView, textViewTitle);
  }
}
