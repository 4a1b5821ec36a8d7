/*
 * Gives typed access to the views of one game-list row: the root LinearLayout and the card,
 * images, texts, age container and play button inside it. Both inflate overloads end in bind, and
 * bind can also wrap a row view that already exists. bind looks up each view under the root in a
 * fixed order and throws on the first one missing. As a result, a binding built through bind never
 * holds a null view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * View binding of row_item_view_game_listing_vt4: one row of a game list (GameListAdapter2, GameListViewHolder2): card with icon, name, category, vendor, age rating, player mode, a new badge and a play button.
 */
public final class GameItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView vendorText;

  @NonNull
  public final LinearLayout ageContainer;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView playerText;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final Button playButton;

  /**
   * Stores the views as given with no checks; bind is the path that guarantees each one is
   * non-null.
   */
  public GameItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView, @NonNull ImageView iconView, @NonNull TextView nameText, @NonNull TextView categoryText, @NonNull TextView vendorText, @NonNull LinearLayout ageContainer, @NonNull TextView ageText, @NonNull TextView playerText, @NonNull ImageView badgeView, @NonNull Button playButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconView = iconView;
    this.nameText = nameText;
    this.categoryText = categoryText;
    this.vendorText = vendorText;
    this.ageContainer = ageContainer;
    this.ageText = ageText;
    this.playerText = playerText;
    this.badgeView = badgeView;
    this.playButton = playButton;
  }

  /**
   * Returns the same root view that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout attributes get no parent
   * layout params to resolve against.
   */
  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent shape the root's layout
    // params. The row stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.row_item_view_game_listing_vt4, parent, false);
    // Here attachToParent true needs a non-null parent; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    // id is reused for every lookup so each throw can name the resource that was missing. For
    // example, a missing play button reports a resource name ending in :id/play_button.
    int id;
    id = R.id.card_view;
    CardView cardView = ViewBindings.findChildViewById(rootView, id);
    // Lookups run in field order and the first missing view throws, so views after it are never
    // looked up.
    if (cardView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.icon_view;
    ImageView iconView = ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.name_text;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.category_text;
    TextView categoryText = ViewBindings.findChildViewById(rootView, id);
    if (categoryText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.vendor_text;
    TextView vendorText = ViewBindings.findChildViewById(rootView, id);
    if (vendorText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.age_container;
    LinearLayout ageContainer = ViewBindings.findChildViewById(rootView, id);
    if (ageContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.age_text;
    TextView ageText = ViewBindings.findChildViewById(rootView, id);
    if (ageText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.player_text;
    TextView playerText = ViewBindings.findChildViewById(rootView, id);
    if (playerText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.badge_view;
    ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
    if (badgeView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.play_button;
    Button playButton = ViewBindings.findChildViewById(rootView, id);
    if (playButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast needs the row layout's root to be a LinearLayout. bind on any other root view
    // throws ClassCastException, but only after all the lookups have succeeded.
    return new GameItemBinding((LinearLayout) rootView, cardView, iconView, nameText, categoryText, vendorText, ageContainer, ageText, playerText, badgeView, playButton);
  }
}
