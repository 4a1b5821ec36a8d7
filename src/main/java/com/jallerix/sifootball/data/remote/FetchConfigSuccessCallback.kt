/*
 * Function object of type (Boolean) -> Unit that resumes the suspended coroutine with true when
 * invoked; a Continuation accepts only one resume.
 */
package com.jallerix.sifootball.data.remote

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchConfigSuccessCallback(private val continuation: Continuation<Boolean>): (Boolean) ->
Unit {
    override fun invoke(result: Boolean) {
        continuation.resume(true)
    }
}
