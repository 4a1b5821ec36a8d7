package com.telnenex.baseprojectsetup.utils

import android.content.Context
import android.widget.Toast

/**
 * Call from a thread with a Looper, normally the main thread.
 */
fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** The same toast, for the callers that pass the context first; no context shows nothing. */
@JvmName("showToastIn")
fun showToast(context: Context?, message: String?) {
    context?.showToast(message)
}
