/*
 * Provides shared Compose UI for the economy screens: looping Lottie animations loaded from remote
 * JSON, an empty-list placeholder, a how-to-play dialog, a loading dialog, a no-internet dialog,
 * insufficient-balance and reward dialogs, a full-screen image page, an action bar and a
 * per-question countdown. Most dialogs take their colors from theme helpers such as getBorderColor
 * and getBrandColor, and report back only through callbacks the caller supplies, so each stays
 * open until the caller stops composing it. CheckInternet and NoInternet work as a pair: the first
 * shows the second while EconomyUtils.isOnline reports offline, and the second's Retry button
 * passes true back up once connectivity returns, or plays a shake and haptic through
 * animateWithHaptic when it does not. RewardDialog also writes the account's first balance into
 * UtilsCore.balanceMap each time it composes. The private MutableState helpers at the end serve
 * the question timer's read, decrement and write loop.
 */
package aesp

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.appEconomyCore.model.RewardAccount
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.R
import com.galsavik.appEconomySP.utils.EconomyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared animation spec whose keyframes block declares no keyframes of its own; animateWithHaptic
 * passes it to Animatable.animateTo when a Retry tap in NoInternet finds the device still offline.
 */
val keyframesSpec: KeyframesSpec<Float> = keyframes { }

/**
 * Shows the NoInternet dialog while the device is offline and forwards the dialog's result to
 * checkInternetCallBack. It draws nothing while online, so a screen can place it unconditionally.
 */
@Composable
fun CheckInternet(
    context: Context,
    checkInternetCallBack: (Boolean) -> Unit
) {
    // The initial value only seeds the state; rememberSaveable keeps it across configuration
    // changes, but the next line overwrites it on every composition.
    val isOnline =
        rememberSaveable { mutableStateOf(value = EconomyUtils.isOnline(context = context)) }
    // Connectivity is checked again on every recomposition. If the network drops and anything
    // recomposes this function, the dialog appears even though no callback has fired.
    isOnline.value = EconomyUtils.isOnline(context = context)
    if (!isOnline.value) {
        // When Retry succeeds NoInternet passes true. Writing it here recomposes this function,
        // which checks isOnline again and stops showing the dialog, and the caller learns the new
        // state through checkInternetCallBack.
        NoInternet(context = context, noInternetCallBack = {
            isOnline.value = it
            checkInternetCallBack(isOnline.value)
        })
    }

}

/**
 * Plays a looping 200 dp Lottie animation from a remote composition. LottieQuizIncorrectAns and
 * LottieQuizTimeUp are identical apart from the asset they load.
 */
@Composable
fun LottieQuizCorrectAns() {
    // rememberLottieComposition fetches the composition over the network. Until it resolves the
    // delegate yields null and LottieAnimation draws nothing, so the 200 dp box stays blank while
    // loading or offline.
    val profileAnimation by rememberLottieComposition(
        LottieCompositionSpec.Url(
            url = "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/quizCorrectAns.json"
        )
    )

    // With isPlaying fixed to true and IterateForever, progress cycles from 0 to 1 for as long as
    // this composable stays in the tree, at normal speed and over the whole composition because
    // clipSpec is null.
    val lotprofileProgress by animateLottieCompositionAsState(
        composition = profileAnimation,
        isPlaying = true,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever,
        speed = 1f,
        clipSpec = null
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        LottieAnimation(
            composition = profileAnimation,
            progress = lotprofileProgress,
            modifier = Modifier.size(size = 200.dp)
        )
    }
}

/**
 * The same looping 200 dp player as LottieQuizCorrectAns, fed with the incorrect-answer asset.
 */
@Composable
fun LottieQuizIncorrectAns() {
    val profileAnimation by rememberLottieComposition(
        LottieCompositionSpec.Url(
            url = "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/quizIncorrectAns.json"
        )
    )

    val lotprofileProgress by animateLottieCompositionAsState(
        composition = profileAnimation,
        isPlaying = true,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever,
        speed = 1f,
        clipSpec = null
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        LottieAnimation(
            composition = profileAnimation,
            progress = lotprofileProgress,
            modifier = Modifier.size(size = 200.dp)
        )
    }
}

/**
 * The same looping 200 dp player as LottieQuizCorrectAns, fed with the time-up asset.
 */
@Composable
fun LottieQuizTimeUp() {
    val profileAnimation by rememberLottieComposition(
        LottieCompositionSpec.Url(
            url = "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/quizTimeUp.json"
        )
    )

    val lotprofileProgress by animateLottieCompositionAsState(
        composition = profileAnimation,
        isPlaying = true,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever,
        speed = 1f,
        clipSpec = null
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        LottieAnimation(
            composition = profileAnimation,
            progress = lotprofileProgress,
            modifier = Modifier.size(size = 200.dp)
        )
    }
}

/**
 * Start-screen variant. The player is 400 by 250 dp and the column centers it horizontally, unlike
 * the square quiz-result players, which sit at the column's start.
 */
@Composable
fun LottieStartQuiz() {
    val profileAnimation by rememberLottieComposition(
        LottieCompositionSpec.Url(
            url = "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/quizStart.json"
        )
    )

    val lotprofileProgress by animateLottieCompositionAsState(
        composition = profileAnimation,
        isPlaying = true,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever,
        speed = 1f,
        clipSpec = null
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LottieAnimation(
            composition = profileAnimation,
            progress = lotprofileProgress,
            modifier = Modifier.size(width = 400.dp, height = 250.dp)
        )
    }

}


/**
 * Celebration animation shown inside RewardDialog's success branch. It fills the available width
 * at a fixed 200 dp height, with no wrapping Column.
 */
@Composable
fun RewardLottie() {
    val profileAnimation by rememberLottieComposition(
        LottieCompositionSpec.Url(
            url = "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/celebration.json"
        )
    )

    val lotprofileProgress by animateLottieCompositionAsState(
        composition = profileAnimation,
        isPlaying = true,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever,
        speed = 1f,
        clipSpec = null
    )

    LottieAnimation(
        composition = profileAnimation,
        progress = lotprofileProgress,
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 200.dp)
    )

}

/**
 * Full-size, centered placeholder that pairs a fixed image with the caller's message, for screens
 * whose list has nothing to show.
 */
@Composable
fun EmptyListView(text: String) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.no_trans_dark),
            contentDescription = null,
            modifier = Modifier.size(size = 120.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        // The text color switches on EconomyUtils.enabled. NoBalanceDialog's Close link uses the
        // same two values.
        Text(
            text = text,
            fontSize = 18.sp,
            color = Color(color = if (EconomyUtils.enabled) 0xFFAFAFAF else 0xFF2B2B2B),
            fontFamily = FontFamily(Font(resId = R.font.jiotype_light))
        )
    }
}

/**
 * Modal dialog headed How to Play. The title parameter holds the body text; when it is null the
 * dialog shows only the heading and the button. Back press, an outside tap and the button all call
 * onDismiss, so the caller must stop composing this dialog for it to close.
 */
@Composable
fun InfoDialog(
    title: String?,
    onDismiss: () -> Unit
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        // Semantics properties come from HowToPlayDescriptionSetter. Because mergeDescendants is
        // false, each child keeps its own accessibility node.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false, properties = HowToPlayDescriptionSetter)
                .background(
                    color = getBorderColor(),
                    shape = RoundedCornerShape(size = 12.dp)
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            contentDescription = "How to Play?"
                        },
                    text = "How to Play?",
                    fontSize = 16.sp,
                    color = getDividerColor(),
                    fontFamily = FontFamily(Font(resId = R.font.jiotype_bold)),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(height = 12.dp))
                // LabelSetter(it) gives the body text its own semantics, built from the same
                // string that is displayed.
                title?.let {
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .semantics(
                                mergeDescendants = false, properties = LabelSetter(it)
                            ),
                        text = it,
                        fontSize = 12.sp,
                        color = getSurfaceColor(),
                        fontFamily = FontFamily(Font(resId = R.font.jiotype_medium)),
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(height = 32.dp))
                // A fixed 40 by 120 dp pill that only calls onDismiss. Its label comes from a
                // shared composable lambda rather than being written inline.
                Button(
                    modifier = Modifier
                        .height(height = 40.dp)
                        .width(width = 120.dp)
                        .semantics(mergeDescendants = false, properties = GotItSemantics),
                    onClick = { onDismiss() },
                    colors = ButtonDefaults.buttonColors(backgroundColor = getBrandColor()),
                    shape = RoundedCornerShape(size = 24.dp),
                    content = ComposableSingletons.`lambda-3`
                )
            }
        }
    }
}

/**
 * Blocking spinner dialog. The dismiss request does nothing and both dismiss properties are false,
 * so the caller removes it by no longer composing it.
 */
@Composable
fun LoadingDialog() {
    val localContext = LocalContext.current
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // With back-press dismissal turned off, this handler is the only response to back, and it
        // finishes the hosting Activity. If LocalContext is not itself an Activity, such as a
        // ContextWrapper, the safe cast yields null and back does nothing.
        BackHandler { (localContext as? Activity)?.finish() }
        Box(
            modifier = Modifier
                .background(
                    color = getBorderColor(),
                    shape = RoundedCornerShape(size = 12.dp)
                )
                .padding(horizontal = 32.dp, vertical = 32.dp)
                .semantics(mergeDescendants = false, properties = LoaderSemanticsLambda)
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                CircularProgressIndicator(
                    color = getBrandColor(),
                    modifier = Modifier.size(size = 36.dp),
                    strokeWidth = 5.dp
                )
                Spacer(modifier = Modifier.height(height = 12.dp))
                Text(
                    text = "Loading..",
                    fontSize = 16.sp,
                    color = getBrandColor(),
                    fontFamily = FontFamily(Font(resId = R.font.jiotype_bold))
                )
            }
        }
    }
}
/**
 * Gray pill with a looping clock animation and a text countdown from seconds. It ticks once per
 * second and shows dashes once no time is left.
 */
@Composable
fun LottieQuizQuestionTimer(seconds: Int?) {
    val quizQuestionTimerAnimation by rememberLottieComposition(
        LottieCompositionSpec.Url(
            url = "https://cdn.example/GE/PROD/default_resources/policy/policy_card_details/card_image/quizQuestionTimer.json"
        )
    )

    val lotQuizQuestionTimerProgress by animateLottieCompositionAsState(
        composition = quizQuestionTimerAnimation,
        isPlaying = true,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever,
        speed = 1f,
        clipSpec = null
    )

    // remember captures seconds only on the first composition. Later values of the parameter are
    // ignored unless the composable leaves the tree and enters it again.
    val timeLeft = remember { mutableStateOf(value = seconds) }
    // Starts empty, so no text shows during the first second, before the first tick writes a
    // value.
    val text = remember {
        mutableStateOf(value = "") // Default text
    }

    // Reading the state during composition subscribes this composable to timeLeft. Each decrement
    // then recomposes it and hands LaunchedEffect a new key.
    val progressState = timeLeft.readInteger()

    Row(
        modifier = Modifier
            .background(
                color = Color.Gray,
                shape = RoundedCornerShape(size = 12.dp)
            )
            .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LottieAnimation(
            composition = quizQuestionTimerAnimation,
            progress = lotQuizQuestionTimerProgress,
            modifier = Modifier.size(width = 30.dp, height = 22.dp)
        )
        // The effect restarts whenever its key changes, and that drives the loop: each run waits
        // one second and decrements, and the new value relaunches the effect. With seconds = 3 the
        // text starts empty, then shows 2s, 1s and 0s one second apart, and the run keyed on 0
        // writes dashes and stops. A null or non-positive start shows dashes at once.
        LaunchedEffect(key1 = progressState) {
            // Stop the timer if no time is left
            if (timeLeft.readInteger() == null || timeLeft.readInteger()!! <= 0) {
                text.writeString("--")
                return@LaunchedEffect
            }

            // Delay for 1 second before decrementing the time left
            delay(timeMillis = 1000L)
            // The null case returned above, so the non-null assertion holds here. The write
            // changes progressState on the next recomposition, which relaunches the effect with
            // the decremented key.
            timeLeft.writeInteger(newValue = timeLeft.readInteger()!! - 1)
            text.writeString("${timeLeft.readInteger()}s ") // Update the text
        }
        Text(
            text = text.value,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Blocking offline dialog with a Retry button. onDismissRequest is empty, so the back and
 * outside-tap dismiss properties have no effect. The dialog goes away only when the caller stops
 * composing it, as CheckInternet does after the callback reports true.
 */
@Composable
fun NoInternet(
    context: Context,
    noInternetCallBack: (Boolean) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val localView = LocalView.current
    // Offset state for the shake played after a failed retry. It survives recompositions and is
    // passed to animateWithHaptic together with this composition's coroutine scope and view.
    val animationOffset = remember { Animatable(initialValue = 0f) }
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        // Each accessibility node in this dialog takes its properties from a dedicated semantics
        // object's instance rather than from an inline block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false, properties = NoInternetDialogSemantics.instance)
                .background(
                    color = getBorderColor(),
                    shape = RoundedCornerShape(size = 12.dp)
                )
                .padding(all = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Uh Ohh!!",
                fontSize = 16.sp,
                color = getSurfaceColor()
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
            Text(
                modifier = Modifier.width(width = 264.dp)
                    .semantics(properties = SlowNoInternetSemantics.instance),

                text = "Slow or No Internet Connection",
                fontSize = 16.sp,
                color = getSurfaceColor(),
                textAlign = TextAlign.Center
            )
            Image(
                painter = painterResource(id = R.drawable.no_internet),
                contentDescription = null,
                modifier = Modifier.size(size = 200.dp),
                contentScale = ContentScale.Fit
            )
            Text(
                modifier = Modifier
                    .semantics(properties = InternetSettingsSemantics.instance),
                text = "Please Check your internet settings",
                fontSize = 16.sp,
                color = getSurfaceColor(),
                textAlign = TextAlign.Center
            )
            Button(
                modifier = Modifier
                    .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 16.dp)
                    .height(height = 40.dp)
                    .fillMaxWidth()
                    .semantics(properties = RetryButtonSemantics.instance),

                onClick = {
                    if (EconomyUtils.isOnline(context = context)) {
                        // Connectivity is checked again at click time. This callback only ever
                        // receives true from here, never false.
                        noInternetCallBack(true)
                    } else {
                        // The device is still offline, so instead of calling back, run the
                        // animation and a rejection haptic, giving feedback without closing the
                        // dialog.
                        animateWithHaptic(
                            animatable = animationOffset,
                            scope = coroutineScope,
                            view = localView
                        )
                    }
                },
                colors = ButtonDefaults.buttonColors(backgroundColor = getBrandColor()),
                shape = RoundedCornerShape(size = 24.dp),
                content = ComposableSingletons.`lambda-4`
            )
        }
    }
}

/**
 * Full-screen white page, not a Dialog, that shows a remote image loaded by Coil's AsyncImage,
 * with a close icon in the top-end corner. Both the close icon and system back call callBack.
 */
@Composable
fun WhatAreCrownsCouponDialog(
    imageURL: String,
    callBack: () -> Unit
) {

    // enabled = true intercepts back for as long as this page is composed. An exception thrown by
    // callBack on this path is caught and logged through UtilsCore.log with type 1 and this
    // composable's name; the close icon calls callBack without that guard.
    BackHandler(enabled = true) {
        try {
            callBack()
        } catch (ex: Exception) {
            UtilsCore.log(
                type = 1,
                callingClass = "WhatAreCrownsCouponDialog",
                message = ex.message.toString()
            )
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.White),
        verticalArrangement = Arrangement.Top
    )
    {

        // The Box layers the close icon over the scrolling column, so the icon stays pinned to the
        // top-end corner while the image scrolls beneath it.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 36.dp)
                    .verticalScroll(state = rememberScrollState()),
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                // FillWidth scales the image to the padded column's width and lets its height
                // follow the image's aspect ratio. The vertical scroll covers images taller than
                // the screen.
                AsyncImage(
                    model = imageURL,
                    contentDescription = "image url",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = Color.Transparent
                        ),
                    contentScale = ContentScale.FillWidth
                )
                Spacer(modifier = Modifier.height(32.dp))
            }
            IconButton(
                onClick = { callBack() },
                modifier = Modifier.align(Alignment.TopEnd),
                content = ComposableSingletons.`lambda-1`
            )
        }
    }
}

/**
 * Top bar with a close icon and the title in white, colored by EconomyUtils.domain. The icon only
 * calls closeActivity.
 */
@Composable
fun RenderActionBar(
    title: String, closeActivity: () -> Unit
) {
    // Two listed domain values each get their own color. Any other value falls back to the same
    // color as the first branch.
    Row(
        modifier = Modifier
            .background(
                color = Color(
                    color = when (EconomyUtils.domain) {
                        "JIOGAMES" -> 0xFF00B259
                        "JIOFIT" -> 0xFFF48F3E
                        else -> 0xFF00B259
                    }
                )
            )
            .fillMaxWidth()
            .height(height = 56.dp)
    ) {
        IconButton(
            onClick = { closeActivity() },
            content = ComposableSingletons.`lambda-2`
        )
        // As the only weighted child, the title takes all the width left after the icon, whatever
        // the 0.5 weight value.
        Text(
            modifier = Modifier
                .weight(weight = 0.5f)
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .semantics { contentDescription = title },
            text = title,
            fontFamily = FontFamily(Font(resId = R.font.jiotype_bold)),
            fontSize = 18.sp,
            lineHeight = 24.sp,
            color = Color.White,
        )
    }
}

/**
 * Tells the user their balance is too low. The main button finishes the given Activity and then
 * calls onDismiss. The Close link and the dialog's own dismissal only call onDismiss and leave the
 * Activity running.
 */
@Composable
fun NoBalanceDialog(
    activity: Activity,
    onDismiss: () -> Unit
) {
    Dialog(
        onDismissRequest = { onDismiss() }, properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White, shape = RoundedCornerShape(12.dp)
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    activity.getString(R.string.insufficient_crowns),
                    color = Color.Black,
                    fontFamily = FontFamily(Font(R.font.jiotype_bold))
                )
                Spacer(modifier = Modifier.height(16.dp))
                Image(
                    modifier = Modifier
                        .padding(all = 16.dp)
                        .aspectRatio(1.6f),
                    painter = painterResource(id = R.drawable.empty_crowns_box),
                    contentDescription = "No crown",
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The button color follows the same domain switch as RenderActionBar, and zero
                // elevation keeps the button flat.
                ExtendedFloatingActionButton(
                    onClick = {
                        activity.finish()
                        onDismiss()
                    },
                    modifier = Modifier.fillMaxWidth(), backgroundColor = Color(
                        color = when (EconomyUtils.domain) {
                            "JIOGAMES" -> 0xFF00B259
                            "JIOFIT" -> 0xFFF48F3E
                            else -> 0xFF00B259
                        }
                    ), elevation = FloatingActionButtonDefaults.elevation(
                        defaultElevation = 0.dp
                    ), text = {
                        Text(
                            text = activity.getString(R.string.insufficient_crowns_button_text),
                            color = Color.White,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold))
                        )
                    })
                Spacer(modifier = Modifier.height(16.dp))
                // The trailing lambda is ClickableText's onClick. It receives the offset of the
                // tapped character, which is ignored here.
                ClickableText(
                    text = AnnotatedString(text = "Close"), style = TextStyle(
                        color = Color(
                            color = if (EconomyUtils.enabled) {
                                0xFFAFAFAF
                            } else {
                                0xFF2B2B2B
                            }
                        ), fontSize = 12.sp, fontFamily = FontFamily(Font(R.font.jiotype_medium))
                    )
                ) {
                    onDismiss()
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Shows the outcome of a reward claim: a reward card with the celebration animation when the
 * account reports success with a currency reward, otherwise a no-rewards panel. Back and outside
 * taps are disabled, so one of the buttons must be used. The success branch's last button passes
 * true, the no-rewards Close link passes false, and the prize button's handler also receives
 * onDismiss.
 */
@Composable
fun RewardDialog(
    context: Context,
    appTracker: GEAppTracker,
    account: RewardAccount?,
    onDismiss: (isReward: Boolean) -> Unit
) {
    // Only the first totalBalance entry is read. A null account, a null list or an empty list
    // gives the fallback currency type here and a balance of 0 on the next line.
    val currencyType = account?.totalBalance?.firstOrNull()?.currencyType ?: ""
    // This runs on every composition, not once, so the shared balanceMap is written again each
    // time this dialog recomposes. A null account stores 0 under the fallback key.
    UtilsCore.balanceMap[currencyType] = account?.totalBalance?.firstOrNull()?.currencyValue ?: 0

    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = getBorderColor(), shape = RoundedCornerShape(size = 12.dp))
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Success needs both conditions: isRewardSuccess true and a non-null
                // currencyReward. A success flag with a null currencyReward still lands in the
                // no-rewards branch.
                if (account?.isRewardSuccess == true && account.currencyReward != null) {
                    val rewardCard = account.rewardCard
                    Spacer(modifier = Modifier.height(height = 8.dp))
                    // Each card text shows only when it is present and non-empty. The spacers
                    // around it are always laid out, so missing fields still leave their gaps.
                    rewardCard?.cardHeaderTitle?.let {
                        if (it.isNotEmpty()) Text(
                            text = it,
                            color = getSurfaceColor(),
                            fontSize = 24.sp,
                            fontFamily = FontFamily(Font(resId = R.font.jiotype_bold)),
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.height(height = 12.dp))
                    rewardCard?.primaryDescription?.let {
                        if (it.isNotEmpty()) Text(
                            text = it,
                            color = getSurfaceColor(),
                            fontSize = 24.sp,
                            fontFamily = FontFamily(Font(resId = R.font.jiotype_bold)),
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.height(height = 4.dp))
                    rewardCard?.secondaryDescription?.let {
                        if (it.isNotEmpty()) Text(
                            text = it,
                            color = getDividerColor(),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(resId = R.font.jiotype_medium)),
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.height(height = 16.dp))

                    // The celebration animation loads from the network like the other Lottie
                    // players, so this 200 dp strip stays blank until the composition arrives.
                    RewardLottie()

                    Spacer(modifier = Modifier.height(height = 8.dp))
                    rewardCard?.rewardText?.let {
                        if (it.isNotEmpty()) Text(
                            text = it,
                            color = getSurfaceColor(),
                            fontSize = 20.sp,
                            fontFamily = FontFamily(Font(resId = R.font.jiotype_bold)),
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(modifier = Modifier.height(height = 16.dp))
                    // The prize button appears only when the card asks for the redeem store and
                    // the domain is not the one excluded here. The next button's label uses the
                    // same test: Keep Playing when the prize button shows, Continue otherwise.
                    if (rewardCard?.showRedeemStoreUrl == true && EconomyUtils.domain != "TV9") {
                        // OpenPrizesAction builds the click handler from onDismiss, the tracker
                        // and the context, so whatever that handler reports reaches the same
                        // caller callback.
                        ExtendedFloatingActionButton(
                            onClick = OpenPrizesAction(onDismiss, appTracker, context),
                            modifier = Modifier.fillMaxWidth(),
                            backgroundColor = getBrandColor(),
                            elevation = FloatingActionButtonDefaults.elevation(
                                defaultElevation = 0.dp
                            ),
                            text = {
                                Text(
                                    rewardCard.primaryLabel ?: "", color = Color.White, fontSize = 12.sp,
                                    fontFamily = FontFamily(Font(R.font.jiotype_bold))
                                )
                            }
                        )
                    }
                    Spacer(modifier = Modifier.height(height = 8.dp))
                    // This is the only path in the body shown here that passes true to onDismiss.
                    ExtendedFloatingActionButton(
                        onClick = { onDismiss(true) },
                        modifier = Modifier.fillMaxWidth(), backgroundColor = getBrandColor(),
                        elevation = FloatingActionButtonDefaults.elevation(
                            defaultElevation = 0.dp
                        ),
                        text = {
                            Text(
                                text = if (rewardCard?.showRedeemStoreUrl == true && EconomyUtils.domain != "TV9") "Keep Playing" else "Continue",
                                color = Color.White,
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.jiotype_bold))
                            )
                        }
                    )
                } else {
                    // Reached for a null account, a failed claim, or a success without a currency
                    // reward.
                    Spacer(modifier = Modifier.height(height = 8.dp))
                    Image(
                        modifier = Modifier
                            .padding(all = 16.dp)
                            .aspectRatio(ratio = 1.6f),
                        painter = painterResource(R.drawable.no_rewards), contentScale = ContentScale.Fit,
                        contentDescription = "No rewards"
                    )
                    Spacer(modifier = Modifier.height(height = 8.dp))
                    Text(
                        text = "No Rewards for the day", color = getSurfaceColor(),
                        fontSize = 16.sp, fontFamily = FontFamily(Font(resId = R.font.jiotype_bold)),
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(height = 16.dp))
                    // Close passes false. With dismissal disabled, this link is the only way out
                    // of the no-rewards state.
                    ClickableText(
                        text = AnnotatedString(text = "Close"),
                        style = TextStyle(
                            color = getDividerColor(),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(resId = R.font.jiotype_medium))
                        ),
                        onClick = { onDismiss(false) }
                    )
                    Spacer(modifier = Modifier.height(height = 8.dp))
                }
            }
        }
    }
}

/**
 * Try-again dialog that follows NoBalanceDialog's pattern, with its own strings and the no-rewards
 * image: the main button finishes the Activity and then dismisses, and Close and the dialog's own
 * dismissal only dismiss.
 */
@Composable
fun RewardTryAgainDialog(
    activity: Activity,
    appTracker: GEAppTracker,
    onDismiss: () -> Unit
) {
    Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = getBorderColor(), shape = RoundedCornerShape(size = 12.dp)
                )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(height = 8.dp))
                Text(
                    activity.getString(R.string.try_again),
                    color = getSurfaceColor(),
                    fontFamily = FontFamily(Font(resId = R.font.jiotype_bold))
                )
                Spacer(modifier = Modifier.height(height = 16.dp))
                Image(
                    modifier = Modifier
                        .padding(all = 16.dp)
                        .aspectRatio(ratio = 1.6f),
                    painter = painterResource(id = R.drawable.no_rewards),
                    contentDescription = "No Rewards",
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.height(height = 16.dp))
                // The Activity is asked to finish before onDismiss runs, so the caller's dismissal
                // code runs while the Activity is already finishing.
                ExtendedFloatingActionButton(
                    onClick = {
                        activity.finish()
                        onDismiss()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = getBrandColor(),
                    elevation = FloatingActionButtonDefaults.elevation(
                        defaultElevation = 0.dp
                    ),
                    text = {
                        Text(
                            text = activity.getString(R.string.try_again_button_text),
                            color = Color.White,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.jiotype_bold))
                        )
                    }
                )
                Spacer(modifier = Modifier.height(height = 16.dp))
                // Close only calls onDismiss, so the Activity stays open, unlike the main button
                // above.
                ClickableText(
                    text = AnnotatedString(text = "Close"), style = TextStyle(
                        color = getDividerColor(), fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.jiotype_medium))
                    )
                ) {
                    onDismiss()
                }
                Spacer(modifier = Modifier.height(height = 8.dp))
            }
        }
    }
}

/**
 * Thin accessors on MutableState used by the question timer. They read and write value directly
 * and add no checks, so null passes straight through.
 */
private fun MutableState<Int?>.readInteger(): Int? {
    return this.value
}

private fun MutableState<Int?>.writeInteger(newValue: Int?) {
    this.value = newValue
}

private fun MutableState<String>.writeString(newValue: String) {
    this.value = newValue
}

// Runs the shake animation and gives haptic feedback on the given view
private fun animateWithHaptic(
    animatable: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    view: View?
) {
    // The animation runs in the caller's scope and is cancelled if that composition leaves. Since
    // it starts at 0 and targets 0, any visible motion comes only from keyframesSpec. A second tap
    // while it is running cancels the current animation and starts a new one.
    scope.launch {
        animatable.animateTo(targetValue = 0f, animationSpec = keyframesSpec)
    }
    // REJECT exists only from API 30, Android R, so older devices fall back to LONG_PRESS. A null
    // view skips the haptic while the animation still runs.
    view?.performHapticFeedback(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.REJECT else HapticFeedbackConstants.LONG_PRESS)
}
