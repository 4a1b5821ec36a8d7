/*
 * Binds the challenge score page's layout to typed fields. inflate inflates
 * fragment_challenge_post_score_updated and hands the root to bind. bind looks up twenty-two
 * children by id in a fixed sequence and passes them to the private constructor, and callers then
 * read the public final fields. A binding is either complete or never made, because the first
 * missing id throws before any object exists. Several entries are typed only as View, so code that
 * needs more than visibility or click handling must cast them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of fragment_challenge_post_score_updated: the challenge score page (ChallengePostScoreFragment): blurred background,
 * the close button, the loader, and the result card that ResultResponseHandler fills (title, scores, prize row, coupon, share/redeem/close).
 */
public final class ChallengePostScoreBinding implements ViewBinding {
  /**
   * Public here, so the root can be read as a field as well as through getRoot.
   */
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final ImageView imageViewClosePortrait;
  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View loadingView;
  @NonNull
  public final View contentLayout;
  @NonNull
  public final View contentView;
  @NonNull
  public final TextView headerText;
  @NonNull
  public final TextView resultTitle;
  @NonNull
  public final ImageView resultImage;
  @NonNull
  public final ImageView groupImage;
  /**
   * The Lottie view adds animation control, such as playAnimation, to the ordinary View methods.
   */
  @NonNull
  public final LottieAnimationView lottieTournamentHead;
  @NonNull
  public final TextView targetText;
  @NonNull
  public final TextView currentScoreText;
  @NonNull
  public final TextView bestScoreText;
  @NonNull
  public final View statusRow;
  @NonNull
  public final ImageView crownIcon;
  @NonNull
  public final ImageView couponIcon;
  @NonNull
  public final TextView couponHeaderText;
  @NonNull
  public final TextView couponCodeText;
  /**
   * shareContainer and shareButton are separate lookups, so the container and the button can be
   * shown, hidden or wired independently.
   */
  @NonNull
  public final View shareContainer;
  /**
   * The buttons are typed as View, so any view type in the layout can carry them and still take
   * setOnClickListener.
   */
  @NonNull
  public final View shareButton;
  @NonNull
  public final View redeemButton;
  @NonNull
  public final View dismissButton;

  /**
   * Private, so bindings come only from bind or inflate, which pass only non-null views. The
   * argument order must match the call in bind exactly: many parameters share a type, so a swap
   * would still compile.
   */
  private ChallengePostScoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView imageViewClosePortrait, @NonNull View loadingView, @NonNull View contentLayout, @NonNull View contentView, @NonNull TextView headerText, @NonNull TextView resultTitle, @NonNull ImageView resultImage, @NonNull ImageView groupImage, @NonNull LottieAnimationView lottieTournamentHead, @NonNull TextView targetText, @NonNull TextView currentScoreText, @NonNull TextView bestScoreText, @NonNull View statusRow, @NonNull ImageView crownIcon, @NonNull ImageView couponIcon, @NonNull TextView couponHeaderText, @NonNull TextView couponCodeText, @NonNull View shareContainer, @NonNull View shareButton, @NonNull View redeemButton, @NonNull View dismissButton) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.imageViewClosePortrait = imageViewClosePortrait;
    this.loadingView = loadingView;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.headerText = headerText;
    this.resultTitle = resultTitle;
    this.resultImage = resultImage;
    this.groupImage = groupImage;
    this.lottieTournamentHead = lottieTournamentHead;
    this.targetText = targetText;
    this.currentScoreText = currentScoreText;
    this.bestScoreText = bestScoreText;
    this.statusRow = statusRow;
    this.crownIcon = crownIcon;
    this.couponIcon = couponIcon;
    this.couponHeaderText = couponHeaderText;
    this.couponCodeText = couponCodeText;
    this.shareContainer = shareContainer;
    this.shareButton = shareButton;
    this.redeemButton = redeemButton;
    this.dismissButton = dismissButton;
  }

  /**
   * Returns the same FrameLayout that is held in rootView.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengePostScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengePostScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params that match
    // parent's type. The inflater then returns the layout's own root rather than parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_challenge_post_score_updated, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengePostScoreBinding bind(@NonNull View rootView) {
    // id is reused for every lookup and is read again only in a failing branch, to build the
    // message.
    int id;
    id = R.id.iv_bg;
    // ViewBindings.findChildViewById searches below the root and not the root itself, so each id
    // must sit on a child view.
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      // getResourceName turns the int id into its package:id/name string, so the message names the
      // missing view. The first missing id ends the method, and later ids are never checked.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.imageView_close_portrait;
    ImageView imageViewClosePortrait = ViewBindings.findChildViewById(rootView, id);
    if (imageViewClosePortrait == null) {
      // The close button is checked right after the background, so a layout missing both reports
      // only iv_bg.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.loading_view;
    View loadingView = ViewBindings.findChildViewById(rootView, id);
    if (loadingView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.content_layout;
    View contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.content_view;
    View contentView = ViewBindings.findChildViewById(rootView, id);
    if (contentView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.header_text;
    TextView headerText = ViewBindings.findChildViewById(rootView, id);
    if (headerText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.result_title;
    TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
    if (resultTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.result_image;
    ImageView resultImage = ViewBindings.findChildViewById(rootView, id);
    if (resultImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.group_image;
    ImageView groupImage = ViewBindings.findChildViewById(rootView, id);
    if (groupImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.lottie_tournament_head;
    // The generic return is cast to LottieAnimationView on assignment, so a view with this id but
    // of another type throws ClassCastException.
    LottieAnimationView lottieTournamentHead = ViewBindings.findChildViewById(rootView, id);
    if (lottieTournamentHead == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.target_text;
    TextView targetText = ViewBindings.findChildViewById(rootView, id);
    if (targetText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.current_score_text;
    TextView currentScoreText = ViewBindings.findChildViewById(rootView, id);
    if (currentScoreText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.best_score_text;
    TextView bestScoreText = ViewBindings.findChildViewById(rootView, id);
    if (bestScoreText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.status_row;
    View statusRow = ViewBindings.findChildViewById(rootView, id);
    if (statusRow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.crown_icon;
    ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
    if (crownIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.coupon_icon;
    ImageView couponIcon = ViewBindings.findChildViewById(rootView, id);
    if (couponIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.coupon_header_text;
    TextView couponHeaderText = ViewBindings.findChildViewById(rootView, id);
    if (couponHeaderText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.coupon_code_text;
    TextView couponCodeText = ViewBindings.findChildViewById(rootView, id);
    if (couponCodeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.share_container;
    View shareContainer = ViewBindings.findChildViewById(rootView, id);
    if (shareContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.share_button;
    View shareButton = ViewBindings.findChildViewById(rootView, id);
    if (shareButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.redeem_button;
    View redeemButton = ViewBindings.findChildViewById(rootView, id);
    if (redeemButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.dismiss_button;
    View dismissButton = ViewBindings.findChildViewById(rootView, id);
    if (dismissButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root cast assumes the layout's top element is a FrameLayout. The arguments follow the
    // constructor's order, field by field.
    return new ChallengePostScoreBinding((FrameLayout) rootView, ivBg, imageViewClosePortrait, loadingView, contentLayout, contentView, headerText, resultTitle, resultImage, groupImage, lottieTournamentHead, targetText, currentScoreText, bestScoreText, statusRow, crownIcon, couponIcon, couponHeaderText, couponCodeText, shareContainer, shareButton, redeemButton, dismissButton);
  }
}
