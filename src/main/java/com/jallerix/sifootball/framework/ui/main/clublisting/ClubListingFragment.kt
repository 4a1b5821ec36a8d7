/*
 * Shows the club screen: a toolbar header set up from the main view model's Clubs menu entry, and
 * a two-column grid of teams read from the config manager for the user's selected language. Each
 * row builds its logo, gradient and venue image URLs through the config manager from the team's
 * fields. A tap on a row opens the team's page in one of three ways, chosen by the team's flags.
 * On view creation the header is set up first, then the list, then a Clubs analytics event is
 * logged.
 */
package com.jallerix.sifootball.framework.ui.main.clublisting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import coil.load

import com.jallerix.sifootball.business.model.listing.Team
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.ItemClubsBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.databinding.FragmentClubListingBinding
import com.jallerix.sifootball.utils.FacebookEvents
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.adapter.SimpleRecyclerViewAdapter
import com.telnenex.baseprojectsetup.utils.loadWithShimmer

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ClubListingFragment : Hilt_ClubListingFragment<FragmentClubListingBinding>(FragmentClubListingBinding::inflate) {

    /**
     * viewModels() scopes this instance to the fragment, so it is not the activity's shared
     * instance.
     */
    private val mainViewModel : MainViewModel by viewModels()
    @Inject lateinit var chromeTabIntent: CustomChromeTabIntent

    @Inject lateinit var configManager: ConfigManager

    @Inject lateinit var dataStoreManager: DataStoreManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpHeader()
        setUpClubList()
        facebookEvents.manuallyLogEvents(
            requireContext(),
            bundleOf(),
            ISLBaseVBFragment.Events.Clubs_Android.value
        )
    }

    private fun setUpClubList() {
        // The binder runs each time a row is bound, so every image URL is rebuilt on each rebind;
        // the position argument is ignored.
        val clubAdapter: SimpleRecyclerViewAdapter<Team, ItemClubsBinding> = SimpleRecyclerViewAdapter(ItemClubsBinding::inflate) { _, binding, team ->
            val id = team.clubId.toString()
            // If getDefaults() returns null, Kotlin's toString on null yields the text "null", and
            // that text is what gets passed on.
            val seriesId = configManager.getDefaults()?.club_logo_series_id.toString()
            val imageUrl = configManager.getTeamLogoBasedOnSeriesId(id,seriesId)
            binding.ivClub.loadWithShimmer(imageUrl)
            with(binding.ivGradiant){
                load(configManager.getClubListingBackgroundGradientUrl(team.clubId.toString()))
            }
            // A null venueImage is replaced by an empty string before the URL is built.
            binding.ivVenue.loadWithShimmer(configManager.getAvatarsOrClubsImage(team.venueImage.orEmpty()))
            binding.tvVenue.text = team.venueName
            binding.tvClub.text = team.shortName

            binding.root.setOnClickListener {
                val externalUrl = configManager.baseUrl + team.webviewUrl
                // When isWebview is false the tap does nothing. inAppBrowser is checked before
                // isExternalWebview. For example, isWebview=true, inAppBrowser=false and
                // isExternalWebview=true opens a custom tab.
                if(team.isWebview) {
                    if (team.inAppBrowser) {
                        WebViewActivity.open(
                            requireContext(),
                            title = team.name.orEmpty(),
                            externalUrl,
                            configManager.getDefaults()?.is_timestamp ?: false
                        )
                    } else if (team.isExternalWebview) {
                        chromeTabIntent.openCustomTab(requireActivity(), externalUrl)
                    } else {
                        // Any exception thrown while launching the view intent, such as when no
                        // app can handle the URL, is caught and ignored, so the tap does nothing.
                        try {
                            // The concatenated URL is never empty because of the base URL, so the
                            // team's own path is tested instead.
                            if (!team.webviewUrl.isNullOrEmpty()) {
                                val intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(externalUrl)
                                )
                                requireActivity().startActivity(intent)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        binding?.rvClubs?.layoutManager = GridLayoutManager(requireContext(), 2)
        binding?.rvClubs?.adapter = clubAdapter

        // The list is filled once here and is not observed. A null listing leaves the grid empty.
        configManager.relatedClubListing(dataStoreManager.getSelectedLang())?.let { responseIntroduction ->
            clubAdapter.setData(responseIntroduction.teams)
        }
    }

    private fun setUpHeader() {
        val introductionItem = mainViewModel.getMenuItem(BottomMenuItemEnum.Clubs.id)
        // With no Clubs menu item, the toolbar keeps its inflated state.
        if (introductionItem != null) {
            binding?.inclToolbar?.apply {
                tvTitle.text = introductionItem.screen_name
                ivShare.hide()
                ivFilter.hide()
                // is_bottom_bar is nullable, so only an explicit true hides back; null or false
                // shows it.
                if(introductionItem.is_bottom_bar == true){
                    ivBack.hide()
                } else {
                    ivBack.show()
                }
                // The listener is attached even when the button is hidden.
                ivBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
