/*
 * Wraps an ArenaResponseHandler as a LiveData Observer, casting each emitted value to a nullable
 * Response before passing it to the handler.
 */
package app.ui

import retrofit2.Response

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: ArenaResponseHandler): Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(response: Any?) {
        function.invoke(response as Response<out Any?>?)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hash follow the wrapped handler, so two wrappers around one handler compare
        // equal.
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
