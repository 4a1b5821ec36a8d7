/*
 * Adapts a UsernameCheckCallback into a LiveData Observer, casting each value to Boolean? before
 * calling it; a non-null, non-Boolean value throws ClassCastException.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter2(
    private val function: UsernameCheckCallback
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value as Boolean?)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            // Equal to any Observer FunctionAdapter wrapping the same callback, and hashCode
            // matches this.
            other is Observer<*> && other is FunctionAdapter -> function == other.getFunctionDelegate()
            else -> false
        }
    }

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
