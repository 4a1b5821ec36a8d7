/*
 * Supplies the two home pages to a ViewPager2: position 0 is the tournament list and position 1
 * the tournament fragment, and any other position falls back to the list.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HomePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * A new fragment is returned on every call, as FragmentStateAdapter requires, and it manages
     * saving and restoring their state.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TournamentListFragment()
            1 -> TournamentFragment()
            else -> TournamentListFragment()
        }
    }

}
