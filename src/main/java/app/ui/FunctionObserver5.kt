/*
 * Wraps a search results callback as a LiveData observer. Equality and hashing use the wrapped
 * callback, so two wrappers around the same callback compare equal and hash alike.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver5(private val function: SearchResultsCallback) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        // The value is cast to SearchActivityResponse?, so a null value reaches the callback as
        // null.
        function.invoke(value as SearchActivityResponse?)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.function == other.functionDelegate
        } else {
            return false
        }
    }

    override fun getFunctionDelegate(): Function<*> = this.function

    override fun hashCode(): Int {
        return this.function.hashCode()
    }
}
