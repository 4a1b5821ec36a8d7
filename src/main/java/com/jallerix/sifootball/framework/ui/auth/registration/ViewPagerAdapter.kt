/*
 * Supplies the four registration pages to a ViewPager2 through FragmentStateAdapter, which calls
 * createFragment whenever a page has to be built.
 */
package com.jallerix.sifootball.framework.ui.auth.registration

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallerix.sifootball.framework.ui.auth.registration.completeprofile.CompleteProfileFragment
import com.jallerix.sifootball.framework.ui.auth.registration.createjersey.CreateYourJerseyFragment
import com.jallerix.sifootball.framework.ui.auth.registration.selectclub.SelectYourClubFragment
import com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer.SelectYourFavouritePlayer

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // With the count fixed at four, createFragment only sees positions 0 to 3, so adding a
        // page needs both this count and a new branch below.
        return 4
    }
    override fun createFragment(position: Int): Fragment {
        // Position 0 has no branch of its own and falls to else, so the order is profile, club,
        // favourite player, jersey.
        return when (position) {
            1 -> {
                SelectYourClubFragment()
            }
            2 -> {
                SelectYourFavouritePlayer()
            }
            3 -> {
                CreateYourJerseyFragment()
            }
            else -> {
                CompleteProfileFragment()
            }
        }
    }
}
