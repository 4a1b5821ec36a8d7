/*
 * Adapts a LeaderBoardResponseHandler into a LiveData Observer. Each emitted value is cast to a
 * Retrofit Response and passed to the handler. Equality and hashing follow the wrapped handler, so
 * two adapters around the same handler are treated as the same observer.
 */
package app.ui

import retrofit2.Response

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver3(private val function: LeaderBoardResponseHandler) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        // A value that is not a Response, apart from null, fails this cast with ClassCastException
        // before the handler runs.
        function.invoke(value as Response<ArenaLeaderboardResponse?>?)
    }

    /**
     * This matches any Observer that is also a FunctionAdapter wrapping an equal function, even
     * when that observer is of another class.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
