/*
 * Resumes a suspended RequestLoader.fetchData call by storing the outcome and calling fetchData
 * again with this continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ViewContinuation(private val owner: RequestLoader, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit keeps the lower label bits unchanged.
        this.label = this.label or Integer.MIN_VALUE
        val next = owner.fetchData(null, this)
        return next
    }
}
