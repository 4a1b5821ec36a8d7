/*
 * Adapts a FirstItemLambda into a LiveData Observer that hands each changed value to it, with
 * equality and hashing delegated to the wrapped function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver6(private val function: FirstItemLambda): Observer<Any>, FunctionAdapter {

    override fun onChanged(it: Any) {
        function.invoke(it)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equal when the other adapter wraps an equal function.
            return this.function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
