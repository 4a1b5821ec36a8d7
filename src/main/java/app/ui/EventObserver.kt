/*
 * Adapts a LeaderBoardResultHandler into a LiveData Observer that casts each emitted value to
 * LeaderBoardResponse; equality and hashing follow the wrapped handler, so wrappers of equal
 * handlers match.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EventObserver(private val callback: LeaderBoardResultHandler) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) {
        // A null value or any other type makes this cast throw.
        callback.invoke(value as LeaderBoardResponse)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            callback == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

}
