/*
 * Observer that casts each LiveData value to a Retrofit Response and hands it to a
 * ViewAllResponseHandler2. Equality and hashing go through that handler, so two wrappers around
 * the same handler count as one observer.
 */
package app.ui

import retrofit2.Response

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserver(private val function: ViewAllResponseHandler2) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        // A non-Response value throws ClassCastException, while null is passed through.
        function(value as Response<*>?)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
