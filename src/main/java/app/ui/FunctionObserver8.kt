package app.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver8(
    private val function: CategoryLoadedAction
) : Observer<SliderResponse?>, FunctionAdapter {

    override fun onChanged(value: SliderResponse?) {
        function(value)
    }

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers around one action count
     * as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) function == other.functionDelegate
        else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()
}
