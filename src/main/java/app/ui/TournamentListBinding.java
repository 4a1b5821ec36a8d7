/*
 * Gives typed access to the views of the tournament_list layout. inflate creates the layout and
 * hands its root to bind, which looks up nine required views by id, throws on the first one that
 * is absent, and passes them to the constructor. The constructor also stores storyView and
 * viewStories2 a second time as viewPager and progressView. getRoot returns the FrameLayout root
 * that bind cast from the view it received.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.jiogamessdk.R;
import com.galsavik.jiogamessdk.utils.ProgressView;
import com.galsavik.jiogamessdk.utils.PullDismissLayout;

/**
 * View binding of tournament_list: the tournament stories screen (TournamentStory): the story pager under its touch layout, the story progress bars, a loader, a back button and the error view.
 */
public final class TournamentListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PullDismissLayout touchLayout;

  @NonNull
  public final ViewPager2 storyView;

  @NonNull
  public final ProgressView viewStories2;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationError;

  @NonNull
  public final TextView errorText1;

  @NonNull
  public final TextView errorText;

  /** The same view as {@link #storyView}, under the name some callers use. */
  @NonNull
  public final ViewPager2 viewPager;

  /** The same view as {@link #viewStories2}, under the name some callers use. */
  @NonNull
  public final ProgressView progressView;

  /**
   * Stores each argument as given with no null check; the checks live in bind, so code calling
   * this constructor directly must pass real views.
   */
  public TournamentListBinding(@NonNull FrameLayout rootView, @NonNull PullDismissLayout touchLayout, @NonNull ViewPager2 storyView, @NonNull ProgressView viewStories2, @NonNull ProgressBar loader, @NonNull ImageView backBtn, @NonNull LinearLayout errorLayout, @NonNull LottieAnimationView lottieAnimationError, @NonNull TextView errorText1, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.touchLayout = touchLayout;
    this.storyView = storyView;
    this.viewStories2 = viewStories2;
    this.loader = loader;
    this.backBtn = backBtn;
    this.errorLayout = errorLayout;
    this.lottieAnimationError = lottieAnimationError;
    this.errorText1 = errorText1;
    this.errorText = errorText;
    // The aliases take the same arguments, so each pair always names one view object. Both fields
    // are final, so the two cannot drift apart.
    this.viewPager = storyView;
    this.progressView = viewStories2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
    // the caller supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as false and the add is done below. The view handed to
    // bind is therefore always the inflated root, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.tournament_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentListBinding bind(@NonNull View rootView) {
    // id is reused for each lookup so the error message can name the view that was missing; the
    // lookups stop at the first absent one.
    int id;
    id = R.id.touch_layout;
    // findChildViewById searches rootView's descendants, not rootView itself. The view type is
    // taken from the variable, so a view of another class under this id fails with
    // ClassCastException instead of returning null.
    PullDismissLayout touchLayout = ViewBindings.findChildViewById(rootView, id);
    if (touchLayout == null) {
      // getResourceName gives the id's full package:type/entry name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.story_view;
    ViewPager2 storyView = ViewBindings.findChildViewById(rootView, id);
    if (storyView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.view_stories2;
    ProgressView viewStories2 = ViewBindings.findChildViewById(rootView, id);
    if (viewStories2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.loader;
    ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
    if (loader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.back_btn;
    ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
    if (backBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.error_layout;
    LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
    if (errorLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.lottie_animation_error;
    LottieAnimationView lottieAnimationError = ViewBindings.findChildViewById(rootView, id);
    if (lottieAnimationError == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.error_text1;
    TextView errorText1 = ViewBindings.findChildViewById(rootView, id);
    if (errorText1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.error_text;
    TextView errorText = ViewBindings.findChildViewById(rootView, id);
    if (errorText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast assumes the layout's root is a FrameLayout; any other root throws
    // ClassCastException here, after every lookup has passed.
    return new TournamentListBinding((FrameLayout) rootView, touchLayout, storyView, viewStories2, loader, backBtn, errorLayout, lottieAnimationError, errorText1, errorText);
  }
}
