/*
 * Holds the join sheet's views after bind has checked them. inflate creates arena_warning and
 * passes its root to bind. bind runs every lookup inside a labeled block, and any missing view
 * breaks out with id still naming it. The single throw after the block reports that id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of arena_warning, the join-tournament sheet: background and avatar images, the cost or warning text and one action button.
 */
public final class ArenaWarningBinding implements ViewBinding {
  /**
   * Unlike the other fields, rootView is private and can only be reached through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageBG;

  @NonNull
  public final ImageView imageViewMainAvatar;

  @NonNull
  public final TextView textViewStandAlone;

  @NonNull
  public final Button standAloneButton;

  public ArenaWarningBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBG, @NonNull ImageView imageViewMainAvatar, @NonNull TextView textViewStandAlone, @NonNull Button standAloneButton) {
    this.rootView = rootView;
    this.imageBG = imageBG;
    this.imageViewMainAvatar = imageViewMainAvatar;
    this.textViewStandAlone = textViewStandAlone;
    this.standAloneButton = standAloneButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArenaWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArenaWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; attaching
    // happens afterwards when it is requested.
    View root = inflater.inflate(R.layout.arena_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArenaWarningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content child is only checked for presence and is not stored, yet its absence still
      // makes bind throw.
      id = R.id.content;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.imageBG;
      ImageView imageBG = ViewBindings.findChildViewById(rootView, id);
      if (imageBG == null) {
        break missingId;
      }
      id = R.id.imageViewMainAvatar;
      ImageView imageViewMainAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMainAvatar == null) {
        break missingId;
      }
      id = R.id.textViewStandAlone;
      TextView textViewStandAlone = ViewBindings.findChildViewById(rootView, id);
      if (textViewStandAlone == null) {
        break missingId;
      }
      id = R.id.standAloneButton;
      Button standAloneButton = ViewBindings.findChildViewById(rootView, id);
      if (standAloneButton == null) {
        break missingId;
      }
      // Reached only when all five lookups succeed. The root must be a FrameLayout, or the cast
      // throws.
      return new ArenaWarningBinding((FrameLayout) rootView, imageBG, imageViewMainAvatar, textViewStandAlone, standAloneButton);
    }
    // id holds the first lookup that failed, for example imageBG when content exists but imageBG
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
