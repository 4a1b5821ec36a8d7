/*
 * Stores a session key in the shared AppTracker.appSessionKey and logs it; invoking an instance
 * does the same as the companion function, null keys included.
 */
package app.ui

import android.util.Log
import com.galsavik.jiogamessdk.utils.Utils

class PrimaryKeyInit(appTracker: AppTracker) : (Long?) -> Unit {
    companion object {
        fun initPrimaryKey(key: Long?) {
            AppTracker.appSessionKey = key
            Utils.log(Log.VERBOSE,"A_SDK_AppTracker", "init: primary key $key")
        }
    }

    override fun invoke(key: Long?) {
        initPrimaryKey(key)
    }
}
