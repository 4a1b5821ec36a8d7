/*
 * Bridges a Play services task failure to a suspended coroutine by resuming it with false; the
 * exception is not passed on.
 */
package com.jallerix.sifootball.data.remote

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchConfigFailureListener(private val continuation: Continuation<Boolean>):
        OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resume(false)
    }
}
