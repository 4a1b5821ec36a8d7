/*
 * Gathers helpers that read the context TalteVan was started with, check foreground state and
 * permissions, and turn exceptions into text.
 */
package com.galsavik.taltevan.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import androidx.core.content.ContextCompat
import com.galsavik.taltevan.adinterfaces.TalteVan

/** The SDK's helpers for context, permission and error text. */
object Utility {

    /** The context the SDK was started with, or null before init. */
    fun getContext(): Context? = TalteVan.getInstance().context

    /** Whether this app's process is the one the user sees. */
    fun isAppForeground(): Boolean {
        // Before init there is no context, so the answer is false.
        val context = getContext() ?: return false
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        val pid = Process.myPid()
        // A null runningAppProcesses also gives false. Only this process's own entry, matched by
        // pid, counts, and only at IMPORTANCE_FOREGROUND.
        return manager.runningAppProcesses?.any {
            it.pid == pid && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } == true
    }

    /**
     * Checks the grant state at the moment of the call, with no caching.
     */
    fun isPermissionGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The exception's stack trace as text. */
    fun printStacktrace(e: Throwable): String = android.util.Log.getStackTraceString(e)
}
