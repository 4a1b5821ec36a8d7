package com.galsavik.appEconomySP.activities

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private final class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

    /**
     * Separately created adapters wrapping the same function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*> && other is FunctionAdapter)) {
            this.function == (other as FunctionAdapter).functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function so hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = function
}
