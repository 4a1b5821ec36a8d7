/*
 * Binds the leaderboard page layout's single required child, its progress bar, to a field. inflate
 * builds the tree and passes it to bind, which checks for the progress_bar id. bind returns a
 * binding whose getRoot is the page's LinearLayout, or throws a NullPointerException naming the
 * missing id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galsavik.jiogamessdk.R;

/**
 * View binding of jg_arena_leaderboard_aty: the arena leaderboard page's loading bar (LeaderBoardResponseHandler).
 */
public final class JgArenaLeaderboardAtyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  public JgArenaLeaderboardAtyBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JgArenaLeaderboardAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JgArenaLeaderboardAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jg_arena_leaderboard_aty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JgArenaLeaderboardAtyBinding bind(@NonNull View rootView) {
    int id;
    // Only the progress bar is required. Any other children of the layout are not bound, so
    // removing them cannot make bind fail.
    id = R.id.progress_bar;
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
    return new JgArenaLeaderboardAtyBinding((LinearLayout) rootView, progressBar);
  }
}
