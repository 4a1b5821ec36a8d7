/*
 * Requests and releases Android audio focus for media playback and turns each focus change into a
 * gained or lost callback. requestAudioFocus creates a listener that sends every change through
 * handleFocusChange. On API 26 and above it wraps that listener in an AudioFocusRequest kept in
 * focusRequest; older versions pass the listener with the music stream directly. abandonAudioFocus
 * is meant to follow a request: it releases with the stored request when there is one, otherwise
 * with the listener, and then clears both. Debug logging happens only when the TalteVan log level
 * is not NONE.
 */
package com.galsavik.taltevan.videomodule.utility

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.util.Log

import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.videomodule.VideoAudioFocusCallback

class AudioFocusManager(
    private val context: Context,
    callback: VideoAudioFocusCallback
) {
    private val callback: FocusCallback = callback
    /**
     * Set only on API 26 and above by requestAudioFocus and cleared once abandoned;
     * abandonAudioFocus checks it to choose which release call to use.
     */
    private var focusRequest: AudioFocusRequest? = null
    /**
     * Replaced on every request, so a second request made before abandoning loses the reference to
     * the first listener.
     */
    private var focusChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    interface FocusCallback {
        fun onFocusGained()
        fun onFocusLost()
    }

    // Method to handle audio focus change
    private fun handleFocusChange(focusChangeType: Int) {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            Log.d("merc", "Audio focus changed triggered: $focusChangeType")
        }
        // Transient ducking counts as gained: the first matching branch wins
        when (focusChangeType) {
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK,
            AudioManager.AUDIOFOCUS_GAIN
                -> {
                callback.onFocusGained()
            }

            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                -> {
                callback.onFocusLost()
            }

            else -> callback.onFocusGained() // Default to gained if unknown
        }
    }

    /**
     * Returns true only when the system answers AUDIOFOCUS_REQUEST_GRANTED; any other answer,
     * including the -1 fallback, gives false.
     */
    fun requestAudioFocus(): Boolean {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            Log.d("merc", "Inside request audio focus")
        }
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChangeType ->
            handleFocusChange(focusChangeType)
        }

        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                        )
                    }
                    focusChangeListener?.let {
                        setOnAudioFocusChangeListener(it)
                    }
                }
                .build()
            this.focusRequest = focusRequest
            focusRequest?.let { audioManager.requestAudioFocus(it) }
                ?: -1
        } else {
            // The older API takes the listener, stream type and gain kind as separate arguments
            // instead of a request object.
            audioManager.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            Log.d("merc", "Audio focus granted: ${result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED}")
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    fun abandonAudioFocus() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val requestToAbandon = focusRequest

        // With no stored request (never requested, already abandoned, or API below 26), this falls
        // back to abandoning by listener; if the listener is also null, nothing is released.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && requestToAbandon != null) {
            audioManager.abandonAudioFocusRequest(requestToAbandon)
            focusRequest = null
        } else {
            focusChangeListener?.let { listener ->
                audioManager.abandonAudioFocus(listener)
            }
        }
        // Cleared on both paths, so calling abandon again without a new request does nothing.
        focusChangeListener = null
    }
}
