/*
 * Holds an avatar cell's two images once bind has found them in the inflated avatar layout.
 * inflate builds the layout unattached, adds it to the parent if asked, and then calls bind. bind
 * throws with the name of the first missing id.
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
 * View binding of avatar: one avatar choice (ArenaAvatarAdapter, ProfileAvatarViewHolder): the avatar image and the check shown on the selected one.
 */
public final class AvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView selectImage;

  public AvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatarImage, @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the layout's own root is returned; the parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception can name it, for example select_image when
    // only that view is missing.
    int id;
    id = R.id.avatar_image;
    ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
    if (avatarImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.select_image;
    ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
    if (selectImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a FrameLayout, or the cast throws.
    return new AvatarBinding((FrameLayout) rootView, avatarImage, selectImage);
  }
}
