/*
 * Compose loading screen. LoadingLottie plays a Lottie animation fetched from a URL in an endless
 * loop. LottieLoader centres that animation in a padded, full-screen column above a title and a
 * subtitle, and both text colours follow Utils.isDarkThemeCompose.
 */
package com.galsavik.jiogamessdk.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galsavik.jiogamessdk.R

@Composable
fun LoadingLottie() {
    // Loads the lottie file from the network
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.Url("https://games-cdn.example/mc/sp/miniapp/subscriptionLoader.json")
    )
    // Progress is state that advances every frame, and passing it through a lambda below defers
    // reading it to LottieAnimation.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )
    // The 1.33 ratio is width over height, so a 300dp-wide slot is about 226dp tall. The modifier
    // sets this size even while the remote composition is still loading.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.33f)
    )
}

/**
 * With the empty defaults, both Text elements and the 8dp spacer are still placed under the
 * animation.
 */
@Composable
fun LottieLoader(title:String = "", subTitle: String= "") {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        LoadingLottie()
        // The title is white in dark theme and near-black otherwise. The subtitle uses light or
        // mid grey and is the only centred text. Both texts keep a 16dp start padding, which
        // nudges them off the column's centre line.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp),
            color = if (Utils.isDarkThemeCompose()) Color(0xFFFFFFFF) else Color(0xFF141414),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_bold))
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = subTitle,
            modifier = Modifier
                .padding(start = 16.dp),
            color = if (Utils.isDarkThemeCompose()) Color(0xFFCBCBCB) else Color(0xFF595959),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.jiotype_bold)),
            textAlign = TextAlign.Center,
        )
    }
}
