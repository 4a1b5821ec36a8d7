/*
 * Holds the views of the arena home layout after checking that each one exists. inflate builds the
 * layout and hands its root to bind. bind looks up six required children by id and throws on the
 * first one that is absent. The constructor stores those views, plus four alias fields that point
 * at the same shimmer and Lottie instances.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of fragment_arena: the arena home fragment (ArenaHomeFragment, ArenaHomeLoader): loading animation and shimmer, the arena list, and the error view with its try-again button; made by the fragment in its argument order.
 */
public final class ArenaHomeBinding implements ViewBinding {
  /**
   * rootView is public here, so it can be read directly as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buttonTryAgain;

  @NonNull
  public final ConstraintLayout constraintLayoutArenaError;

  @NonNull
  public final LottieAnimationView lottieAnimationError;

  @NonNull
  public final LottieAnimationView lottieArena;

  @NonNull
  public final RecyclerView recyclerViewArenaHome;

  @NonNull
  public final ShimmerFrameLayout shimmerHomeArena;

  /** The same view as {@link #shimmerHomeArena}, under the name some callers use. */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /** The same view as {@link #lottieArena}, under the name some callers use. */
  @NonNull
  public final LottieAnimationView placeholderView;

  /** The same view as {@link #shimmerHomeArena}, under the name ListResponseHandler uses. */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /** The same view as {@link #lottieArena}, under the name ListResponseHandler uses. */
  @NonNull
  public final LottieAnimationView loadingContainer;

  /**
   * Takes only the seven distinct views. The aliases are filled from shimmerHomeArena and
   * lottieArena, so they need no lookups of their own.
   */
  public ArenaHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonTryAgain, @NonNull ConstraintLayout constraintLayoutArenaError, @NonNull LottieAnimationView lottieAnimationError, @NonNull LottieAnimationView lottieArena, @NonNull RecyclerView recyclerViewArenaHome, @NonNull ShimmerFrameLayout shimmerHomeArena) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.constraintLayoutArenaError = constraintLayoutArenaError;
    this.lottieAnimationError = lottieAnimationError;
    this.lottieArena = lottieArena;
    this.recyclerViewArenaHome = recyclerViewArenaHome;
    this.shimmerHomeArena = shimmerHomeArena;
    // Each alias is the same object as its source, so starting the shimmer or hiding the animation
    // through one name shows under the other.
    this.shimmerLayout = shimmerHomeArena;
    this.placeholderView = lottieArena;
    this.shimmerFrameLayout = shimmerHomeArena;
    this.loadingContainer = lottieArena;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArenaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, because it has nothing
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArenaHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout's own root, which is what bind
    // needs. The parent still lets the root's layout params be generated, and attaching is done by
    // hand afterwards.
    View root = inflater.inflate(R.layout.fragment_arena, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArenaHomeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the exception names the view that is actually
    // missing, for example button_tryAgain when that one is absent.
    int id;
    id = R.id.button_tryAgain;
    // findChildViewById searches the views below the root, not the root itself.
    Button buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
    if (buttonTryAgain == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.constraintLayout_arena_error;
    ConstraintLayout constraintLayoutArenaError = ViewBindings.findChildViewById(rootView, id);
    if (constraintLayoutArenaError == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.lottieAnimation_error;
    LottieAnimationView lottieAnimationError = ViewBindings.findChildViewById(rootView, id);
    if (lottieAnimationError == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.lottieArena;
    LottieAnimationView lottieArena = ViewBindings.findChildViewById(rootView, id);
    if (lottieArena == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.recycler_view_arena_home;
    RecyclerView recyclerViewArenaHome = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewArenaHome == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.shimmer_home_arena;
    ShimmerFrameLayout shimmerHomeArena = ViewBindings.findChildViewById(rootView, id);
    if (shimmerHomeArena == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root itself is cast to ConstraintLayout, and any other root type throws
    // ClassCastException.
    return new ArenaHomeBinding((ConstraintLayout) rootView, buttonTryAgain, constraintLayoutArenaError, lottieAnimationError, lottieArena, recyclerViewArenaHome, shimmerHomeArena);
  }
}
