package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: ArenaResponseHandler): Observer<Any>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(response: Any?) {
        function.invoke(response)
    }

    /**
     * Equality and hash follow the wrapped handler, so two wrappers around the same handler are
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
