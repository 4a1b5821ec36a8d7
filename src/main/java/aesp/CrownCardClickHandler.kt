/*
 * Handles a tap on a crown policy card. When the device is online and the item's claim is enabled,
 * it logs a click and then routes by policyType to a spin wheel screen, a streaks screen, a
 * rewarded ad, a web view, a parent app deep link or a reward API call. Ad and API results come
 * back through callback objects that get the same reward account state and two flag states passed
 * in here. Offline taps are reported through onResult instead. Because it implements Function0,
 * the handler can be passed wherever a no-argument click lambda is expected.
 */
package aesp

import android.app.Activity
import android.widget.Toast

import androidx.compose.runtime.MutableState

import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.api.ApiUtils
import com.galsavik.appEconomyCore.model.CrownResponseItem
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * The tracker is read through the Ref at click time, so it must already be set before the first
 * tap; otherwise the `!!` calls throw.
 */
class CrownCardClickHandler(
    private val activity: Activity,
    private val item: CrownResponseItem,
    private val gaTracker: Ref.ObjectRef<GEAppTracker>,
    private val sourceId: String,
    private val adLogger: AdLogger?,
    private val onResult: (Boolean, Boolean, Boolean) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val rewardAccountState: MutableState<RewardAccount?>,
    private val firstFlagState: MutableState<Boolean>,
    private val secondFlagState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        handleClick()
    }

    /**
     * Nothing happens when the device is online but claimEnabled is false or null, or when
     * policyType matches none of the four handled types. onResult is called only from the offline
     * path and the parent app path.
     */
    fun handleClick() {
        if (EconomyUtils.isOnline(activity)) {
            if (item.userStatus?.claimEnabled == true) {

                // The click is logged before branching, so every claimable tap is recorded
                // whatever its type. policyId must be non-null here, and the balance falls back to
                // 0 when the primary currency has no entry in balanceMap.
                gaTracker.element!!.markClickEvent(
                    activity.getString(R.string.ge_clk), EconomyUtils.getSdkVersion(),
                    "",
                    sourceId,
                    activity.getString(R.string.ge_btn_plcy),
                    item.policyId!!,
                    activity.getString(R.string.ge_pg_hm),
                    EconomyUtils.getPrimaryCurrency(),
                    "CA",
                    0, UtilsCore.balanceMap[EconomyUtils.getPrimaryCurrency()] ?: 0, "", 0, 0
                )

                if (item.policyType == "POLICY_SPIN_WHEEL") {


                    gaTracker.element!!.markPageEvent(
                        activity.getString(R.string.ge_pgv),
                        EconomyUtils.getSdkVersion(),
                        "",
                        activity.getString(R.string.ge_pg_spnw)
                    )


                    CrownsNavigator.openSpinWheelActivity(
                        activity,
                        item.policyId ?: "",
                        sourceId
                    )
                } else if (item.policyType == "POLICY_PROGRESSIVE_REWARD") {

                    gaTracker.element!!.markPageEvent(
                        activity.getString(R.string.ge_pgv),
                        EconomyUtils.getSdkVersion(),
                        "",
                        activity.getString(R.string.ge_pg_strk)
                    )

                    // Both policyCardDetails and rewardClaimOnClick must be non-null here, or the
                    // `!!` throws.
                    CrownsNavigator.openStreaksActivity(
                        activity,
                        item.policyId ?: "",
                        sourceId,
                        isAutoReward = item.policyCardDetails?.rewardClaimOnClick!!,
                        "Campaign Recycler VH 178"
                    )
                } else if (item.policyType == "POLICY_REWARD_CUSTOM" ||
                    item.policyType == "POLICY_PROGRESSIVE_TASK"
                ) {
                    // A rewarded ad takes priority over any CTA URL or action set on the same
                    // card.
                    if (item.policyCardDetails?.showAdsAndReward == true) {
                        // Loading is switched on before the ad request, and the callback receives
                        // that same loadingState along with the reward account and both flag
                        // states.
                        LoadingStateHelper.setLoading(loadingState)
                        CrownCards.showRewardAd(
                            activity,
                            gaTracker.element,
                            item.policyId ?: "",
                            adLogger,
                            RewardAccountCallback(
                                activity, rewardAccountState, firstFlagState, secondFlagState,
                                loadingState
                            )
                        )
                    } else if (!item.policyCardDetails?.ctaUrl.isNullOrEmpty() &&
                        item.policyCardDetails?.ctaAction != "CTA_ACTION_REWARD_API"
                    ) {


                        gaTracker.element!!.markPageEvent(
                            activity.getString(R.string.ge_pgv),
                            EconomyUtils.getSdkVersion(),
                            "",
                            activity.getString(R.string.ge_pg_tsk)
                        )

                        // Only parent_app differs. An empty or null ctaUrlType and any other type
                        // both build ctaUrl?policyId; for example, ctaUrl task with policyId p7
                        // gives task?p7.
                        val url = if (item.policyCardDetails?.ctaUrlType?.isEmpty() == true) {
                            item.policyCardDetails?.ctaUrl + "?" + item.policyId
                        } else if (item.policyCardDetails?.ctaUrlType == "parent_app") {
                            // The deep link is the access token, then ?, then the joined query
                            // string.
                            var path = EconomyUtils.getAccessToken()
                            var queryParams = ""
                            // Joins the pairs with &, so the pairs (a,1) and (b,2) become a=1&b=2.
                            item.policyCardDetails?.ctaUrlQueryParams?.forEachIndexed { index, queryParam ->
                                queryParams += if (index == 0) {
                                    "${queryParam?.key}=${queryParam?.value}"
                                } else {
                                    "&${queryParam?.key}=${queryParam?.value}"
                                }
                            }

                            val data = JSONObject()
                            data.put("code", "1001")
                            EconomyUtils.openDeepLink2(path + "?" + queryParams, data)
                            // Reports the current connectivity with false and true as the other
                            // two flags. The return skips the web view below, since this branch
                            // yields no url.
                            onResult(
                                EconomyUtils.isOnline(activity),
                                false, true
                            )
                            return
                        } else {
                            item.policyCardDetails?.ctaUrl + "?" + item.policyId
                        }
                        CrownsNavigator.openWebViewActivity(
                            activity,
                            url,
                            item.policyId ?: "",
                            item.policyType,
                            isFullScreen = false,
                            true
                        )
                    } else if (item.policyCardDetails?.ctaAction == "CTA_ACTION_REWARD_API") {


                        gaTracker.element!!.markPageEvent(
                            activity.getString(R.string.ge_pgv),
                            EconomyUtils.getSdkVersion(),
                            "",
                            activity.getString(R.string.ge_pg_tsk)
                        )
                        // Rewards the user directly with the client name ge_client and 0 as the
                        // fourth argument. The result callback gets the reward account and flag
                        // states but not loadingState, and no loading step runs on this path.
                        ApiUtils.rewardTheUser(
                            activity,
                            "ge_client",
                            item.policyId ?: "",
                            0,
                            RewardAccountResultCallback(
                                activity, rewardAccountState, firstFlagState, secondFlagState
                            )
                        )
                    } else {
                        // Reached for a custom or progressive task card with ads off, an empty or
                        // null ctaUrl, and a ctaAction other than CTA_ACTION_REWARD_API.
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        } else {
            // Offline taps skip tracking and report false for all three flags.
            onResult(false, false, false)
        }
    }
}
