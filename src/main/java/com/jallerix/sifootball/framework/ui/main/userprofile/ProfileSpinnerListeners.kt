/*
 * Spinner listeners for the profile screen: each maps the selected position to the entry at that
 * index of the list it was built with and passes it to one of UserProfileFragment's view models.
 * The list must be in the spinner adapter's order; a position past its end, a null entry or list,
 * and onNothingSelected change nothing.
 */
package com.jallerix.sifootball.framework.ui.main.userprofile

import android.view.View
import android.widget.AdapterView
import com.jallerix.sifootball.business.model.listing.Team
import com.telnenex.baseprojectsetup.data.model.state.StateObject

/** The profile's gender spinner: the picked gender goes into the edit form. */
class GenderSelectedListener(
    private val genders: Array<String>,
    private val fragment: UserProfileFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The gender text itself is passed, not its position.
        genders.getOrNull(position)?.let { fragment.viewModel.setSelectedGender(it) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** The profile's state spinner: the picked state (name and id) goes into the edit form. */
class StateSelectedListener(
    private val states: List<StateObject?>,
    private val fragment: UserProfileFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        states.getOrNull(position)?.let { fragment.viewModel.setSelectedState(it) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** The edit form's favourite-club spinner: the picked club's id becomes the favourite club. */
class EditClubListener(
    private val teams: List<Team>?,
    private val fragment: UserProfileFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The club id is passed as text, so clubId 12 becomes "12".
        teams?.getOrNull(position)?.let { fragment.viewModel.setSelectedFavouriteClub(it.clubId.toString()) }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/**
 * The favourite-player box's club spinner: picking a club loads its squad, which fills the player
 * list; the placeholder row (club 0) loads nothing.
 */
class SelectClubListener(
    private val teams: List<Team>?,
    private val fragment: UserProfileFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val team = teams?.getOrNull(position) ?: return
        // Unlike the others this goes to registrationViewModel, again with the id as text: club 7
        // requests the squad for "7".
        if (team.clubId != 0) fragment.registrationViewModel.getSquadList(team.clubId.toString())
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
