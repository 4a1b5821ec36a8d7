/*
 * Adapts a Kotlin (T) -> Unit to an androidx.lifecycle Observer, forwarding every onChanged value
 * to the function.
 */
package com.galsavik.appEconomySP.activities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*> && other is FunctionAdapter)) {
            // Equal to any Observer that is also a FunctionAdapter wrapping the same function, so
            // hashCode follows the function too.
            this.function == (other as FunctionAdapter).functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
