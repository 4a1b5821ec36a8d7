/*
 * Binds the tournament row layout to typed fields. inflate always creates the row detached, adds
 * it to the parent if asked, and passes the root to bind. bind checks twenty-two child ids in a
 * fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names it. On success it returns a binding whose fields expose the views of both cards together,
 * each under its own id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding of row_item_viewall_arena, one tournament row: a primary card (thumbnail, time, join button with price or crowns, story button) and a secondary card with the same parts for the other arena style.
 */
public final class ItemTournamentBinding implements ViewBinding {
  /**
   * The constructor's rootView parameter is stored in this field, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CardView timeCardView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout joinButton;

  @NonNull
  public final TextView joinLabel;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView crownCount;

  @NonNull
  public final ImageView storyButton;

  @NonNull
  public final ImageView altThumbnail;

  @NonNull
  public final TextView timerTxt;

  @NonNull
  public final CardView joinCardView;

  @NonNull
  public final LinearLayout altJoinButton;

  @NonNull
  public final TextView altJoinLabel;

  @NonNull
  public final ImageView altPriceIcon;

  @NonNull
  public final TextView altPriceText;

  @NonNull
  public final TextView altCrownCount;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final ImageView altStoryButton;

  /**
   * Parameters follow the order in which bind finds the views, and each is stored unchanged.
   * Callers outside bind must pass views already matched to these roles, since many parameters
   * share a type and a swap still compiles.
   */
  public ItemTournamentBinding(@NonNull LinearLayout rootView, @NonNull CardView cardPrimary, @NonNull CardView cardSecondary, @NonNull ImageView thumbnail, @NonNull CardView timeCardView, @NonNull TextView timeText, @NonNull LinearLayout joinButton, @NonNull TextView joinLabel, @NonNull ImageView priceIcon, @NonNull TextView priceText, @NonNull TextView crownCount, @NonNull ImageView storyButton, @NonNull ImageView altThumbnail, @NonNull TextView timerTxt, @NonNull CardView joinCardView, @NonNull LinearLayout altJoinButton, @NonNull TextView altJoinLabel, @NonNull ImageView altPriceIcon, @NonNull TextView altPriceText, @NonNull TextView altCrownCount, @NonNull TextView joinText, @NonNull ImageView altStoryButton) {
    this.rootLayout = rootView;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.thumbnail = thumbnail;
    this.timeCardView = timeCardView;
    this.timeText = timeText;
    this.joinButton = joinButton;
    this.joinLabel = joinLabel;
    this.priceIcon = priceIcon;
    this.priceText = priceText;
    this.crownCount = crownCount;
    this.storyButton = storyButton;
    this.altThumbnail = altThumbnail;
    this.timerTxt = timerTxt;
    this.joinCardView = joinCardView;
    this.altJoinButton = altJoinButton;
    this.altJoinLabel = altJoinLabel;
    this.altPriceIcon = altPriceIcon;
    this.altPriceText = altPriceText;
    this.altCrownCount = altCrownCount;
    this.joinText = joinText;
    this.altStoryButton = altStoryButton;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument, so the caller places exactly
   * the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not resolved against a container and
    // the caller attaches the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is always returned on its own so
    // bind can search it, and addView attaches it afterwards when the flag is set.
    View root = inflater.inflate(R.layout.row_item_viewall_arena, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTournamentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup leaves this block for the single throw after it, with id left at the
    // value that failed. For example, a layout lacking timeText passes the timeCardView lookup,
    // then stops and reports timeText.
    missingId: {
      // primaryContent and secondaryContent must exist in the layout, but the views found are only
      // tested for null and are not kept in any field.
      id = R.id.primaryContent;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.secondaryContent;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The lookup order decides which id is reported when several are absent: the earliest one in
      // this sequence wins.
      id = R.id.cardPrimary;
      CardView cardPrimary = ViewBindings.findChildViewById(rootView, id);
      if (cardPrimary == null) {
        break missingId;
      }
      id = R.id.cardSecondary;
      CardView cardSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardSecondary == null) {
        break missingId;
      }
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }
      id = R.id.timeCardView;
      CardView timeCardView = ViewBindings.findChildViewById(rootView, id);
      if (timeCardView == null) {
        break missingId;
      }
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.joinButton;
      LinearLayout joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }
      id = R.id.joinLabel;
      TextView joinLabel = ViewBindings.findChildViewById(rootView, id);
      if (joinLabel == null) {
        break missingId;
      }
      id = R.id.priceIcon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }
      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }
      id = R.id.crownCount;
      TextView crownCount = ViewBindings.findChildViewById(rootView, id);
      if (crownCount == null) {
        break missingId;
      }
      id = R.id.storyButton;
      ImageView storyButton = ViewBindings.findChildViewById(rootView, id);
      if (storyButton == null) {
        break missingId;
      }
      // From altThumbnail on, every view has an id distinct from its counterpart above. Both sets
      // must therefore exist in the tree at once, and no lookup can return the other card's view.
      id = R.id.altThumbnail;
      ImageView altThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (altThumbnail == null) {
        break missingId;
      }
      id = R.id.timerTxt;
      TextView timerTxt = ViewBindings.findChildViewById(rootView, id);
      if (timerTxt == null) {
        break missingId;
      }
      id = R.id.joinCardView;
      CardView joinCardView = ViewBindings.findChildViewById(rootView, id);
      if (joinCardView == null) {
        break missingId;
      }
      id = R.id.altJoinButton;
      LinearLayout altJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (altJoinButton == null) {
        break missingId;
      }
      id = R.id.altJoinLabel;
      TextView altJoinLabel = ViewBindings.findChildViewById(rootView, id);
      if (altJoinLabel == null) {
        break missingId;
      }
      id = R.id.altPriceIcon;
      ImageView altPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (altPriceIcon == null) {
        break missingId;
      }
      id = R.id.altPriceText;
      TextView altPriceText = ViewBindings.findChildViewById(rootView, id);
      if (altPriceText == null) {
        break missingId;
      }
      id = R.id.altCrownCount;
      TextView altCrownCount = ViewBindings.findChildViewById(rootView, id);
      if (altCrownCount == null) {
        break missingId;
      }
      id = R.id.joinText;
      TextView joinText = ViewBindings.findChildViewById(rootView, id);
      if (joinText == null) {
        break missingId;
      }
      id = R.id.altStoryButton;
      ImageView altStoryButton = ViewBindings.findChildViewById(rootView, id);
      if (altStoryButton == null) {
        break missingId;
      }
      // Every local is non-null by this point, matching the constructor's @NonNull parameters. The
      // cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemTournamentBinding((LinearLayout) rootView, cardPrimary, cardSecondary, thumbnail, timeCardView, timeText, joinButton, joinLabel, priceIcon, priceText, crownCount, storyButton, altThumbnail, timerTxt, joinCardView, altJoinButton, altJoinLabel, altPriceIcon, altPriceText, altCrownCount, joinText, altStoryButton);
    }
    // The numeric id becomes its resource name here, so a missing joinLabel, for example, is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
