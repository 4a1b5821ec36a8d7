/*
 * Holds the close icon and the two description texts of a game-details dialog, each found once by
 * ID. inflate builds the layout and passes it to bind, which checks four IDs in order and throws a
 * NullPointerException naming the first one that is missing. getRoot returns the ConstraintLayout
 * that holds them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of dialog_readmore_game_details: the game's short and long description with a close button.
 */
public final class ReadMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout _root;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView longDescriptionView;

  @NonNull
  public final TextView shortDescriptionView;

  /**
   * Stores the views as given with no checks and keeps the root in _root.
   */
  public ReadMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImage, @NonNull TextView longDescriptionView, @NonNull TextView shortDescriptionView) {
    this._root = rootView;
    this.closeImage = closeImage;
    this.longDescriptionView = longDescriptionView;
    this.shortDescriptionView = shortDescriptionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return _root;
  }

  @NonNull
  public static ReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout's own root; attaching, when asked for, is
    // done by hand.
    View root = inflater.inflate(R.layout.dialog_readmore_game_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // textViewAboutGame must exist or bind throws, but no field keeps a reference to it.
      id = R.id.textViewAboutGame;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.imageViewCancelDialog;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }
      // The field names differ from the IDs: longDescriptionView is found by
      // textView_long_description_dialog, and closeImage by imageViewCancelDialog.
      id = R.id.textView_long_description_dialog;
      TextView longDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionView == null) {
        break missingId;
      }
      id = R.id.textView_short_description_dialog;
      TextView shortDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionView == null) {
        break missingId;
      }
      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ReadMoreBinding((ConstraintLayout) rootView, closeImage, longDescriptionView, shortDescriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
