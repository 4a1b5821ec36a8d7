/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each value to that function.
 */
package app.ui

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver7<T>(private val function: (t: T) -> Unit) : Observer<T>,
    FunctionAdapter {
    /**
     * Equality and hashCode both depend only on the wrapped function, so they stay consistent with
     * each other.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.function == other.functionDelegate
        } else {
            return false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
