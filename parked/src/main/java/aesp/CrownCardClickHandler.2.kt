/*
 * Handles a tap on a crown card by checking connectivity, recording a click event with the item's
 * policy id, and then choosing one action from policyType. Spin-wheel and progressive-reward
 * policies record a page view and open their own screens through CrownsNavigator. Custom-reward
 * and progressive-task policies use policyCardDetails to pick one of five actions: show a reward
 * ad, call the reward API, show a toast, open a web view, or open a deep link when ctaUrlType is
 * "parent_app". The loading, reward and claim states are shared Compose state that is passed on to
 * RewardResultHandler and RewardFailureHandler. onResult reports back to the caller only on the
 * offline path and the deep-link path.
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
 * Click callback for a crown card. It does nothing unless the device is online and the item's
 * claimEnabled is true, then routes by policyType.
 */
internal class CrownCardClickHandler(
    private val activity: Activity,
    private val crownItem: CrownResponseItem,
    private val tracker: Ref.ObjectRef<GEAppTracker>,
    private val source: String,
    private val logger: TaggedLogger,
    private val onResult: (Boolean, Boolean, Boolean) -> Unit,
    private val loading: MutableState<Boolean>,
    private val rewardAccount: MutableState<RewardAccount?>,
    private val rewardFlag: MutableState<Boolean>,
    private val claimFlag: MutableState<Boolean>
) : Function0<Unit> {
    /**
     * Each branch ends in at most one navigation, ad request, API call, toast or deep link, so a
     * single tap never starts two of these actions.
     */
    override fun invoke() {
        // Connectivity is checked before any tracking, so offline taps are never logged as clicks.
        val onlineStatus = EconomyUtils.isOnline(activity)
        // The status is logged on every tap, whether or not the tap goes any further.
        UtilsCore.log(0, "CrownsActivity is Online on card press", ": $onlineStatus")
        if (onlineStatus) {
            // A null or false claimEnabled ends the tap silently, with no onResult call and no
            // tracking.
            if (crownItem.userStatus?.claimEnabled == true) {
                // policyId must be non-null here because of the !!, so the later ?: "" fallbacks
                // only matter if this call is removed.
                tracker.element.markClickEvent(
                    activity.getString(R.string.ge_clk),
                    EconomyUtils.getSdkVersion(),
                    "",
                    source,
                    activity.getString(R.string.ge_btn_plcy),
                    crownItem.policyId!!,
                    activity.getString(R.string.ge_pg_hm),
                    EconomyUtils.getPrimaryCurrency(),
                    "CA",
                    0,
                    UtilsCore.balanceMap[EconomyUtils.getPrimaryCurrency()]
                        ?: 0,
                    "",
                    0,
                    0
                )
                // policyType is compared with exact strings. A null or unknown type matches none
                // of the branches, so only the click event is recorded and nothing else happens.
                if (crownItem.policyType == "POLICY_SPIN_WHEEL") {
                    tracker.element.markPageEvent(
                        pMPV = activity.getString(R.string.ge_pgv),
                        sdkVersion = EconomyUtils.getSdkVersion(),
                        isRestored = "",
                        pageName = activity.getString(R.string.ge_pg_spnw)
                    )
                    CrownsNavigator.openSpinWheelActivity(activity, crownItem.policyId ?: "", source)
                } else if (crownItem.policyType == "POLICY_PROGRESSIVE_REWARD") {
                    tracker.element.markPageEvent(
                        pMPV = activity.getString(R.string.ge_pgv),
                        sdkVersion = EconomyUtils.getSdkVersion(),
                        isRestored = "",
                        pageName = activity.getString(R.string.ge_pg_strk)
                    )
                    // A missing rewardClaimOnClick is passed as false.
                    CrownsNavigator.openStreaksActivity(activity, crownItem.policyId ?: "", source, crownItem.policyCardDetails?.rewardClaimOnClick?:false, logger = "Campaign Recycler VH 178")
                } else if(crownItem.policyType=="POLICY_REWARD_CUSTOM"||crownItem.policyType=="POLICY_PROGRESSIVE_TASK"){
                    // For these policy types, policyCardDetails and showAdsAndReward must be
                    // non-null, or the !! throws.
                    if (crownItem.policyCardDetails?.showAdsAndReward!!) {
                        // Loading is set before the ad is requested, so the button shows its
                        // spinner while the ad runs.
                        ActivityUtilProvider.setLoading(loading)
                        // A new handler object is built on each tap. It gets the same loading
                        // state that was just set, together with rewardAccount, rewardFlag and
                        // claimFlag, while the ad call itself gets the tracker and the policy id.
                        CrownCards.showRewardAd(
                            activity,
                            tracker.element,
                            crownItem.policyId ?: "",
                            logger,
                            RewardResultHandler(activity, loading, rewardAccount, rewardFlag, claimFlag)
                        )
                    } else if (crownItem.policyCardDetails?.ctaUrl.isNullOrEmpty() || crownItem.policyCardDetails?.ctaAction == "CTA_ACTION_REWARD_API") {
                        // This branch is reached for an empty CTA URL or the reward API action.
                        // Only the reward API action calls the server; an empty URL with any other
                        // action just shows a toast.
                        if ((crownItem.policyCardDetails?.ctaAction ?: "") == "CTA_ACTION_REWARD_API") {
                            tracker.element.markPageEvent(
                                pMPV = activity.getString(R.string.ge_pgv),
                                sdkVersion = EconomyUtils.getSdkVersion(),
                                isRestored = "",
                                pageName = activity.getString(R.string.ge_pg_tsk)
                            )
                            // Unlike the ad path, this call does not set the loading state first,
                            // and the failure handler it receives is given no loading state.
                            ApiUtils.rewardTheUser(
                                activity,
                                "ge_client",
                                crownItem.policyId ?: "",
                                0,
                                RewardFailureHandler(activity, rewardAccount, rewardFlag, claimFlag)
                            )
                        } else {
                            // No page event is recorded on this path, unlike the reward API branch
                            // above.
                            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        // The task page view is recorded before the ctaUrlType check, so it is
                        // logged for the web view and for the deep link alike.
                        tracker.element.markPageEvent(
                            pMPV = activity.getString(R.string.ge_pgv),
                            sdkVersion = EconomyUtils.getSdkVersion(),
                            isRestored = "",
                            pageName = activity.getString(R.string.ge_pg_tsk)
                        )
                        // Only a non-null, empty ctaUrlType takes this branch. A null ctaUrlType
                        // fails the == true test and falls through to the final else, which opens
                        // the same web view.
                        if (crownItem.policyCardDetails?.ctaUrlType?.isEmpty() == true) {
                            // The URL puts the policy id after a "?", so ctaUrl "page" with
                            // policyId "p1" gives "page?p1". A null ctaUrl or policyId is written
                            // as the text "null".
                            CrownsNavigator.openWebViewActivity(
                                activity,
                                "${crownItem.policyCardDetails?.ctaUrl}?${crownItem.policyId}",
                                policyId = crownItem.policyId ?: "",
                                policyType = crownItem.policyType 
                                    , showOnlyBackNavigation = true, whitelistJio = true
                            )
                        } else if (crownItem.policyCardDetails?.ctaUrlType == "parent_app") {
                            // The token is read at tap time, so the deep link carries whatever
                            // value EconomyUtils holds at that moment.
                            val accessToken = EconomyUtils.getAccessToken()

                            // For params a=1 and b=2 this builds "a=1&b=2". A null entry
                            // contributes "null=null", and an empty or null list leaves it "".
                            var queryParamString = "";

                            // Join the CTA query parameters as key=value pairs separated by '&'
                            crownItem.policyCardDetails?.ctaUrlQueryParams?.forEachIndexed { index, queryParam ->
                                if (index == 0) {
                                    queryParamString += "${queryParam?.key}=${queryParam?.value}"
                                } else {
                                    queryParamString += "&${queryParam?.key}=${queryParam?.value}"
                                }

                            }

                            // The access token comes before the "?", e.g. "tok?a=1&b=2". With no
                            // params the result ends in a bare "?".
                            val finalQueryParamString = accessToken + "?" + queryParamString

                            // This object holds only a fixed "code" entry and is passed to
                            // openDeepLink2 together with the built string.
                            val obj = JSONObject()
                            obj.put("code", "1001")
                            EconomyUtils.openDeepLink2(finalQueryParamString, obj)
                            // Online status is read again after the deep link rather than reusing
                            // the earlier value.
                            onResult(EconomyUtils.isOnline(activity), false, true)
                        } else {
                            // This call is identical to the empty-ctaUrlType branch. Any
                            // ctaUrlType other than empty or "parent_app", including null, ends up
                            // here.
                            CrownsNavigator.openWebViewActivity(
                                activity,
                                "${crownItem.policyCardDetails?.ctaUrl}?${crownItem.policyId}",
                                policyId = crownItem.policyId ?: "",
                                policyType = crownItem.policyType 
                                    , showOnlyBackNavigation = true, whitelistJio = true
                            )
                        }
                    }
                }
            }
        } else {
            // Offline taps report all three flags as false.
            onResult(false, false, false)
        }
    }
}
