/*
 * Hosts the Compose video player screen. onCreate reads the environment and theme from shared
 * preferences, styles the window before super.onCreate, and copies claim and caller details from
 * the "data" bundle extra. It then subscribes to socket events and sets the content. Chat and
 * viewer-count socket messages are parsed with Gson and passed to VideoPlayerViewModel. Extension
 * functions in this package, such as loadClaimsData and resetExploreClick, reach the
 * activity-scoped view models and fields through the activity. A non-null webSocket is closed in
 * onDestroy.
 */
package com.galsavik.jiostreamminisdk.media3

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.galsavik.jiostreamminisdk.R
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.logger.JioStreamMiniSDKLog
import com.galsavik.jiostreamminisdk.media3.model.ReportDialogData
import com.galsavik.jiostreamminisdk.media3.model.interactions.LiveChatData
import com.galsavik.jiostreamminisdk.media3.model.interactions.ViewerCountData
import com.galsavik.jiostreamminisdk.media3.viewmodel.VideoPlayerViewModel
import com.galsavik.jiostreamminisdk.media3.websocket.SocketEvent
import com.galsavik.jiostreamminisdk.media3.websocket.SocketEventRequest
import com.galsavik.jiostreamminisdk.media3.websocket.SocketEventType
import com.galsavik.jiostreamminisdk.media3.websocket.WebSocketListener
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.JioStreamMiniSDKTheme
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.EventBus
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.toSDKEnvironment
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionsState
import okhttp3.OkHttpClient
import okhttp3.WebSocket

class VideoPlayerActivity : ComponentActivity() {
    /**
     * Nothing in this class assigns it, and onDestroy closes it only when it is non-null.
     */
    var webSocket: WebSocket? = null
    val webSocketListener = WebSocketListener()
    val okHttpClient = OkHttpClient()
    val socketEventRequest = SocketEventRequest()
    /**
     * Created lazily on first access and scoped to this activity, so they survive configuration
     * changes.
     */
    internal val videoPlayerViewModel: VideoPlayerViewModel by viewModels()
    internal val videoActionViewModel: VideoActionViewModel by viewModels()
    internal val showcasePageViewModel: ShowcasePageViewModel by viewModels()
    /**
     * These four are set only when the intent carries a "data" bundle. Without that bundle,
     * reading any of them throws UninitializedPropertyAccessException.
     */
    lateinit var claimId: String
    lateinit var token: String
    internal lateinit var elementName: String
    internal lateinit var position: String

    /**
     * Adding dispatches OnAddToMyListClick with true and the claim's name and id. Removing makes
     * no view-model call here and only shows a toast.
     */
    internal fun addToOrRemoveFromWatchLaterCallBack(isAddToList: Boolean, claimId: String, claimName: String) {
        if (isAddToList) {
            videoPlayerViewModel.onMiniSDKDialogUiAction(MiniSDKDialogUiAction.OnAddToMyListClick(true, claimName, claimId))
        } else {
            displayToast(R.string.jsminisdk_removed_from_watchlist)
        }
        // Close the bottom sheet and reset the action status
        showcasePageViewModel.bottomSheetStateChange(null)
        videoActionViewModel.updateStatusState(VideoActionsState())
    }

    private fun displayToast(toastMessage: Int) {
        Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show()
    }

    private fun subscribeEvent() {
        // Runs in lifecycleScope, which is cancelled when the activity is destroyed. Events that
        // are not SocketEvent are ignored.
        EventBus.subscribe(lifecycleScope) { event ->
            try {
                if (event is SocketEvent) {
                    // Event names are matched without regard to case, and a null payload skips
                    // parsing. The two checks are independent, so a name matching neither is
                    // dropped.
                    if (event.event.equals(SocketEventType.CHAT_MSG.value, ignoreCase = true) && event.data != null) {
                        val liveChatData = Gson().fromJson(event.data, LiveChatData::class.java)
                        videoPlayerViewModel.addChatMessage(liveChatData)
                    }
                    if (event.event.equals(SocketEventType.VIEWER_COUNT.value, ignoreCase = true) && event.data != null) {
                        val viewerCount = Gson().fromJson(event.data, ViewerCountData::class.java)
                        videoPlayerViewModel.viewerCountObserver(viewerCount)
                    }
                }
            } catch (e: Exception) {
                // A malformed payload makes Gson throw. Catching the exception here logs it and
                // keeps it from escaping the handler, so later events are still processed.
                JioStreamMiniSDKLog.error(TAG, "subscribeEvent: $e", e)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val sdkEnv = SharedPreferencesManager.getValue(this, "SDKEnvironment")
        // Falls back to PROD when the preference is missing or when toSDKEnvironment yields null.
        val sdkEnvironment = sdkEnv?.toSDKEnvironment() ?: SDKEnvironment.PROD
        val themeData =
            SharedPreferencesManager.getValue(this, "SDKTheme")
        val theme =
            when (themeData) {
                "LIGHT" -> SDKTheme.LIGHT
                "DARK" -> SDKTheme.DARK
                else -> {
                    SDKTheme.DARK
                }
            }
        // Both branches apply the same style. They differ only in status bar colour and in whether
        // the status bar icons are drawn dark for a light background.
        if (theme == SDKTheme.LIGHT) {
            setTheme(R.style.JioStreamMiniSDKTheme)
            window.statusBarColor = ContextCompat.getColor(this, R.color.statusBarColorLight)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        } else {
            setTheme(R.style.JioStreamMiniSDKTheme)
            window.statusBarColor = ContextCompat.getColor(this, R.color.statusBarColorDark)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
        }
        // Theme and window styling are applied before super.onCreate so that they are in place
        // before any content is created.
        super.onCreate(savedInstanceState)
        val broundle = intent.getBundleExtra("data")
        broundle?.let {
            // getString with a default returns "" for a missing key, so each field is initialised
            // whenever the bundle exists.
            claimId = it.getString("claimId", "")
            token = it.getString("token", "")
            elementName = it.getString("elementName", "")
            position = it.getString("position", "")
        }
        subscribeEvent()
        setContent {
            val context = LocalContext.current
            // remember keeps these across recompositions but not across activity recreation. No
            // report dialog is shown at first, and quality starts at "Auto".
            val showDialog = remember { mutableStateOf<ReportDialogData?>(null) }
            // The screen recomposes whenever the showcase view model emits a new bottom sheet
            // value, including the null set after watch-later actions.
            val bottomSheet = showcasePageViewModel.bottomSheetFlow.collectAsState()
            val qualityState = remember { mutableStateOf("Auto") }
            JioStreamMiniSDKTheme(sdkTheme = theme) {
                VideoPlayerScreen(
                    activity = this,
                    context = context,
                    sdkEnvironment = sdkEnvironment,
                    qualityState = qualityState,
                    showDialog = showDialog,
                    bottomSheet = bottomSheet
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 1000 is the normal-closure status code defined by the WebSocket standard.
        webSocket?.close(1000, "WebSocket Closed")
    }

    companion object {
        const val TAG = "VideoPlayerActivity"
    }
}
