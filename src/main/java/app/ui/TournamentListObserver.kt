/*
 * Passes each LiveData value, cast to a nullable Retrofit response of tournament items, to the
 * wrapped handler. Observers wrapping equal handlers compare equal and share a hash code.
 */
package app.ui

import retrofit2.Response

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TournamentListObserver(val function: StoryResponseHandler) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value as Response<List<TournamentResponseItem>>?)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) return function == other.getFunctionDelegate()
        else return false
    }

    override fun hashCode() = function.hashCode()
}
