/*
 * Calls finishUidFetch on the given AdvIdManager from both onFinished and onSuccess, ignoring the
 * result.
 */
package com.galsavik.taltevan.user

import com.galsavik.taltevan.util.ResultCallback

class UserSuccessCallback(val manager: AdvIdManager) : ResultCallback {
    override fun onFinished() {
        manager.finishUidFetch()
    }

    override fun onSuccess(success: Any?) {
        manager.finishUidFetch()
    }
}
