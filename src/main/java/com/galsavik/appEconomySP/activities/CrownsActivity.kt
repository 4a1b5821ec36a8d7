/*
 * Hosts the crowns home screen in Compose and keeps its shared state. onCreate reads the opening
 * tab name, creates and initialises the view model, records a page view and sets CrownsScreen as
 * content. CrownsScreen owns the group list, selected tab, group id and campaign list states; a
 * one-time effect starts TabHeaderObserver to fill them, and a tab tap goes through navigateToTab,
 * which stores the group id and feeds the fetched campaigns into the list state. Balance refreshes
 * on restart, after a poll vote and from the list's callback go through refreshCrowns into the
 * balance state registered by bindTabState.
 */
package com.galsavik.appEconomySP.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import aesp.BalanceUpdateLambda
import aesp.TabDataResponseLambda
import aesp.getSurfaceColor
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.model.GroupListItem
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomyCore.viewModel.CrownsViewModel
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils
import kotlin.jvm.internal.Ref

/**
 * Crowns home (deep link 1001): balance header, wallet and transactions links, the group tabs (GOP) and the
 * campaign cards of the selected group. Extra "tabName" picks the first tab to open.
 */
class CrownsActivity : FragmentActivity() {

    val tag = "+==+ CrownsActivity +==+"
    lateinit var crownsViewModel: CrownsViewModel
    lateinit var appTracker: GEAppTracker
    /**
     * Both ids are set to the same subscriber id in onCreate.
     */
    var userId = ""
    var kycUserId = ""
    private var tabName = ""
    /**
     * Set to true by refreshCrowns after a successful fetch; nothing in this class sets it back,
     * and isBalanceUpdated reads it.
     */
    private var balanceUpdated = false
    /**
     * Holds no state until bindTabState replaces it; refreshCrowns passes whichever ref is bound
     * at call time.
     */
    private var balanceRef = Ref.ObjectRef<MutableState<Int>>()

    /** Handed to the cards where an ad logger is expected; it logs under the activity's tag. */
    val emptyComposable: aesp.AdLogger = aesp.AdLogger.Factory2.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, which getInitialIndex hands out as is.
        tabName = intent.getStringExtra("tabName") ?: ""
        crownsViewModel = ViewModelProvider(this)[CrownsViewModel::class.java]
        // init runs before any composition, so view model calls made from the screen come after
        // it.
        crownsViewModel.init(this)
        appTracker = GEAppTracker.getInstance(this)
        userId = UtilsCore.subscriberID
        kycUserId = UtilsCore.subscriberID
        appTracker.markPageEvent(getString(R.string.ge_pgv), EconomyUtils.SDK_VERSION, "", getString(R.string.ge_pg_hm))
        setContent { CrownsScreen() }
    }

    /** Back in front (after a card's screen, the prize page): the balance may have changed. */
    override fun onRestart() {
        super.onRestart()
        refreshCrowns(this)
    }

    @Composable
    private fun CrownsScreen() {
        val observe = remember { mutableStateOf(true) }
        val groupList = remember { mutableStateOf<List<GroupListItem>>(emptyList()) }
        val selected = remember { mutableStateOf(0) }
        val groupId = remember { mutableStateOf("") }
        val crowns = remember { mutableStateOf<List<CrownResponseItem>>(emptyList()) }
        val expanded = remember { mutableStateOf(false) }
        // A ref wrapping the Int state, handed both to the observer and to CrownsContent so they
        // share one value.
        val tabRef = remember { Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(0) } }
        // Keyed on Unit, the observer starts once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            TabHeaderObserver(observe, this@CrownsActivity, tabRef, groupList, selected, groupId, crowns).observeTabHeader()
        }
        Column(Modifier.fillMaxSize().background(getSurfaceColor())) {
            ConstraintLayout(Modifier.fillMaxWidth()) {
                BalanceContent(this, {}, this@CrownsActivity, {})()
            }
            // the header's height: the currency and balance (54dp, as the divider's upper part) over the "What are" box,
            // which is tied to the bottom alone
            Row(Modifier.fillMaxWidth().height(88.dp)) {
                ConstraintLayout(Modifier.weight(1f).fillMaxHeight()) {
                    CrownsContent(this, {}, this@CrownsActivity, tabRef.element, 0, androidx.compose.runtime.currentComposer) {
                        ShowPopupAction(this@CrownsActivity).invoke()
                    }.invoke(androidx.compose.runtime.currentComposer, 0)
                }
                if (UtilsCore.isCashEnabled) {
                    ConstraintLayout(Modifier.fillMaxHeight()) { DividerContent(this, {})() }
                    ConstraintLayout(Modifier.weight(1f).fillMaxHeight()) { WalletCashContent(this, {}, {}).content() }
                }
            }
            if (groupList.value.isNotEmpty()) {
                // The guard above makes size - 1 at least 0, which coerceIn needs; e.g. selected 5
                // with 3 groups gives tab 2.
                val tab = selected.value.coerceIn(0, groupList.value.size - 1)
                ScrollableTabRow(selectedTabIndex = tab, backgroundColor = getSurfaceColor(),
                    indicator = { TabIndicatorContent(Ref.IntRef().apply { element = tab })(it) }) {
                    DynamicTabsContent(groupList.value, selected) { index, _ ->
                        navigateToTab(this@CrownsActivity, groupId, crowns, groupList.value.getOrNull(index))
                    }()
                }
            }
            // The builder is recreated on each recomposition with the current campaign list and
            // group id; its refresh callback ignores both arguments and refetches the balance.
            LazyColumn(Modifier.fillMaxSize(), content = LazyCrownsListBuilder(crowns.value, this@CrownsActivity, groupId.value, expanded,
                { _, _ -> refreshCrowns(this@CrownsActivity) }, selected))
        }
    }

    /** Called by the polls sheet once a vote is in: the balance may have changed. */
    fun onPollParticipated() {
        refreshCrowns(this)
    }

    companion object {
        fun getTAG(activity: CrownsActivity): String = activity.tag

        fun isBalanceUpdated(activity: CrownsActivity): Boolean = activity.balanceUpdated

        fun getTabData(state: MutableState<List<CrownResponseItem>>): List<CrownResponseItem> = state.value

        fun setTabData(state: MutableState<List<CrownResponseItem>>, list: List<CrownResponseItem>?) {
            state.value = list ?: emptyList()
        }

        fun getGroupList(state: MutableState<List<GroupListItem>>): List<GroupListItem>? = state.value

        fun setGroupList(state: MutableState<List<GroupListItem>>, list: List<GroupListItem?>?) {
            // Null entries are dropped and a null list becomes empty; e.g. [a, null, b] becomes
            // [a, b].
            state.value = list?.filterNotNull() ?: emptyList()
        }

        /** The index of the group named like the "tabName" extra, or null. */
        fun findIndex(groups: List<GroupListItem>?, name: String): Int? =
            groups?.indexOfFirst { it.groupName == name || it.groupId == name }?.takeIf { it >= 0 }

        fun getInitialIndex(activity: CrownsActivity): String = activity.tabName

        fun setSelectedIndex(state: MutableState<Int>, index: Int) {
            state.value = index
        }

        fun selectedTab(state: MutableState<Int>): Int = state.value

        fun getIndexValue(state: MutableState<Int>): Int = state.value

        fun setOnlineState(state: MutableState<Boolean>, isOnline: Boolean) {
            state.value = isOnline
        }

        /** Loads the campaign cards of the group into the list state. */
        fun navigateToTab(
            activity: CrownsActivity,
            groupIdState: MutableState<String>,
            tabData: MutableState<List<CrownResponseItem>>,
            group: GroupListItem?
        ) {
            // A null group or group id leaves the id state and the list as they were.
            val groupId = group?.groupId ?: return
            groupIdState.value = groupId
            // The fetch result is observed with the activity as lifecycle owner and written into
            // tabData by TabDataResponseLambda.
            activity.crownsViewModel.fetchCampaignDetails(groupId)
                .observe(activity, ObserverFunctionAdapter(TabDataResponseLambda(activity, tabData)))
        }

        /** Keeps the balance state the header shows. */
        fun bindTabState(activity: CrownsActivity, ref: Ref.ObjectRef<MutableState<Int>>) {
            activity.balanceRef = ref
        }

        /** Fetches the balance again; the header follows the bound balance state. */
        fun refreshCrowns(activity: CrownsActivity) {
            ApiUtils.getAccountBalance(activity) { success, code, list ->
                if (success) activity.balanceUpdated = true
                BalanceUpdateLambda(activity, activity.balanceRef).invoke(success, code, list)
            }
        }
    }
}
