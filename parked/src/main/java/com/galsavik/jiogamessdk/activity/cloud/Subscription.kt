package com.galsavik.jiogamessdk.activity.cloud

import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.LevelItem
import app.ui.SubscriptionComposable3
import app.ui.SubscriptionViewModel
import app.ui.Task2
import app.ui.EventQueue
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class Subscription : AppCompatActivity(), Task2 {

    val  tag= "Subscription"

    private val analyticsParams = JSONObject()
    private val refreshCounter = MutableStateFlow(0)
    private var isAutoRenew = Utils.isDarkThemeCompose()
    private var gameId = ""
    private var hasActivePlan = false

    @Composable
    fun TopImageWithGradient() {

        // Loads the header animation over the network; until it arrives the composition is null
        // and nothing is drawn under the gradients.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.Url(
                "https://jiogames.akamaized.net/mc/sp/miniapp/SubscriptionHeader.json"
            )
        )

        // Loops the animation forever while the header is shown.
        val progress by animateLottieCompositionAsState(
            composition,
            iterations = LottieConstants.IterateForever
        )

        // Width to height is 45:28, so a 360 dp wide header is 224 dp tall; clipping keeps the
        // animation inside that box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.6071428f)
                .clipToBounds(),
            contentAlignment = Alignment.TopStart
        ) {

            // 1️⃣ LOTTIE ANIMATION (BASE IMAGE)
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )

            // Gradient layers split the height into three equal parts
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {

                // 2️⃣ TOP GRADIENT
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color.Black.copy(alpha = 0.8f),
                                    Color.Black.copy(alpha = 0.8f),
                                    Color.Transparent
                                )
                            )
                        )
                )

                // Leaves the middle third clear so the animation shows through between the
                // darkened top and bottom.
                Spacer(modifier = Modifier.weight(1f))


                // 3️⃣ BOTTOM GRADIENT
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(
                            Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent,
                                    Color.Black.copy(alpha = 0.8f),
                                    Color.Black.copy(alpha = 0.9f)
                                )
                            )
                        )
                )
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme must be set before any content is created, so it comes before setContent. The
        // same flag also picks the status bar icon colour below.
        if (isAutoRenew) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }

        // Must run before setContent; window features cannot be requested once content exists.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)

        // Registered here and removed in onDestroy, so the queue never keeps a destroyed activity.
        EventQueue.events.add(this)

        val subscriptionViewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]

        // An absent extra becomes an empty id.
        gameId = intent.getStringExtra("gameID") ?: ""


        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = !isAutoRenew

        setContent {

            SubscriptionComposable3.SubscriptionScreen(
                activity = this, subscriptionViewModel,

                )
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventQueue.events.remove(this)

    }

    /**
     * Runs after onCreate, so the theme is already applied; the restored values are kept so
     * onSaveInstanceState writes them again.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isAutoRenew = savedInstanceState?.getBoolean("isDarkTheme") ?: false
        gameId = savedInstanceState?.getString("gameID") ?: ""

    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the counter is bumped, so each set flag triggers only one
        // refresh.
        if (hasActivePlan) {
            hasActivePlan = false
            refreshCounter.value = refreshCounter.value + 1
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onRestoreInstanceState.
        outState.putBoolean("isDarkTheme", isAutoRenew)
        outState.putString("gameID", gameId)

    }

    /**
     * Returns 1 only in two cases: i is 0 and a second item has a non-empty plan, or i is 1 and a
     * single-item list has more than one plan entry. Otherwise, and for an empty list, it returns
     * 0.
     */
    fun pickLayoutType(i: Int, list: List<LevelItem>): Int {
        if (i == 0) {
            val levelItemPlan = list.getOrNull(1) ?: return 0
            val plan = levelItemPlan.plan
            if (plan?.isNotEmpty() == true) {
                return 1
            }
        } else if (i == 1) {
            val levelItem = list.getOrNull(0)
            if (list.size <= 1 && (levelItem?.plan?.size ?: 0) > 1) {
                return 1
            }
        }
        return 0
    }
}
