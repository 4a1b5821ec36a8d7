/*
 * Sets up a session from the fragment's listener: it shares the listener with the video action
 * view model, starts analytics, fetches a token and stores it on the fragment, falling back to the
 * saved preference. It returns early when initialAPICall is false or no listener is set. When the
 * launch JSON carries a claim id, it opens the video player.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.analyticstracker.AnalyticsTracker
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel
import kotlin.Lazy

suspend fun initializeSession(
    fragment: MainFragment,
    initialAPICall: MutableState<Boolean>,
    context: Context,
    videoActionViewModel: Lazy<VideoActionViewModel>,
    showcasePageViewModel: Lazy<ShowcasePageViewModel>
) {
    if (!initialAPICall.value) return

    val loginSessionListener = fragment.loginSessionListener ?: return

    videoActionViewModel.value.loginSessionListener = loginSessionListener

    AnalyticsTracker.initialize(loginSessionListener)

    videoActionViewModel.value.getToken(context)


    // Showcase page data is requested only when getToken produced a token; with the stored
    // fallback token, that request is skipped.
    fragment.token = videoActionViewModel.value.token?.apply{
        showcasePageViewModel.value.getShowcasePageOpenData(this)
    } ?: SharedPreferencesManager.getValue(context, "JioStreamMiniSDKToken")

    fragment.getClaimIdFromObject(loginSessionListener.intentJSONObject)?.let { claimId ->
        fragment.launchVideoPlayerScreen(
            claimId, "", "", ""
        )
    }

    val shareBaseUrl: String = loginSessionListener.shareBaseUrl
    SharedPreferencesManager.setValue(context, "ShareBaseUrl", shareBaseUrl)

}
