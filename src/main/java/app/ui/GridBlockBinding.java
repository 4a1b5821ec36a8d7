/*
 * Binds the row_view_type_c8 layout. inflate looks up each required child by id and either builds
 * a binding that holds the views or throws, naming the first view it could not find. The
 * constructor only stores views, and callers reach them through the public fields and getRoot.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.jiogamessdk.R;

/**
 * Holds the root ConstraintLayout and thirteen child views of one grid block row; some fields are
 * named differently from their ids, such as header for ivHeader and mainCard for
 * mainCard_challenge.
 */
public final class GridBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSeeAll;

  @NonNull
  public final ImageView challengeIcon;

  @NonNull
  public final ImageView coupon;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final ImageView header;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView youWon;

  @NonNull
  public final View emptyBottom;

  @NonNull
  public final View emptyTop;

  /**
   * Stores each view as given, with no lookup or check, so the arguments must already be the
   * matching views.
   */
  public GridBlockBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSeeAll,
      @NonNull ImageView challengeIcon, @NonNull ImageView coupon, @NonNull ImageView crown,
      @NonNull ImageView header, @NonNull CardView mainCard, @NonNull RecyclerView recyclerView,
      @NonNull TextView subTitle, @NonNull TextView timer, @NonNull TextView title,
      @NonNull TextView youWon, @NonNull View emptyBottom, @NonNull View emptyTop) {
    this.rootView = rootView;
    this.buttonSeeAll = buttonSeeAll;
    this.challengeIcon = challengeIcon;
    this.coupon = coupon;
    this.crown = crown;
    this.header = header;
    this.mainCard = mainCard;
    this.recyclerView = recyclerView;
    this.subTitle = subTitle;
    this.timer = timer;
    this.title = title;
    this.youWon = youWon;
    this.emptyBottom = emptyBottom;
    this.emptyTop = emptyTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The parent supplies layout parameters only, because attachToRoot is false; the caller must add
   * the returned root to a view tree itself.
   */
  @NonNull
  public static GridBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.row_view_type_c8, parent, false);
    int id;
    // The id variable is set before every lookup, so when a break leaves the block it still holds
    // the id that was not found.
    missingId: {
      id = R.id.buttonSeeAll;
      Button buttonSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeAll == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // imageView9 must be present, but it is not passed to the binding.
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewChallengeIcon;
      ImageView challengeIcon = ViewBindings.findChildViewById(rootView, id);
      if (challengeIcon == null) {
        break missingId;
      }

      id = R.id.imageViewCoupon;
      ImageView coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.imageViewCrown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      // Like imageView9, imageViewWatch must exist but is not kept after the check.
      id = R.id.imageViewWatch;
      ImageView imageViewWatch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWatch == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainCard_challenge;
      CardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.recyclerViewViewTypeChallengeC8;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.textViewYouWon;
      TextView youWon = ViewBindings.findChildViewById(rootView, id);
      if (youWon == null) {
        break missingId;
      }

      id = R.id.view_empty_bottom;
      View emptyBottom = ViewBindings.findChildViewById(rootView, id);
      if (emptyBottom == null) {
        break missingId;
      }

      id = R.id.view_empty_top;
      View emptyTop = ViewBindings.findChildViewById(rootView, id);
      if (emptyTop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found their views.
      return new GridBlockBinding(rootLayout, buttonSeeAll, challengeIcon, coupon,
          crown, header, mainCard, recyclerView, subTitle, timer, title, youWon, emptyBottom,
          emptyTop);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view. Lookups stop at the first miss: if buttonSeeAll is absent, only that view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
