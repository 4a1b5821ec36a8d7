/*
 * Wraps core logging for ad flows and declares the set of ad event callbacks. Factory2.create and
 * the companion log are marked JvmStatic, so Java callers use them as static methods. The
 * companion log accepts a null logger and then does nothing.
 */
package aesp

import com.galsavik.appEconomyCore.utils.UtilsCore

class AdLogger {
    /**
     * Each create call returns a new instance.
     */
    object Factory2 {
        @JvmStatic
        fun create(): AdLogger {
            return AdLogger()
        }
    }

    interface AdEventCallback {
        fun onDismiss()

        fun onResult(success: Boolean)

        fun onShow()

        fun onLoaded() {}

        fun onFailed() {}
    }

    val TAG = javaClass.simpleName

    /**
     * All messages are logged at level 1 under this class's simple name.
     */
    fun log(msg: String) {
        UtilsCore.log(1, this.TAG, msg)
    }

    companion object {
        @JvmStatic
        fun log(logger: AdLogger?, msg: String) {
            logger?.log(msg)
        }
    }
}
