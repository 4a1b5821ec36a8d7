/*
 * Hosts the showcase screen as a Compose fragment configured by a LoginSessionListener that a host
 * hands in. Composing the content applies the listener's logging flag, environment and theme,
 * saves the environment and theme to preferences, and builds a Scaffold from three fragment-scoped
 * view models. The fragment keeps a session token that session setup fills in. The launchers for
 * the listing and video player screens send that token, or the stored "JioStreamMiniSDKToken"
 * preference when it is null. The watch-later callback and the explore effect turn view model
 * state into dialog actions, toasts or a games redirection, and then reset that state.
 */
package com.galsavik.jiostreamminisdk.showcase.ui

import com.galsavik.jiostreamminisdk.showcase.listeners.ShowcasePageActionListeners
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.fragment.app.viewModels
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.component.ComposeFragment
import com.galsavik.jiostreamminisdk.listing.ui.ListingActivity
import com.galsavik.jiostreamminisdk.logger.JioStreamMiniSDKLog
import com.galsavik.jiostreamminisdk.media3.VideoPlayerActivity
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.showcase.listeners.LoginSessionListener
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.LocalCustomColorsPalette
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.GamesRedirection
import com.galsavik.jiostreamminisdk.utils.RetrofitInstance
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen content comes from ComposeContentView; the internal helpers below are used by session
 * setup and listener code in the same package.
 */
class MainFragment : ComposeFragment() {

    companion object {
        const val TAG = "MainFragment"
    }

    /**
     * This can only be assigned through setLoginSessionListener; while it is null, configuration
     * is skipped and the DARK theme is used.
     */
    var loginSessionListener: LoginSessionListener? = null
        private set

    /** The host (SdkHostFragment) hands its session listener in here before attaching this fragment. */
    fun setLoginSessionListener(listener: LoginSessionListener?) {
        loginSessionListener = listener
    }
    /**
     * Written by initializeSession; while null, both launchers read the token from the
     * "JioStreamMiniSDKToken" preference instead.
     */
    internal var token: String? = null

    private fun displayToast(toastMessage: Int) {
        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
    }


    /**
     * The JSONException from getString is swallowed, so a JSON without "claim_id" gives null and
     * no video player is opened.
     */
    internal fun getClaimIdFromObject(intentJSONObject: JSONObject): String? {
        var claimId: String? = null
        try {
            claimId = intentJSONObject.getString("claim_id")
        } catch (_: JSONException) {
        }
        return claimId
    }


    internal fun launchListingScreen(templateChildren: TemplateChildren) {
        // The block runs only while the fragment has a context, which the preference fallback
        // needs; when detached, nothing is launched.
        context?.let {
            startActivity(
                Intent(
                    activity, ListingActivity::class.java
                ).putExtra(
                    "token", token ?: SharedPreferencesManager.getValue(it, "JioStreamMiniSDKToken")
                ).putExtra(
                    "templateChildren", templateChildren
                )
            )
        }
    }

    /**
     * Session setup calls this with empty viewTypes, elementName and position when the launch JSON
     * carries a claim id.
     */
    internal fun launchVideoPlayerScreen(
        claimId: String,
        viewTypes: String,
        elementName: String,
        position: String
    ) {
        context?.let {
            startActivity(
                Intent(activity, VideoPlayerActivity::class.java).putExtra("data", Bundle().apply {
                    putString("claimId", claimId)
                    putString("viewTypes", viewTypes)
                    putString(
                        "token",
                        token ?: SharedPreferencesManager.getValue(
                            it, "JioStreamMiniSDKToken"
                        )
                    )
                    putString("elementName", elementName)
                    putString("position", position)
                }))
        }
    }

    /**
     * Adding goes through the view model as an OnAddToMyListClick action; removing here only shows
     * a toast.
     */
    internal fun addToOrRemoveFromWatchLaterCallBack(
        isAddToList: Boolean,
        showcasePageViewModel: ShowcasePageViewModel,
        videoActionViewModel: VideoActionViewModel,
        claimId: String,
        claimName: String,
    ) {
        if (isAddToList) {
            showcasePageViewModel.onMiniSDKDialogUiAction(
                MiniSDKDialogUiAction.OnAddToMyListClick(true, claimName, claimId)
            )
        } else {
            displayToast(R.string.jsminisdk_removed_from_watchlist)
        }

        // In both branches the bottom sheet is closed by passing null and the action status goes
        // back to a fresh VideoActionsState.
        showcasePageViewModel.bottomSheetStateChange(null)
        videoActionViewModel.updateStatusState(VideoActionsState())
    }


    @Composable
    override fun ComposeContentView() {
        val context = LocalContext.current

        loginSessionListener?.let {
            // The logging flag is set first so that the info log below already follows it.
            JioStreamMiniSDKLog.setLoggingEnabled(it.isLoggingEnabled)
            RetrofitInstance.invoke(it.sdkEnvironment)
            // The environment is stored by enum name, so other screens can read the same setting
            // from preferences.
            SharedPreferencesManager.setValue(context, "SDKEnvironment", it.sdkEnvironment.name)
        }
        JioStreamMiniSDKLog.info(TAG, "The logging is enabled!")


        // The theme is also stored by enum name; with no listener, the earlier saved value is left
        // as it was.
        if (loginSessionListener != null) {
            SharedPreferencesManager.setValue(
                context, "SDKTheme", loginSessionListener!!.sdkTheme.name
            )
        }

        JioStreamMiniSDKTheme(
            sdkTheme = loginSessionListener?.sdkTheme ?: SDKTheme.DARK
        ) {
            // The view models stay Lazy and are passed on unresolved; reading .value creates them,
            // scoped to this fragment.
            val showcasePageViewModel: Lazy<ShowcasePageViewModel> = viewModels<ShowcasePageViewModel>()
            val videoActionViewModel: Lazy<VideoActionViewModel> = viewModels<VideoActionViewModel>()
            val videoPlayerViewModel: Lazy<VideoPlayerViewModel> = viewModels<VideoPlayerViewModel>()
            val bottomSheetUIState = showcasePageViewModel.value.bottomSheetFlow.collectAsState()
            val dialogUIState = showcasePageViewModel.value.dialogUIState.collectAsState()
            // Plain remember means this selection is lost when the activity is recreated; it is
            // passed on as isReportDialogVisibleData.
            val selectedItem = remember {
                mutableStateOf<ReportDialogData?>(null)
            }
            // rememberSaveable keeps this flag across recreation; initializeSession does nothing
            // while it is false.
            val initialApiCall = rememberSaveable { mutableStateOf(true) }
            val navigationHeight = WindowInsets.safeDrawing.getBottom(LocalDensity.current)
            // Redirect to the games app or the Play Store when explore was clicked, then reset the click
            LaunchedEffect(dialogUIState.value.isExploreClicked) {
                // The effect restarts whenever the flag changes; the reset below also runs on the
                // first pass, when the flag is false.
                if(dialogUIState.value.isExploreClicked){
                    GamesRedirection.redirectToAppOrPlayStore(context,dialogUIState.value.jioGamesRedirectionData)
                }
                showcasePageViewModel.value.resetExploreClick()
            }


            /**
             * Callback function for showcase page actions
             */
            val miniSDKShowCasePageActionListeners =
                MainFragmentShowcaseListeners(this@MainFragment)


            // The background comes from the theme palette, and the Scaffold padding goes unchanged
            // to MainFragmentScaffoldContent.
            Scaffold(
                containerColor = LocalCustomColorsPalette.current.background
            ) { PaddingValues ->
                MainFragmentScaffoldContent(
                    paddingValues = PaddingValues,
                    fragment = this@MainFragment,
                    initialAPICall = initialApiCall,
                    context = context,
                    videoActionViewModel = videoActionViewModel,
                    showcasePageViewModel = showcasePageViewModel,
                    showcasePageActionListeners = miniSDKShowCasePageActionListeners,
                    bottomSheetContent = bottomSheetUIState,
                    isReportDialogVisibleData = selectedItem,
                    dialogUiState = dialogUIState,
                    videoPlayerViewModel = videoPlayerViewModel
                )
            }
        }
    }
}
