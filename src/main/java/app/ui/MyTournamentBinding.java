/*
 * Holds the toolbar, tab strip and page container of one screen layout, each found once by ID.
 * inflate builds the layout and passes it to bind, which looks up the three children in order and
 * throws a NullPointerException naming the first missing ID. The constructor runs only after all
 * three are found, so a binding made by bind holds no null view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.galsavik.jiogamessdk.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_arena_my_tournament: toolbar, tournament tabs and their pager.
 */
public final class MyTournamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbarMyTournament;

  @NonNull
  public final ViewPager2 pager2;

  public MyTournamentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbarMyTournament, @NonNull ViewPager2 pager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarMyTournament = toolbarMyTournament;
    this.pager2 = pager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the inflated root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root for bind. When a parent is
    // given, it still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_arena_my_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTournamentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the block while id is still set, so the message names that
    // view. The field names differ from the IDs: for example, pager2 is found by
    // viewPager_tournaments and tabLayout by tabLayout_tournaments.
    missingId: {
      id = R.id.tabLayout_tournaments;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.toolbar_my_tournament;
      MaterialToolbar toolbarMyTournament = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMyTournament == null) {
        break missingId;
      }
      id = R.id.viewPager_tournaments;
      ViewPager2 pager2 = ViewBindings.findChildViewById(rootView, id);
      if (pager2 == null) {
        break missingId;
      }
      // Casting to LinearLayout throws ClassCastException if the layout's root is another type.
      return new MyTournamentBinding((LinearLayout) rootView, tabLayout, toolbarMyTournament, pager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
