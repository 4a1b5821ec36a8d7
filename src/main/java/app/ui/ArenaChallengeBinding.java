/*
 * Binds the challenge view-all page. The inflate overloads inflate a_c8 and hand its root to bind,
 * which checks five views for presence only, then finds the views it keeps and passes them to the
 * constructor to store. As in the other labelled-block bindings, the first missing view breaks out
 * with id still holding its value, and the code after the block throws an exception naming it.
 * Field names often differ from their ids, so a view is best traced through bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of a_c8, the arena challenge view-all page: header, progress, timer and the challenge list.
 */
public final class ArenaChallengeBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView iconView;

  /**
   * Despite its name this field holds an ImageView, the one with id imageViewCoupon.
   */
  @NonNull
  public final ImageView crownsLayout;

  /**
   * This is also an ImageView, found under imageViewCrown.
   */
  @NonNull
  public final ImageView earnCrownButton;

  @NonNull
  public final LinearLayout challengesLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final RecyclerView recyclerViewViewTypeChallengeC8;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView titleText;

  /**
   * progressText is the view with id textViewYouWon.
   */
  @NonNull
  public final TextView progressText;

  @NonNull
  public final MaterialToolbar toolbarArenaChallenge;

  /**
   * Stores the views in bind's order. Several neighbours share the ImageView or TextView type, so
   * swapped arguments would compile and wire the wrong views.
   */
  public ArenaChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView shareButton, @NonNull ImageView headerImage, @NonNull ImageView iconView, @NonNull ImageView crownsLayout, @NonNull ImageView earnCrownButton, @NonNull LinearLayout challengesLayout, @NonNull LottieAnimationView loadingView, @NonNull RecyclerView recyclerViewViewTypeChallengeC8, @NonNull TextView currencyText, @NonNull TextView subtitleText, @NonNull TextView remainingTimeText, @NonNull TextView titleText, @NonNull TextView progressText, @NonNull MaterialToolbar toolbarArenaChallenge) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.headerImage = headerImage;
    this.iconView = iconView;
    this.crownsLayout = crownsLayout;
    this.earnCrownButton = earnCrownButton;
    this.challengesLayout = challengesLayout;
    this.loadingView = loadingView;
    this.recyclerViewViewTypeChallengeC8 = recyclerViewViewTypeChallengeC8;
    this.currencyText = currencyText;
    this.subtitleText = subtitleText;
    this.remainingTimeText = remainingTimeText;
    this.titleText = titleText;
    this.progressText = progressText;
    this.toolbarArenaChallenge = toolbarArenaChallenge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ArenaChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArenaChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the inflated root is then added to parent, which must be
    // non-null in that case; the binding always wraps the root itself.
    View root = inflater.inflate(R.layout.a_c8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArenaChallengeBinding bind(@NonNull View rootView) {
    // No initial value is needed: the first statement in the block assigns id, so Java's
    // definite-assignment rule sees it set at every break.
    int id;
    missingId: {
      // The app bar, coins tile, crown button and two images are required but not stored; if any
      // is absent, bind throws before looking up the stored views.
      id = R.id.appbar_main_arena_challenge;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.arena_challenge_Coins_tile;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.imageButton_crown;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.imageView9;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.imageViewWatch;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // The stored views follow, in the constructor's argument order; the first absent one ends
      // the lookup.
      id = R.id.imageButtonShare;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }
      id = R.id.imageView10;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }
      id = R.id.imageViewChallengeIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.imageViewCoupon;
      ImageView crownsLayout = ViewBindings.findChildViewById(rootView, id);
      if (crownsLayout == null) {
        break missingId;
      }
      id = R.id.imageViewCrown;
      ImageView earnCrownButton = ViewBindings.findChildViewById(rootView, id);
      if (earnCrownButton == null) {
        break missingId;
      }
      id = R.id.linearLayout_arena_challenge;
      LinearLayout challengesLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengesLayout == null) {
        break missingId;
      }
      id = R.id.lottieLoader;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.recyclerViewViewTypeChallengeC8;
      RecyclerView recyclerViewViewTypeChallengeC8 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewViewTypeChallengeC8 == null) {
        break missingId;
      }
      id = R.id.textView_crown_arena_challenge;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }
      id = R.id.textViewSubTitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.textViewTimer;
      TextView remainingTimeText = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeText == null) {
        break missingId;
      }
      id = R.id.textViewTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.textViewYouWon;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }
      id = R.id.toolbar_arena_challenge;
      MaterialToolbar toolbarArenaChallenge = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArenaChallenge == null) {
        break missingId;
      }
      // The cast requires rootView to be a ConstraintLayout; another class fails with a
      // ClassCastException although every lookup passed.
      return new ArenaChallengeBinding((ConstraintLayout) rootView, shareButton, headerImage, iconView, crownsLayout, earnCrownButton, challengesLayout, loadingView, recyclerViewViewTypeChallengeC8, currencyText, subtitleText, remainingTimeText, titleText, progressText, toolbarArenaChallenge);
    }
    // Reached only by a break, so id is the first missing id. The local missingId is a String and
    // does not clash with the label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
