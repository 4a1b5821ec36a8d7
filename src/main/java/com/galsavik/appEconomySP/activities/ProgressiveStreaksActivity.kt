/*
 * Shows a streak's day cards and lets the user claim today's reward. onCreate reads the extras,
 * gets the view model, records a page view and hands composition to OnCreateContent.
 * renderStreaksContent receives the streak and reward states with the fetch and claim functions
 * and wires four effects: one initial fetch, a scroll to the current day per new streak response,
 * a claim check whenever the pending flag or shown response changes, and a reward update per
 * reward response. It also writes streakProgress, the plain field renderTotalEarnedProgressBar
 * draws, so the arc shows the value from the last render of the content.
 */
package com.galsavik.appEconomySP.activities

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import aesp.RenderActionBar
import aesp.RewardDialog
import aesp.RewardTryAgainDialog
import aesp.getBorderColor
import aesp.getBrandColor
import aesp.getSurfaceColor
import aesp.primaryTextColor
import aesp.secondaryTextColor
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.DayStreaksResponse
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.model.StreakCardDetailsItem
import com.galsavik.appEconomyCore.model.TotalRewardsItem
import com.galsavik.appEconomyCore.viewModel.ProgressiveStreaksViewModel
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils
import kotlin.jvm.internal.Ref

/**
 * Progressive streaks (deep link 1003, streak cards): day cards, today's claim. Extras "policyId", "cpId",
 * "autoReward" (claim today's reward as soon as the days are in).
 */
class ProgressiveStreaksActivity : ComponentActivity() {

    val logTag = "+==+ ProgressiveStreaksActivity +==+"
    lateinit var progressiveStreaksViewModel: ProgressiveStreaksViewModel
    lateinit var appTracker: GEAppTracker
    var policyId = ""
    var cpId = ""
    var autoReward = false
    var currStreakLength: Int? = 0
    val hostActivity: ProgressiveStreaksActivity get() = this
    /**
     * A plain field rather than Compose state: writing it triggers no recomposition, and readers
     * see whatever renderStreaksContent last stored.
     */
    private var streakProgress = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policyId = intent.getStringExtra("policyId") ?: ""
        cpId = intent.getStringExtra("cpId") ?: ""
        // An absent extra means no automatic claim.
        autoReward = intent.getBooleanExtra("autoReward", false)
        progressiveStreaksViewModel = ViewModelProvider(this)[ProgressiveStreaksViewModel::class.java]
        appTracker = GEAppTracker.getInstance(this)
        appTracker.markPageEvent(getString(R.string.ge_pgv), EconomyUtils.SDK_VERSION, "", getString(R.string.ge_pg_strk))
        setContent { OnCreateContent(this)() }
    }

    /** The header, the day cards, and the claim of today's reward with its reward or try-again dialog. */
    @Composable
    fun renderStreaksContent(
        streakResponse: State<DayStreaksResponse?>,
        rewardResponse: State<RewardAccount?>,
        fetchStreaks: (Context, String) -> Unit,
        claimReward: (Context, String) -> Unit
    ) {
        // Seeded from autoReward, so with that extra set the claim is pending from the first
        // composition; the ref is shared with StreakListBuilder and the claim check so both see
        // the same flag.
        val claimPending = remember { Ref.ObjectRef<MutableState<Boolean>>().apply { element = mutableStateOf(autoReward) } }
        val shown = remember { mutableStateOf<DayStreaksResponse?>(null) }
        val rewardAccount = remember { mutableStateOf<RewardAccount?>(null) }
        val rewarded = remember { mutableStateOf(false) }
        val refused = remember { mutableStateOf(false) }
        val listState = rememberLazyListState()
        // Keyed on Unit, so the streaks are fetched once on entering composition; later fetches
        // come from closing the reward dialog.
        LaunchedEffect(Unit) { fetchStreaks(this@ProgressiveStreaksActivity, policyId) }
        // Reruns on each new streak response, including the one fetched after a reward dialog is
        // closed.
        LaunchedEffect(streakResponse.value) { scrollToCurrentDay(shown, streakResponse, this@ProgressiveStreaksActivity, listState) }
        // a claim asks for the reward once today's card is the active one
        LaunchedEffect(claimPending.element.value, shown.value) {
            StreakStatusCheckCoroutine(claimPending, streakResponse, this@ProgressiveStreaksActivity, shown, claimReward,
                this@ProgressiveStreaksActivity).run()
        }
        // Reruns per reward response; RewardAccountUpdater receives the rewarded and refused flags
        // the dialogs below depend on.
        LaunchedEffect(rewardResponse.value) {
            RewardAccountUpdater(rewardAccount, rewardResponse, this@ProgressiveStreaksActivity, rewarded, refused).run()
        }
        val summary = streakResponse.value?.streakSummary
        val days = streakResponse.value?.streakCardDetails?.size ?: 0
        // Share of the streak done: e.g. a current length of 3 over 7 day cards gives 3/7, about
        // 0.43; no cards gives 0 instead of dividing by zero, and a missing summary counts as
        // length 0.
        streakProgress = if (days > 0) (summary?.currentStreakLength ?: 0).toFloat() / days else 0f

        Column(Modifier.fillMaxSize().background(getSurfaceColor())) {
            RenderActionBar(getString(R.string.title_activity_streaks)) { finish() }
            HeaderCardContent(summary, this@ProgressiveStreaksActivity, getBrandColor())()
            LazyColumn(Modifier.fillMaxWidth(), state = listState, content = StreakListBuilder(streakResponse, this@ProgressiveStreaksActivity, claimPending))
        }
        if (rewarded.value) {
            // Closing the reward dialog clears the flag and refetches the streaks, so the cards
            // are rebuilt from fresh data.
            RewardDialog(this, appTracker, rewardAccount.value) {
                rewarded.value = false
                fetchStreaks(this, policyId)
            }
        }
        // The try-again dialog only clears its flag; nothing is refetched.
        if (refused.value) RewardTryAgainDialog(this, appTracker) { refused.value = false }
    }

    /** One day: its number, its reward, its state, and the claim button on the active day. */
    @Composable
    fun renderDaysCard(item: StreakCardDetailsItem, onClaim: (Boolean) -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)
                .background(getBorderColor(), RoundedCornerShape(12.dp)).padding(12.dp)
                .semantics(properties = StreakDaySemantics(item)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Only the exact status "Completed" gets the filled brand-coloured circle, passed as
            // the colour's packed bits in a Long; every other status draws StreakDotDrawer.
            Canvas(Modifier.size(12.dp), onDraw = if (item.streakStatus == "Completed") CircleCanvas(getBrandColor().value.toLong()) else StreakDotDrawer)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp).semantics(properties = StreakStatusSemantics(item))) {
                // Without card text the label falls back to the day number, e.g. "Day 3".
                Text(item.inCardStreakText ?: "Day ${item.streakNum}", color = primaryTextColor, fontSize = 14.sp)
                Text(item.outCardStreakText ?: "", color = secondaryTextColor, fontSize = 12.sp)
            }
            // The comparison is exact and case-sensitive, so only "Active" shows the claim button.
            if (item.streakStatus == "Active") {
                Button(
                    onClick = { onClaim(true) },
                    modifier = Modifier.semantics(properties = ClaimButtonSemantics),
                    colors = ButtonDefaults.buttonColors(backgroundColor = getBrandColor())
                ) { ClaimButtonLabel(item).run { invoke() } }
            } else {
                // Non-active days show their raw status text, or nothing when it is null.
                Text(item.streakStatus ?: "", color = secondaryTextColor, fontSize = 12.sp)
            }
        }
    }

    /** What the days claimed so far earned, beside an arc of the streak's progress. */
    @Composable
    fun renderTotalEarnedProgressBar(totalRewards: List<TotalRewardsItem?>?) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Canvas(Modifier.size(40.dp), onDraw = ProgressArcDrawer(getBorderColor(), 4.dp, streakProgress, getBrandColor()))
            Column(Modifier.padding(start = 12.dp)) {
                Text("Total earned", color = secondaryTextColor, fontSize = 12.sp)
                // A null list shows no rows and null entries are skipped; missing fields print as
                // 0 and an empty type, e.g. value 50 with no type prints "50 ".
                totalRewards.orEmpty().filterNotNull().forEach {
                    Text("${it.currencyValue ?: 0} ${it.currencyType ?: ""}", color = primaryTextColor, fontSize = 16.sp)
                }
            }
        }
        // Empty 8dp-high column used as a spacer below the row.
        Column(Modifier.height(8.dp)) {}
    }
}
