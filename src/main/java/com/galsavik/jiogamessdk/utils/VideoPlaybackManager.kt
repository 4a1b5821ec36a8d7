/*
 * Turns window focus, window visibility and detachment into play and pause callbacks for one
 * listener. isVideoPaused records that a pause was reported, and play is signalled only while it
 * is set and Utils.checkVisibility passes at IMPRESSION_FIRING_PERC_DEFAULT. Owners should call
 * destroy() to remove the focus listener that init registers.
 */
package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

class VideoPlaybackManager(context: Context) : ConstraintLayout(context),
    ViewTreeObserver.OnWindowFocusChangeListener {

    interface VideoPlaybackListener {
        fun onVideoPlayed()
        fun onVideoPaused()
    }

    private var listener: VideoPlaybackListener? = null
    /**
     * Set by every pause path; the play paths fire onVideoPlayed only while it is true.
     */
    private var isVideoPaused = false

    init {
        // Paired with the removal in destroy().
        viewTreeObserver.addOnWindowFocusChangeListener(this)
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // Detaching counts as a pause even if focus and visibility never changed.
            override fun onViewDetachedFromWindow(v: View) {
                listener?.onVideoPaused()
                isVideoPaused = true
            }
        })
    }


    fun destroy() {
        viewTreeObserver.removeOnWindowFocusChangeListener(this)
    }

    /**
     * A pause is sent on every lost-focus or too-little-visible event, even when already paused,
     * while play is sent at most once per pause here because the flag is cleared.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus && Utils.checkVisibility(this, Utils.IMPRESSION_FIRING_PERC_DEFAULT)) {
            if (isVideoPaused) {
                listener?.onVideoPlayed();
                isVideoPaused = false;
            }
        } else {
            listener?.onVideoPaused()
            isVideoPaused = true
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Other visibility values fall through with no callback.
        when (visibility) {
            View.GONE, View.INVISIBLE -> {
                listener?.onVideoPaused();
                isVideoPaused = true
            }
            View.VISIBLE -> {
                if (isVideoPaused && Utils.checkVisibility(
                        this,
                        Utils.IMPRESSION_FIRING_PERC_DEFAULT
                    )
                ) {
                    listener?.onVideoPlayed()
                }
            }
        }

    }

    /**
     * A later call replaces the earlier listener; before any call, events are dropped by the safe
     * calls.
     */
    fun setVideoPlaybackListener(listener: VideoPlaybackListener) {
        this.listener = listener
    }
}
