/*
 * Binds the exit dialog layout's views to typed fields. inflate inflates R.layout.game_exit and
 * passes its root to bind, which finds eleven required views under that root, throws on the first
 * one missing, and calls the constructor, which only stores them. The six ImageViews are separate
 * numbered fields rather than a list, so code filling them addresses each slot by name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of game_exit: the leave-the-game dialog (GameExitDialogFragment): title, six recommended games, and continue and exit choices.
 */
public final class GameExitBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind; a root that is not a LinearLayout fails with
   * ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageRecommendedGame1;

  @NonNull
  public final ImageView imageRecommendedGame2;

  @NonNull
  public final ImageView imageRecommendedGame3;

  @NonNull
  public final ImageView imageRecommendedGame4;

  @NonNull
  public final ImageView imageRecommendedGame5;

  @NonNull
  public final ImageView imageRecommendedGame6;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView exitText;

  /**
   * Assigns arguments to fields by position without checking them; the six image parameters share
   * a type, so swapping two would compile and bind the wrong slot.
   */
  public GameExitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout, @NonNull TextView titleText, @NonNull ImageView imageRecommendedGame1, @NonNull ImageView imageRecommendedGame2, @NonNull ImageView imageRecommendedGame3, @NonNull ImageView imageRecommendedGame4, @NonNull ImageView imageRecommendedGame5, @NonNull ImageView imageRecommendedGame6, @NonNull LinearLayout bottomLayout, @NonNull TextView continueText, @NonNull TextView exitText) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.imageRecommendedGame1 = imageRecommendedGame1;
    this.imageRecommendedGame2 = imageRecommendedGame2;
    this.imageRecommendedGame3 = imageRecommendedGame3;
    this.imageRecommendedGame4 = imageRecommendedGame4;
    this.imageRecommendedGame5 = imageRecommendedGame5;
    this.imageRecommendedGame6 = imageRecommendedGame6;
    this.bottomLayout = bottomLayout;
    this.continueText = continueText;
    this.exitText = exitText;
  }

  /**
   * Returns the stored LinearLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container.
   */
  @NonNull
  public static GameExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static GameExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout root rather than parent; parent
    // still supplies layout params, and attachment is done below by hand.
    View root = inflater.inflate(R.layout.game_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in turn. Unlike the details binding, every view
   * checked here is also kept in a field, so there are no presence-only checks.
   */
  @NonNull
  public static GameExitBinding bind(@NonNull View rootView) {
    // id holds the resource last searched for, so each error names exactly the missing view; if
    // title_text is absent, the message ends in :id/title_text.
    int id;
    id = R.id.top_layout;
    LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
    if (topLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.title_text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A view under image_recommended_game1 that is not an ImageView fails at this assignment with
    // ClassCastException instead of at the null check.
    id = R.id.image_recommended_game1;
    ImageView imageRecommendedGame1 = ViewBindings.findChildViewById(rootView, id);
    if (imageRecommendedGame1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.image_recommended_game2;
    ImageView imageRecommendedGame2 = ViewBindings.findChildViewById(rootView, id);
    if (imageRecommendedGame2 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.image_recommended_game3;
    ImageView imageRecommendedGame3 = ViewBindings.findChildViewById(rootView, id);
    if (imageRecommendedGame3 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.image_recommended_game4;
    ImageView imageRecommendedGame4 = ViewBindings.findChildViewById(rootView, id);
    if (imageRecommendedGame4 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.image_recommended_game5;
    ImageView imageRecommendedGame5 = ViewBindings.findChildViewById(rootView, id);
    if (imageRecommendedGame5 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.image_recommended_game6;
    ImageView imageRecommendedGame6 = ViewBindings.findChildViewById(rootView, id);
    if (imageRecommendedGame6 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Containers are found the same way as their contents, so top_layout and bottom_layout need no
    // special order; the order here decides only which missing view is reported first.
    id = R.id.bottom_layout;
    LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
    if (bottomLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.continue_text;
    TextView continueText = ViewBindings.findChildViewById(rootView, id);
    if (continueText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = R.id.exit_text;
    TextView exitText = ViewBindings.findChildViewById(rootView, id);
    if (exitText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Arguments match the constructor's order, and rootView is cast only at this point.
    return new GameExitBinding((LinearLayout) rootView, topLayout, titleText, imageRecommendedGame1, imageRecommendedGame2, imageRecommendedGame3, imageRecommendedGame4, imageRecommendedGame5, imageRecommendedGame6, bottomLayout, continueText, exitText);
  }
}
