/*
 * Groups typed references to the views of a marketplace screen whose top-level view is a
 * ConstraintLayout. The constructor is its only factory: it stores each given view unchanged, so
 * whoever builds a binding must pass views already found in one layout. getRoot and getRootLayout
 * return the same root object, the first typed as View for the ViewBinding contract and the second
 * as ConstraintLayout. The remaining fields are final references to buttons, animations, text
 * views and a WebView for callers to update.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galsavik.jiogamessdk.utils.MovableFloatingActionButton;

/**
 * Fields are final, so the set of views is fixed for the life of the binding; a new layout
 * instance needs a new binding.
 */
public final class MarketPlaceBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootLayout; it is a separate field from rootContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView addButton;

  @NonNull
  public final CardView bannerContainerOld;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final ConstraintLayout bannerRoot;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ConstraintLayout controlsContainerCopy;

  @NonNull
  public final FloatingActionButton actionButton;

  @NonNull
  public final FloatingActionButton addFab;

  /**
   * Uses the app's MovableFloatingActionButton type, while the other three buttons use Material's
   * FloatingActionButton.
   */
  @NonNull
  public final MovableFloatingActionButton tvMovableButton;

  @NonNull
  public final FloatingActionButton shareFab;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final LottieAnimationView errorAnim;

  @NonNull
  public final LottieAnimationView idleAnim;

  @NonNull
  public final LottieAnimationView loaderAnim;

  @NonNull
  public final LottieAnimationView successAnim;

  @NonNull
  public final FrameLayout actionRoot;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvCancelBidding;

  /**
   * A ConstraintLayout distinct from rootView; neither root accessor returns this one.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Stored as a plain WebView reference; the binding does no WebView setup such as settings or
   * clients.
   */
  @NonNull
  public final WebView webView;

  /**
   * Stores the 30 views unchanged, in field order, with no checks. Many parameters share a type,
   * so swapped arguments compile but bind the wrong views.
   */
  public MarketPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addButton, @NonNull CardView bannerContainerOld,
      @NonNull ConstraintLayout bannerContainer, @NonNull ConstraintLayout bannerRoot,
      @NonNull ConstraintLayout controlsContainer, @NonNull ConstraintLayout controlsContainerCopy,
      @NonNull FloatingActionButton actionButton, @NonNull FloatingActionButton addFab,
      @NonNull MovableFloatingActionButton tvMovableButton, @NonNull FloatingActionButton shareFab,
      @NonNull ImageView arrowIcon, @NonNull ImageView badgeIcon,
      @NonNull ImageView iconImage, @NonNull ImageView logoImage,
      @NonNull LinearLayout buttonGroup, @NonNull LottieAnimationView errorAnim,
      @NonNull LottieAnimationView idleAnim, @NonNull LottieAnimationView loaderAnim,
      @NonNull LottieAnimationView successAnim, @NonNull FrameLayout actionRoot,
      @NonNull TextView footerText, @NonNull TextView headerText,
      @NonNull TextView priceText, @NonNull TextView statusText,
      @NonNull TextView subtitleText, @NonNull TextView tvActionTitle,
      @NonNull TextView tvCancelBidding, @NonNull ConstraintLayout rootContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bannerContainerOld = bannerContainerOld;
    this.bannerContainer = bannerContainer;
    this.bannerRoot = bannerRoot;
    this.controlsContainer = controlsContainer;
    this.controlsContainerCopy = controlsContainerCopy;
    this.actionButton = actionButton;
    this.addFab = addFab;
    this.tvMovableButton = tvMovableButton;
    this.shareFab = shareFab;
    this.arrowIcon = arrowIcon;
    this.badgeIcon = badgeIcon;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.buttonGroup = buttonGroup;
    this.errorAnim = errorAnim;
    this.idleAnim = idleAnim;
    this.loaderAnim = loaderAnim;
    this.successAnim = successAnim;
    this.actionRoot = actionRoot;
    this.footerText = footerText;
    this.headerText = headerText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.tvActionTitle = tvActionTitle;
    this.tvCancelBidding = tvCancelBidding;
    this.rootContainer = rootContainer;
    this.webView = webView;
  }

  /**
   * Same object as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root unchanged.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
