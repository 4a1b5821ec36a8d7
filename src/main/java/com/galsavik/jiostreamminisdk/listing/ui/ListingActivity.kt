/*
 * Hosts the listing screen. It applies the saved light or dark theme to the window, reads the
 * template and token from its intent, and renders ListingContent inside the SDK theme. Three
 * activity-scoped view models are shared with that content and with the public callbacks below,
 * which finish a watch-list change or open the video player. The first listing fetch starts from a
 * launched effect, guarded by a flag that survives recreation.
 */
package com.galsavik.jiostreamminisdk.listing.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.listing.viewmodel.ListingPageViewModel
import com.galsavik.jiostreamminisdk.media3.VideoPlayerActivity
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState

class ListingActivity : AppCompatActivity() {
    val listingPageViewModel: ListingPageViewModel by viewModels()
    val showcasePageViewModel: ShowcasePageViewModel by viewModels()
    val videoActionViewModel: VideoActionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Get theme from SharedPreferences
        val savedTheme = SharedPreferencesManager.getValue(this, "SDKTheme")
        // Matching is exact and case-sensitive, and any other value, including a missing one,
        // falls back to DARK; for example, a stored "light" gives DARK.
        val theme = when (savedTheme) {
            "LIGHT" -> SDKTheme.LIGHT
            "DARK" -> SDKTheme.DARK
            else -> SDKTheme.DARK
        }

        // Set themed XML theme and status bar
        if (theme == SDKTheme.LIGHT) {
            setTheme(R.style.JioStreamMiniSDKTheme)
            window.statusBarColor = ContextCompat.getColor(this, R.color.statusBarColorLight)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        } else {
            setTheme(R.style.JioStreamMiniSDKTheme)
            window.statusBarColor = ContextCompat.getColor(this, R.color.statusBarColorDark)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        }

        // The theme is set before super.onCreate so that it is in force before the window's
        // content is created.
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // From API 33 the typed getSerializableExtra is used. Earlier releases use the untyped
        // call with a safe cast, so a missing or wrongly typed extra yields null in both branches.
        val templateChildren =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "templateChildren", TemplateChildren::class.java
                )
            } else {
                intent.getSerializableExtra(
                    "templateChildren"
                ) as? TemplateChildren
            }
        // The token is read as a serializable String extra rather than with getStringExtra, and it
        // may likewise be null.
        val token: String? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("token", String::class.java)
            } else {
                intent.getSerializableExtra("token") as? String
            }
        setContent {
            val context = LocalContext.current
            val bottomSheetState = showcasePageViewModel.bottomSheetFlow.collectAsState()
            // Held with remember only, so unlike initialAPICall it returns to null when the
            // activity is recreated.
            val reportDialogData = remember {
                mutableStateOf<ReportDialogData?>(null)
            }
            // rememberSaveable keeps this flag across configuration changes, and the same state
            // object is passed to ListingContent.
            val initialAPICall = rememberSaveable {
                mutableStateOf(true)
            }

            // Runs once when the content first enters composition. The listing request is made
            // only while initialAPICall is true and both intent extras are non-null; otherwise
            // nothing is fetched.
            LaunchedEffect(true) {
                if(initialAPICall.value) {
                    if (templateChildren != null && token != null) listingPageViewModel.getListingPageData(templateChildren, token)
                }
            }
            JioStreamMiniSDKTheme(
                sdkTheme = theme
            ){
                ListingContent(
                    this,
                    context,
                    templateChildren,
                    initialAPICall,
                    token,
                    bottomSheetState,
                    reportDialogData
                ).Content()
            }
        }
    }

    /**
     * Updates UI based on the result of adding or removing content to/from the watch list.
     *
     * @param isAddToList True if the content was added to the watch list, false if it was removed.
     * @param claimId The ID of the added or removed content.
     * @param claimName The name of the content.
     */
    fun addToOrRemoveFromWatchLaterCallBack(
        isAddToList: Boolean,
        claimId: String,
        claimName: String,
    ) {

        // An addition is forwarded to the listing view model as an OnAddToMyListClick action,
        // while a removal only shows a toast here.
        if (isAddToList) {
            listingPageViewModel.onMiniSDKDialogUiAction(
                MiniSDKDialogUiAction.OnAddToMyListClick(
                    isAddToList = true,
                    claimName = claimName,
                    claimId = claimId
                )
            )
        } else {
            displayToast(R.string.jsminisdk_removed_from_watchlist)
        }
        // Both branches then clear the showcase bottom sheet state to null and reset the video
        // action status to a default VideoActionsState.
        showcasePageViewModel.bottomSheetStateChange(null)
        videoActionViewModel.updateStatusState(VideoActionsState())
    }

    private fun displayToast(toastMessage: Int) {
        Toast.makeText(
            this,
            toastMessage,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The three values are nested in a Bundle under the single "data" extra, so
     * VideoPlayerActivity must read that bundle rather than top-level extras; the token may be
     * null.
     */
    fun launchVideoPlayerScreen(token: String?, claimId: String, elementName: String) {
        val intent = Intent(this, VideoPlayerActivity::class.java)
        val bundle = Bundle().apply {
            putString("claimId", claimId)
            putString("token", token)
            putString("elementName", elementName)
        }
        intent.putExtra("data", bundle)
        startActivity(intent)
    }
}
