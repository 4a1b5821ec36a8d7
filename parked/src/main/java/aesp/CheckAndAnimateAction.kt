/*
 * Asks EconomyUtils whether the device is online, plays the haptic wheel animation on angle when
 * it is offline, then passes the online flag to onResult.
 */
package aesp

import android.content.Context
import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

import com.galsavik.appEconomySP.utils.EconomyUtils

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

class CheckAndAnimateAction(
    val context: Context,
    val angle: Animatable<Float, AnimationVector1D>,
    val scope: CoroutineScope,
    val view: View,
    val onResult: (Boolean) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val enabled = EconomyUtils.enabled
        val online = EconomyUtils.isOnline(context)
        if (!online) {
            animateWithHaptic(angle, scope, view)
        }
        // onResult runs in both cases, after the offline animation has been started.
        onResult(online)
    }
}
