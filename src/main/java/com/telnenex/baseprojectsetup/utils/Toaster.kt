package com.telnenex.baseprojectsetup.utils

import android.content.Context
import android.widget.Toast

/**
 * Call from a thread with a Looper, normally the main thread.
 */
fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
