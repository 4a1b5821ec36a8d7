/*
 * Gives the screenshots screen typed access to its views: the player frame and player, the
 * screenshot pager, a buffering animation, a progress bar and a back button. inflate creates the
 * tree from the screenshots layout and passes it to bind. bind requires all six children by ID and
 * throws a NullPointerException naming the first one not found. A binding can only come from bind,
 * so its fields are never left unset.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of screenshots: the trailer player over its buffering animation, or the screenshot pager, with a back button (Screenshots).
 */
public final class ScreenshotsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootPlayer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ViewPager screenShotPager;

  @NonNull
  public final LottieAnimationView lottieAnimationBuffering;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton imageButtonBack;

  /**
   * Private, so every instance passes through bind's checks; callers cannot assemble one from
   * arbitrary views.
   */
  private ScreenshotsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootPlayer, @NonNull PlayerView playerView, @NonNull ViewPager screenShotPager, @NonNull LottieAnimationView lottieAnimationBuffering, @NonNull ProgressBar progressBar, @NonNull ImageButton imageButtonBack) {
    this.rootView = rootView;
    this.rootPlayer = rootPlayer;
    this.playerView = playerView;
    this.screenShotPager = screenShotPager;
    this.lottieAnimationBuffering = lottieAnimationBuffering;
    this.progressBar = progressBar;
    this.imageButtonBack = imageButtonBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ScreenshotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attach false so it returns the screenshots root rather than parent;
   * that root is what bind searches and casts. Attaching afterwards gives the same tree, but a
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ScreenshotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screenshots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshotsBinding bind(@NonNull View rootView) {
    // The checks run in declaration order and stop at the first miss. For example, if root_player
    // and image_button_back are both absent, only root_player appears in the message.
    int id;
    id = R.id.root_player;
    FrameLayout rootPlayer = ViewBindings.findChildViewById(rootView, id);
    if (rootPlayer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.player_view;
    PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
    if (playerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.screen_shot_pager;
    ViewPager screenShotPager = ViewBindings.findChildViewById(rootView, id);
    if (screenShotPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.lottie_animation_buffering;
    LottieAnimationView lottieAnimationBuffering = ViewBindings.findChildViewById(rootView, id);
    if (lottieAnimationBuffering == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.image_button_back;
    ImageButton imageButtonBack = ViewBindings.findChildViewById(rootView, id);
    if (imageButtonBack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root itself must be a FrameLayout; a different root type fails here with a
    // ClassCastException.
    return new ScreenshotsBinding((FrameLayout) rootView, rootPlayer, playerView, screenShotPager, lottieAnimationBuffering, progressBar, imageButtonBack);
  }
}
