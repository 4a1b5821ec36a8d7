/*
 * Adapts a plain lambda into a LiveData observer that passes each emitted value to it.
 */
package com.jallerix.sifootball.framework.ui.main.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HomeFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped lambda, so two adapters around the same function count
     * as one observer.
     */
    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter && (getFunctionDelegate() == other.getFunctionDelegate()))

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
