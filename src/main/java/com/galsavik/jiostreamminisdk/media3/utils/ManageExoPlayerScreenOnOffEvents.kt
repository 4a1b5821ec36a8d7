/*
 * Pauses playback when the screen turns off. While composed, a receiver for ACTION_SCREEN_OFF
 * clears playWhenReady; it never resumes play when the screen turns on.
 */
package com.galsavik.jiostreamminisdk.media3.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.media3.exoplayer.ExoPlayer

/** Pauses the player when the screen turns off, while composed. */
@Composable
fun ManageExoPlayerScreenOnOffEvents(exoPlayer: ExoPlayer, context: Context) {
    // Keyed on the player: a new ExoPlayer unregisters the old receiver and registers a fresh one.
    DisposableEffect(exoPlayer) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == Intent.ACTION_SCREEN_OFF) exoPlayer.playWhenReady = false
            }
        }
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
        onDispose { context.unregisterReceiver(receiver) }
    }
}
