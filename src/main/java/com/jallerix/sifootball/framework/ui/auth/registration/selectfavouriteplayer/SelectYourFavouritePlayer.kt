/*
 * Lets a registering user pick a favourite club from a horizontal list, then a favourite player
 * from a paged carousel of that club's squad, writing both ids into the registrationForm of the
 * activity-scoped RegistrationViewModel. Binding or tapping a club row calls getSquadList; the
 * squadList observer rebuilds the pager with players grouped by position, and each page change
 * stores the shown player's id. The next button opens a captcha dialog, whose result calls
 * updateProfile; a later successUpdateProfile emission then posts moveToNextPage. onResume
 * restores the selected club from the form before registering the club observers.
 */
package com.jallerix.sifootball.framework.ui.auth.registration.selectfavouriteplayer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.listing.Team
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.FragmentSelectFavouritePlayerBinding
import com.jallerix.sifootball.databinding.ItemFavouriteTeamBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.auth.registration.RegistrationViewModel
import com.jallerix.sifootball.utils.ISLEventLogger
import com.telnenex.baseprojectsetup.data.model.footballsquad.PlayerItem
import com.telnenex.baseprojectsetup.ui.common.Event
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaListener
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectYourFavouritePlayer :
    Hilt_SelectYourFavouritePlayer<FragmentSelectFavouritePlayerBinding>(FragmentSelectFavouritePlayerBinding::inflate),
    CaptchaListener {
    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Set only by the next button, so a successUpdateProfile emission seen before the user pressed
     * next does not advance registration.
     */
    private var isFavouritePlayerClicked = false
    lateinit var adapter: FavouritePlayerAdapter

    private val viewModel: RegistrationViewModel by activityViewModels()

    /**
     * Holds a clubId, not a list index; each bound team row compares it with its own clubId to
     * decide which row is highlighted.
     */
    private var selectedItemIdPosition = 0
    /**
     * Pager order of players; onPageSelected indexes it directly, so it must be the same list
     * passed to adapter.updateList.
     */
    private var sortedList = mutableListOf<PlayerItem>()
    /**
     * One-shot flag: a club already in the form reloads its squad the first time its row is bound,
     * and later rebinds of that row do not reload it again.
     */
    private var clubIdMatch = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setText(translationUtils)
        setUpViewPager()
        setUpList()
        setUpObserver()
        facebookEvents.manuallyLogEvents(
            context = requireContext(),
            bundle = bundleOf(),
            eventName = Events.Favourite_Player_Android.value
        )
        binding?.btnNext?.setOnClickListener {
            facebookEvents.manuallyLogEvents(
                context = requireContext(),
                bundle = bundleOf(),
                eventName = Events.Favourite_Player_Selected_Android.value
            )
            isFavouritePlayerClicked = true
            // Request type 1 is the only type getCaptcha acts on.
            CaptchaDialog.show(this, 1, childFragmentManager)
        }

        binding?.playerViewpager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page position is used as an index into sortedList, and the player id is
                // stored as a string.
                sortedList[position]?.let {
                    adapter.selectedPosition(position)
                    viewModel.registrationForm.favPlayerId = it.playerId.toString()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Each teamDetails emission builds a fresh adapter; notifyTeamAdapter forces a full rebind,
     * which reruns the bind-time selection and highlight logic below.
     */
    private fun setUpClubListing() {
        viewModel.teamDetails.observe(viewLifecycleOwner) { teamListing ->
            val teamListAdapter = getTeamListAdapter()
            binding?.rvTeam?.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding?.rvTeam?.adapter = teamListAdapter
            teamListAdapter.submitList(teamListing?.teams)
            viewModel.notifyTeamAdapter.observe(viewLifecycleOwner) {
                if (it == true){
                    teamListAdapter.notifyDataSetChanged()

                }
            }

        }
    }

    private fun getTeamListAdapter(): SimpleListAdapter<ItemFavouriteTeamBinding, Team> {
        val diffCallback = TeamItemComparator()
        return SimpleListAdapter(
            ItemFavouriteTeamBinding::inflate,
            diffCallback,
        ) { _, view, item ->
            view.imgTeam.loadWithShimmer(
                configManager.getTeamLogoBasedOnSeriesId(
                    item.clubId.toString(),
                    configManager.getDefaults()?.club_logo_series_id.toString()
                )
            )
            // With no club in the form, the first row bound becomes the default: e.g. clubId 7
            // sets favClubId "7", highlights it and loads squad "7"; later rows then see a
            // non-empty form.
            if (viewModel.registrationForm.favClubId.isEmpty()){
                viewModel.registrationForm.favClubId = item.clubId.toString()
                selectedItemIdPosition = item.clubId
                viewModel.getSquadList(item.clubId.toString())
            }else if (viewModel.registrationForm.favClubId == item.clubId.toString() && clubIdMatch){
                clubIdMatch = false
                viewModel.getSquadList(viewModel.registrationForm.favClubId)
            }
            if (selectedItemIdPosition == item.clubId) {
                view.linearLayoutTeam.setBackgroundResource(R.drawable.bg_fav_team_selected)
                view.linearLayoutTeam.alpha = 1.0f
            } else {
                view.linearLayoutTeam.setBackgroundResource(R.drawable.bg_fav_team_unselected)
                view.linearLayoutTeam.alpha = 0.3f
            }
            // Tapping updates the selection and loads that squad, but row backgrounds change only
            // when rows are rebound.
            view.root.setOnClickListener {
                selectedItemIdPosition = item.clubId
                viewModel.registrationForm.favClubId = item.clubId.toString()
                viewModel.getSquadList(viewModel.registrationForm.favClubId)
                viewModel.selectedTeam = true
            }

        }
    }


    private fun setUpObserver() {

    }

    private fun setUpViewPager() {
        // Shift applied per unit of page offset, so a neighbour page is pulled in far enough to
        // peek beside the current one.
        val pageMarginPx = resources.getDimension(R.dimen.viewpager_next_item_visible) +
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        val pagerTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -pageMarginPx * position
            page.scaleY = 1 - (0.25f * abs(position))
            page.scaleX = 1 - (0.25f * abs(position))
            page.alpha = (1 - abs(position)) + 0.25f
        }
        binding?.playerViewpager?.setPageTransformer(pagerTransformer)
        val itemDecoration = HorizontalMarginItemDecoration(
            requireContext(),
            R.dimen.viewpager_current_item_horizontal_margin
        )
        binding?.playerViewpager?.addItemDecoration(itemDecoration)
    }

    private fun setUpList() {
        viewModel.squadList.observe(viewLifecycleOwner) {
            if (it != null) {
                // Pager order is positionId 4, 1, 3, 2, each group sorted by full name; players
                // with any other positionId are left out.
                val attackers = it.filter { it.positionId == 4 }.sortedBy { it.playerFullName }
                val defenders = it.filter { it.positionId == 1 }.sortedBy { it.playerFullName }
                val midFielder = it.filter { it.positionId == 3 }.sortedBy { it.playerFullName }
                val goalKeeper = it.filter { it.positionId == 2 }.sortedBy { it.playerFullName }
                sortedList = mutableListOf<PlayerItem>()
                sortedList.addAll(attackers)
                sortedList.addAll(defenders)
                sortedList.addAll(midFielder)
                sortedList.addAll(goalKeeper)
                // The old adapter is detached before the new one is attached, so the pager starts
                // from page 0 of the new squad.
                binding?.playerViewpager?.apply {
                    invalidate()
                    adapter = null
                }
                adapter = FavouritePlayerAdapter()
                binding?.playerViewpager?.apply {
                    // Keeps one page on each side laid out so the transformer can show the
                    // neighbours.
                    offscreenPageLimit = 1
                    adapter = this@SelectYourFavouritePlayer.adapter
                }
                adapter.updateList(sortedList)
            }
        }

        viewModel.successUpdateProfile.observe(viewLifecycleOwner) {
            if (isFavouritePlayerClicked) {
                // Posts on the main dispatcher, and only after the next button was pressed.
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.moveToNextPage.value = Event(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // favClubId is set only from clubId.toString() in the code shown, so it converts back to
        // the same club id used for highlighting.
        if (viewModel.registrationForm.favClubId.isNotEmpty()){
            selectedItemIdPosition = viewModel.registrationForm.favClubId.toInt()
        }
        setUpClubListing()
    }

    /**
     * Screen-launch event named after this class, with the translated title from selectPlayerSN.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        return ISLEventLogger.ScreenLaunchEvent(
            SelectYourFavouritePlayer::class.java.simpleName,
            translationUtils.selectPlayerSN()
            )
    }

    /**
     * Only type 1 requests, the one the next button opens, send the captcha with the profile
     * update.
     */
    override fun getCaptcha(captcha: String, typeOfRequest: Int) {
        if (typeOfRequest == 1) {
            viewModel.updateProfile(captcha)
        }
    }
}
