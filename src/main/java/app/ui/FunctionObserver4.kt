/*
 * Wraps a Kotlin function as an Observer that passes each changed value straight to it. Equality
 * and hashing go through the wrapped function, so two wrappers of the same function compare equal
 * and hash alike.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver4(private val function: (t: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        if ((this as Observer<*>) !is FunctionAdapter || other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return this.functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
