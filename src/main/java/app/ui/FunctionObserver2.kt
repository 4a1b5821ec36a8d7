/*
 * Wraps a ListResponseHandler as a LiveData Observer that forwards each value unchanged, including
 * null. Equality and hash follow the wrapped handler, so any Observer-and-FunctionAdapter around
 * an equal handler compares equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver2(private val callback: ListResponseHandler) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            callback == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

}
