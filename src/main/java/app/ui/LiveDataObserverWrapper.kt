/*
 * Adapts a GameDetailsCallback3 function into a LiveData Observer and forwards each emitted
 * GameDetailsResponse to it. It exposes that function as its delegate, so wrappers of the same
 * function compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper(val function: GameDetailsCallback3) :
    Observer<GameDetailsResponse>, FunctionAdapter {
    override fun onChanged(value: GameDetailsResponse) {
        function.invoke(value)
    }

    /**
     * Two wrappers around the same function are equal and hashCode agrees, so they are
     * interchangeable as set or map keys.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
