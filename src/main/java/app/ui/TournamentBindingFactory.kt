/*
 * Builds the view binding for the my-tournament screen. It inflates activity_arena_my_tournament
 * without a parent, then looks up the tab layout, the toolbar and the view pager in turn, and each
 * lookup runs only if the previous one succeeded. When all three are found, they are wrapped
 * together with the root in MyTournamentBinding; otherwise a NullPointerException names the first
 * missing id.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.arena.MyTournament

class TournamentBindingFactory(private val tournament: MyTournament) : Function0<MyTournamentBinding> {
  public override fun invoke(): MyTournamentBinding {
    val inflater: LayoutInflater = tournament.getLayoutInflater()
    // There is no parent and no attaching here, so the caller must set the returned root as the
    // content view.
    val `root`: View = inflater.inflate(R.layout.activity_arena_my_tournament, null, false)

    // Holds the id of the view being looked up, so a failure reports the missing one
    var id: Int = R.id.tabLayout_tournaments
    val tabLayout: TabLayout? = ViewBindings.findChildViewById(root, id)
    if(tabLayout != null) {
      id = R.id.toolbar_my_tournament
      val toolbarMyTournament: MaterialToolbar? = ViewBindings.findChildViewById(root, id)
      if(toolbarMyTournament != null) {
        id = R.id.viewPager_tournaments
        val viewPagerTournaments: ViewPager2? = ViewBindings.findChildViewById(root, id)
        if(viewPagerTournaments != null) {
          // This cast throws if the layout's root element is not a LinearLayout.
          return MyTournamentBinding(
              root as LinearLayout,
              tabLayout,
              toolbarMyTournament,
              viewPagerTournaments
          )
        }
      }
    }

    // For example, if the toolbar is missing, id still holds toolbar_my_tournament and the pager
    // is never looked up.
    return throw NullPointerException("Missing required view with ID: " +
        root.resources.getResourceName(id))
  }
}
