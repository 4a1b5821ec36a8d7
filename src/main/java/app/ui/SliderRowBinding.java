/*
 * Holds the views of one slider banner: four frames, each paired with its image. inflate builds
 * the slider_row tree and passes it to bind. bind requires all eight children and reports the
 * first missing one through a single exit. rootView is private here, so callers reach the root
 * only through getRoot.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of slider_row, one slider banner: a default, portrait, square and landscape frame, each with its image; the holder shows one.
 */
public final class SliderRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout defaultLayout;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final FrameLayout portraitLayout;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final FrameLayout squareLayout;

  @NonNull
  public final ImageView squareImage;

  @NonNull
  public final FrameLayout landscapeLayout;

  @NonNull
  public final ImageView landscapeImage;

  public SliderRowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout defaultLayout, @NonNull ImageView defaultImage, @NonNull FrameLayout portraitLayout, @NonNull ImageView portraitImage, @NonNull FrameLayout squareLayout, @NonNull ImageView squareImage, @NonNull FrameLayout landscapeLayout, @NonNull ImageView landscapeImage) {
    this.rootView = rootView;
    this.defaultLayout = defaultLayout;
    this.defaultImage = defaultImage;
    this.portraitLayout = portraitLayout;
    this.portraitImage = portraitImage;
    this.squareLayout = squareLayout;
    this.squareImage = squareImage;
    this.landscapeLayout = landscapeLayout;
    this.landscapeImage = landscapeImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false flag makes inflate return the banner root instead of parent, which bind then
   * searches. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding that view's ID. One
    // throw after the block then serves all eight checks. Success returns from inside, so falling
    // out of the block always means a view was missing.
    missingId: {
      id = R.id.default_layout;
      FrameLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }
      id = R.id.default_image;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }
      id = R.id.portrait_layout;
      FrameLayout portraitLayout = ViewBindings.findChildViewById(rootView, id);
      if (portraitLayout == null) {
        break missingId;
      }
      id = R.id.portrait_image;
      ImageView portraitImage = ViewBindings.findChildViewById(rootView, id);
      if (portraitImage == null) {
        break missingId;
      }
      id = R.id.square_layout;
      FrameLayout squareLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareLayout == null) {
        break missingId;
      }
      id = R.id.square_image;
      ImageView squareImage = ViewBindings.findChildViewById(rootView, id);
      if (squareImage == null) {
        break missingId;
      }
      id = R.id.landscape_layout;
      FrameLayout landscapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (landscapeLayout == null) {
        break missingId;
      }
      id = R.id.landscape_image;
      ImageView landscapeImage = ViewBindings.findChildViewById(rootView, id);
      if (landscapeImage == null) {
        break missingId;
      }
      // The root must itself be a FrameLayout for this cast to succeed.
      return new SliderRowBinding((FrameLayout) rootView, defaultLayout, defaultImage, portraitLayout, portraitImage, squareLayout, squareImage, landscapeLayout, landscapeImage);
    }
    // The resource's full name is used so the message identifies the missing view even though only
    // its integer ID was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
