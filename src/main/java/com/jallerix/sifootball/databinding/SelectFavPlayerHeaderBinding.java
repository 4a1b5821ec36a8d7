/*
 * A plain view binding for the favourite-player selection header: inflate loads
 * select_fav_player_header, and bind checks that the one required child text view exists before
 * wrapping it together with the root. The root is cast to LinearLayoutCompat, so bind needs a root
 * view of that type.
 */
package com.jallerix.sifootball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallerix.sifootball.R;

public final class SelectFavPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvPlayerPositionLabel;

  private SelectFavPlayerHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvPlayerPositionLabel) {
    this.rootView = rootView;
    this.tvPlayerPositionLabel = tvPlayerPositionLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFavPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the view only on request; parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static SelectFavPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_fav_player_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Labelled block: if the child is missing, the code breaks out to the error path; otherwise the
   * binding is returned from inside the block.
   */
  @NonNull
  public static SelectFavPlayerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_player_position_label;
      TextView tvPlayerPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPositionLabel == null) {
        break missingId;
      }

      return new SelectFavPlayerHeaderBinding((LinearLayoutCompat) rootView, tvPlayerPositionLabel);
    }
    // id still holds the id that failed the lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry, so the message reads "Missing required view with
    // ID: com.jallerix.sifootball:id/tv_player_position_label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
