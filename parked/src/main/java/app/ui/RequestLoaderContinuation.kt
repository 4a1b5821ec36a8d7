/*
 * Continuation for the owner's suspending sendRequestAsync: each resume records the result value,
 * sets the sign bit of label, and calls sendRequestAsync again with null arguments and this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RequestLoaderContinuation(val owner: RequestLoader, continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {

    public var result:Any? = null

    public var label:Int = 0


    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.sendRequestAsync(null, null, this)
    }
}
