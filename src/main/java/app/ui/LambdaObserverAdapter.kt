/*
 * Adapts a Kotlin function to a LiveData Observer, taking equality and hash code from the wrapped
 * function so that the adapter matches by function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every value to the wrapped function.
internal class LambdaObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    /**
     * Two adapters around the same function compare equal, which lets LiveData find and remove an
     * observer through a new wrapper.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun onChanged(t: Any?) = function(t)
}
