/*
 * Holds one game tile's container, card, image and title under a FrameLayout root. Both inflate
 * overloads create the layout unattached and pass it to bind. bind finds the four ids in order and
 * throws with the name of the first one that is absent; otherwise the constructor stores the views
 * in public final fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of game_card, one game tile: a card with the game's image, its title under it; the whole item is clickable.
 */
public final class GameCardBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CardView gameCard;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final TextView gameTitle;

  /**
   * Arguments follow bind's lookup order: container, card, image, title.
   */
  public GameCardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout itemLayout, @NonNull CardView gameCard, @NonNull ImageView gameImage, @NonNull TextView gameTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.gameCard = gameCard;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no layout params are derived from a container and nothing is attached.
   */
  @NonNull
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding happens only on request, after inflation. A true flag with a null parent fails at
   * addView.
   */
  @NonNull
  public static GameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCardBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id on the lookup that failed. With game_image missing, item_layout and
    // game_card are already found, game_title is never searched, and the message names game_image.
    missingId: {
      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }
      id = R.id.game_card;
      CardView gameCard = ViewBindings.findChildViewById(rootView, id);
      if (gameCard == null) {
        break missingId;
      }
      id = R.id.game_image;
      ImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }
      id = R.id.game_title;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout.
      return new GameCardBinding((FrameLayout) rootView, itemLayout, gameCard, gameImage, gameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
