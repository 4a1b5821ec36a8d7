/*
 * Private extension property on NativeCompanionAd. Each read yields a lambda that sends EXPANDED
 * for true or COLLAPSED for false to the ad's listener, and does nothing when the listener is
 * null.
 */
package com.galsavik.taltevan.companionads

import com.galsavik.taltevan.common.CompanionAdAction

private val NativeCompanionAd.ExpandStateListener: (Boolean) -> Unit
    get() = { isExpand: Boolean ->
        if (isExpand) {
            this.listener?.onCompanionEvent(CompanionAdAction.EXPANDED)
        } else {
            this.listener?.onCompanionEvent(CompanionAdAction.COLLAPSED)
        }
    }
