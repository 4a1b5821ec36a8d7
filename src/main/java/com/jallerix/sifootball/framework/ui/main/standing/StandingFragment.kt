/*
 * Shows a league points table with one row per team, where each row can expand to reveal the
 * team's last and next match and a strip of recent results. The standing list is requested once in
 * onCreate. Each emission of the view model's standing list is sent to a lazily built row adapter,
 * and the loader is hidden once that list is committed and laid out. The toolbar, sponsor strip
 * and header come from the menu item and the config manager. A filter screen returns a chosen
 * filter list under a fragment result key, and that result starts a new standing load.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.FragmentStandingBinding
import com.jallerix.sifootball.databinding.ItemFullRowPointsTableCellBinding
import com.jallerix.sifootball.databinding.ItemWinLossBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Match
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Team
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.SimpleListAdapter
import com.telnenex.baseprojectsetup.utils.loadWithShimmer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class StandingFragment :
    Hilt_StandingFragment<FragmentStandingBinding>(FragmentStandingBinding::inflate) {
    /**
     * Injected by Hilt; used only when the header link is configured to open in an external custom
     * tab.
     */
    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent
    internal val viewModel: StandingViewModel by viewModels()
    /**
     * Obtained through viewModels(), so this instance is scoped to this fragment and used only to
     * look up the Standing menu item.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Built on first use and kept for the fragment's lifetime, so a recreated view reuses the same
     * adapter; its bind lambda reads viewModel and requireContext only when a row is bound or
     * tapped.
     */
    private val pointsTableAdapter by lazy {
        SimpleListAdapter<ItemFullRowPointsTableCellBinding, Team>(
            ItemFullRowPointsTableCellBinding::inflate,
            object : DiffUtil.ItemCallback<Team>() {
                // Both checks compare whole Team values, so a team whose stats change counts as a
                // removed row plus an inserted row, not as an update in place.
                override fun areItemsTheSame(oldItem: Team, newItem: Team): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: Team, newItem: Team): Boolean =
                    oldItem == newItem
            },
            { _, itemBinding, team ->
                itemBinding.ivTeamLogo.loadWithShimmer(team.teamLogo)
                itemBinding.tvLabel.text = translationUtils.guide()
                itemBinding.tvLastMatch.text = translationUtils.lastMatchTitle()
                itemBinding.tvNextMatch.text = translationUtils.nextMatchTitle()
                itemBinding.apply {
                    txtName.text = team.teamShortName
                    txtPlayed.text = team.played
                    txtW.text = team.wins
                    txtD.text = team.draws
                    txtL.text = team.lost
                    txtGd.text = team.scoreDiff
                    txtPts.text = team.points
                    // A qualified team shows the qualifier shape with the letter Q instead of its
                    // position; the else branch clears the background so a recycled row does not
                    // keep the shape.
                    if (team.isQualified == true) {
                        txtPos.background = root.context.getDrawable(
                            R.drawable.bg_shape_qualifier
                        ) // Set the background drawable
                        txtPos.text = "Q"
                    } else {
                        txtPos.background = null
                        txtPos.text = team.position
                    }
                    // A team with a null or empty match list hides the last-match title and card,
                    // and one with no upcoming match hides the next-match title and card.
                    val hasLast = team.match.isNullOrEmpty().not()
                    tvLastMatch.visibility = if (hasLast) View.VISIBLE else View.GONE
                    clLastMatch.visibility =
                        if (team.match.isNullOrEmpty()) View.GONE else View.VISIBLE
                    tvNextMatch.visibility =
                        if (team.upcomingMatchItem != null) View.VISIBLE else View.GONE
                    clNextMatch.visibility =
                        if (team.upcomingMatchItem != null) View.VISIBLE else View.GONE
                    if (team.match.isNullOrEmpty().not()) {
                        // Only the first entry of team.match fills the last-match card, and its
                        // tap listener is attached only here, so teams without matches get no
                        // listener set in this bind.
                        team.match?.firstOrNull()?.let {
                            tvMatchDate.text = it.matchDate
                            tvTeamOneName.text = it.teamaShortName
                            tvTeamTwoName.text = it.teambShortName
                            tvRankOne.text = it.teamaScore.toString()
                            tvRankTwo.text = it.teambScore.toString()
                            ivMatchOne.loadWithShimmer(it.teamaImg)
                            ivMatchTwo.loadWithShimmer(it.teambImg)

                            // A null match id becomes an empty string before the URL lookup, and a
                            // null URL becomes an empty string; the timestamp flag falls back to
                            // false when the config defaults are missing.
                            clLastMatch.setOnClickListener { _ ->
                                val res = viewModel.getMatchUrl(
                                    it.id?.toString() ?: ""
                                )
                                WebViewActivity.open(
                                    requireContext(),
                                    "${it.teamaShortName} vs ${it.teambShortName}",
                                    res ?: "",
                                    viewModel.configManager.getDefaults()?.is_timestamp
                                        ?: false
                                )
                            }
                        }
                    }
                    if (team.upcomingMatchItem != null) {
                        team.upcomingMatchItem?.let {
                            // The page title joins the names of the first two participants, so a
                            // missing participant shows the text null in that position.
                            clNextMatch.setOnClickListener { _ ->
                                val res = viewModel.getMatchUrl(it.gameId ?: "")
                                WebViewActivity.open(
                                    requireContext(),
                                    "${it.participants?.getOrNull(0)?.name} vs ${
                                        it.participants?.getOrNull(
                                            1
                                        )?.name
                                    }",
                                    res ?: "",
                                    viewModel.configManager.getDefaults()?.is_timestamp
                                        ?: false
                                )
                            }
                            tvNextMatchDate.text = it.startDate
                            txtSchedule.text = it.formatedStartDate
                            // Index 0 is used as the home side and index 1 as the away side; a
                            // missing entry leaves that side's views unchanged.
                            val homeTeam = it.participants?.getOrNull(0)
                            val awayTeam = it.participants?.getOrNull(1)

                            homeTeam?.let {
                                tvNextTeamOneName.text = it.shortName
                                ivNextMatchOne.loadWithShimmer(it.teamLogo)
                            }
                            awayTeam?.let {
                                tvNextTeamTwoName.text = it.shortName
                                ivNextMatchTwo.loadWithShimmer(it.teamLogo)
                            }
                        }
                    }
                    // Holds the real matches followed by placeholder entries so the result strip
                    // is padded out.
                    val win_loss_data = ArrayList<Match>()
                    win_loss_data.addAll(team.match ?: emptyList())
                    // The inclusive range runs required plus one times: with 2 matches, required
                    // is 2 and indices 0, 1 and 2 add three placeholders, giving five entries;
                    // with 6 matches required is -2, the range is empty and none are added.
                    val required = 4 - (team.match ?: emptyList()).size
                    // Pad the result strip with placeholder entries
                    for (i in 0..required) {
                        win_loss_data.add(
                            Match(
                                "", -1, "", "", "", "-", -1,
                                -1, "", -1, -1, -1, "", -1, "", ""
                            )
                        )
                    }
                    // A new result adapter is created for every bind, so the inner list never
                    // diffs against the one from a previous team.
                    bindMatchResultAdapter(rvLastMatchesResult, win_loss_data)
                    // Each bind resets the row to collapsed, with no background, arrow at 0
                    // degrees and the yellow_dark tint, because a recycled view would otherwise
                    // keep the expanded look of another team.
                    clLastMatchCard.visibility = View.GONE
                    clRoot.background = null
                    ivArrow.rotation = 0f
                    txtPos.backgroundTintList =
                        ContextCompat.getColorStateList(root.context, R.color.yellow_dark)
                    // The current card visibility decides the toggle: a hidden card opens, with
                    // the arrow turned 180 degrees, a yellow_dark row and a red position tint, and
                    // a shown card returns to the collapsed look.
                    ivArrow.setOnClickListener {
                        val visible = clLastMatchCard.visibility == View.VISIBLE
                        clLastMatchCard.visibility = if (visible) View.GONE else View.VISIBLE

                        if (!visible) {
                            ivArrow.rotation = 180f
                            clRoot.background = ContextCompat
                                .getDrawable(root.context, R.color.yellow_dark)
                            txtPos.backgroundTintList =
                                ContextCompat.getColorStateList(root.context, R.color.red)
                        } else {
                            clRoot.background = null
                            ivArrow.rotation = 0f
                            txtPos.backgroundTintList =
                                ContextCompat.getColorStateList(root.context, R.color.yellow_dark)
                        }
                    }
                }
            }
        )
    }

    /**
     * Fills one row's result strip by mapping each match's result letter to a coloured background.
     */
    private fun bindMatchResultAdapter(rvLastMatchesResult: RecyclerView, list: List<Match>) {
        val adapter = SimpleListAdapter<ItemWinLossBinding, Match>(
            ItemWinLossBinding::inflate,
            object : DiffUtil.ItemCallback<Match>() {
                // Items are treated as the same when their result letters match, so two wins in a
                // row count as the same item for diffing.
                override fun areItemsTheSame(oldItem: Match, newItem: Match): Boolean =
                    oldItem.result == newItem.result

                override fun areContentsTheSame(oldItem: Match, newItem: Match): Boolean =
                    oldItem == newItem
            },
            { _, itemBinding, item ->
                itemBinding.tvResult.text = item.result
                // L, W and D pick the loss, win and draw backgrounds; any other value, including a
                // null result, also gets the draw background.
                if (item.result == "L") {
                    itemBinding.clResult.background =
                        ContextCompat.getDrawable(
                            itemBinding.root.context,
                            R.drawable.bg_loss_result
                        )
                } else if (item.result == "W") {
                    itemBinding.clResult.background =
                        ContextCompat.getDrawable(
                            itemBinding.root.context,
                            R.drawable.bg_win_result
                        )
                } else if (item.result == "D") {
                    itemBinding.clResult.background =
                        ContextCompat.getDrawable(
                            itemBinding.root.context,
                            R.drawable.bg_draw_result
                        )
                } else {
                    itemBinding.clResult.background =
                        ContextCompat.getDrawable(
                            itemBinding.root.context,
                            R.drawable.bg_draw_result
                        )
                }
            }
        )
        // The adapter is attached before submitList so the list is shown as soon as the diff is
        // done.
        rvLastMatchesResult.adapter = adapter
        adapter.submitList(list)
    }

    /**
     * The default standing is requested here, not in onViewCreated, so it runs once per fragment
     * instance; a recreated view gets the latest value again from the LiveData observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadDefaultStanding()
    }

    /**
     * initView and bindText run before observeData, so the loader shown in bindText is already up
     * when the first list arrives and hides it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindText()
        observeData()

        // When no menu item is found for the Standing id, the toolbar and sponsor views keep their
        // layout defaults.
        mainViewModel.getMenuItem(BottomMenuItemEnum.Standing.id)?.let { menuItem ->
            binding?.inclToolbar?.apply {
                tvTitle.text = menuItem.screen_name
                ivShare.hide()
                if (menuItem.is_filter_visible == true) {
                    ivFilter.show()
                } else {
                    ivFilter.hide()
                }
                // A screen reached from the bottom bar has no back arrow; otherwise the arrow pops
                // the navigation back stack.
                if (menuItem.is_bottom_bar == true) {
                    ivBack.hide()
                } else {
                    ivBack.show()
                }
                ivBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }

            // The sponsor strip is shown only when show_sponsor is true, while the text and image
            // are set either way.
            binding?.llSponsor?.visibility =
                if (menuItem.show_sponsor == true) View.VISIBLE else View.GONE
            binding?.tvPoweredBy?.text = menuItem.sponsor_text
            binding?.ivSponsoredLogo?.load(menuItem.sponsor_image)
        }

        // Logs the Standing event with an empty bundle each time the view is created.
        facebookEvents(ISLBaseVBFragment.Events.Standing.value, bundleOf())
    }

    /**
     * Sets the header, the column titles and the listing banner, and turns the loader on until
     * observeData hides it.
     */
    private fun bindText() {
        showLoader(true)
        // Without a view binding nothing is bound, and the loader stays on.
        val fragmentBinding = binding ?: return

        val headerJson = viewModel.configManager.getStandingHeaderJson()
        // A visible header config replaces the translated header and sub-header with an HTML
        // headline whose links can be tapped.
        if (headerJson != null && headerJson.is_visible == true) {
            fragmentBinding.tvDis.visibility = View.GONE
            val htmlData = Html.fromHtml(headerJson.android_link_header, Html.FROM_HTML_MODE_LEGACY)
            fragmentBinding.tvHeadline.text = htmlData.trim()
            fragmentBinding.tvHeadline.movementMethod = LinkMovementMethod.getInstance()

            // When has_interaction is not true the headline is disabled, so its links and tap
            // listener do not respond.
            fragmentBinding.tvHeadline.isEnabled =
                headerJson.has_interaction == true

            // Taps act only when is_webview is true; then in_app_browser is checked before
            // is_external_webview, and only when both are not true does it fall back to a system
            // ACTION_VIEW intent.
            binding?.tvHeadline?.setOnClickListener {
                if (headerJson.is_webview == true) {
                    if (headerJson.in_app_browser == true) { // Check for in-app browser
                        WebViewActivity.open(
                            requireContext(),
                            headerJson.screen_name ?: "",
                            headerJson.webview_url ?: "",
                        )
                    } else if (headerJson.is_external_webview == true) { // Check for external webview
                        activity?.let {
                            chromeTabIntent.openCustomTab(it, headerJson.webview_url ?: "")
                        }
                    } else {
                        // An empty or null URL opens nothing, and an exception from parsing or
                        // starting the intent, for instance when no app can handle the link, is
                        // caught so the tap does nothing.
                        try {
                            val url = headerJson.webview_url
                            if (!url.isNullOrEmpty()) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                activity?.startActivity(intent) // Safe call for activity
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        } else {
            // Without a visible header config, the translated header text and sub-header text are
            // shown instead.
            fragmentBinding.tvHeadline.text = translationUtils.getStandingHeaderText()
            fragmentBinding.tvDis.visibility = View.VISIBLE
            fragmentBinding.tvDis.text = translationUtils.getStandingSubHeaderText()
        }

        fragmentBinding.txtPos.text = translationUtils.pos()
        fragmentBinding.txtShortName.text = translationUtils.club()
        fragmentBinding.txtPlayed.text = translationUtils.played()
        fragmentBinding.txtW.text = translationUtils.wins()
        fragmentBinding.txtD.text = translationUtils.draws()
        fragmentBinding.txtL.text = translationUtils.lost()
        fragmentBinding.txtGd.text = translationUtils.gd()
        fragmentBinding.txtPts.text = translationUtils.points()

        // The banner config is read with the selected language on an IO thread, then bound on the
        // main thread because it touches views; the captured fragmentBinding is the one read at
        // the start of this method.
        CoroutineScope(Dispatchers.IO).launch {
            val data = viewModel.configManager.getStandingListingBanner(
                viewModel.dataStoreManager.getSelectedLang()
            )
            // Switch back to the Main thread to interact with UI
            withContext(Dispatchers.Main) {
                bindListingBanner(fragmentBinding, data, this@StandingFragment)
            }
        }
    }

    /**
     * Wires the filter button to the filter screen and listens for the filter the user picks
     * there.
     */
    private fun initView() {
        // The filter screen gets the current filter list as a parcelable array, or an empty one
        // before any filters have loaded, together with the STANDINGS filter type.
        binding?.inclToolbar?.ivFilter?.setOnClickListener {
            try {
                findNavController().navigate(
                    R.id.standingFilterFragment,
                    Bundle().apply {
                        putParcelableArray(
                            "filterList",
                            (viewModel.standingFilterData.value ?: emptyList()).toTypedArray()
                        )
                        putInt(
                            "type",
                            StandingFilterFragment.Companion.FilterType.STANDINGS.type
                        )
                    }
                )
            } catch (e: Exception) {
                // A failed navigation, such as a destination missing from the current graph, is
                // reported to Crashlytics instead of crashing.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // The chosen filters come back under the key standing; a missing list leaves the filter
        // data and the standing unchanged.
        setFragmentResultListener("standing_filter_fragment") { requestKey, bundle ->
            if (requestKey == "standing_filter_fragment") {
                val filterList = bundle.getParcelableArrayList<Filter>(
                    "standing"
                )
                filterList?.let { list ->
                    viewModel.setFilterListData(list)
                    // Only the first filter's sub-filter data is scanned, and every entry marked
                    // default starts a load in list order, with a missing series id sent as 0.
                    list.firstOrNull()?.sub_filter?.filter_data?.forEachIndexed { _, filterData ->
                        if (filterData.is_default) {
                            viewModel.loadStanding(
                                filterData.series_id ?: 0,
                                filterData.feed_type,
                                filterData.feed_value
                            )
                        }
                    }
                }
            }
        }
    }

    private fun observeData() {

        viewModel.loading.observe(
            viewLifecycleOwner
        ) { _ ->
        }
        // Each emission reattaches the adapter, which is needed after the view is recreated
        // because the lazily built adapter outlives the old RecyclerView.
        viewModel.standingLiveData.observe(viewLifecycleOwner) { returnVal ->
            binding?.let {
                it.rvClubList.adapter = pointsTableAdapter
                // The commit callback runs after the diff is applied, and post delays hiding the
                // loader and showing llRoot until the RecyclerView has handled the new items.
                pointsTableAdapter.submitList(returnVal) {
                    it.rvClubList.post {
                        showLoader(false)
                        it.llRoot.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Pairs the class's simple name with the translated standing screen name for the screen launch
     * event.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        return ISLEventLogger.ScreenLaunchEvent(
            StandingFragment::class.java.simpleName,
            translationUtils.standingSN()
        )
    }
}
