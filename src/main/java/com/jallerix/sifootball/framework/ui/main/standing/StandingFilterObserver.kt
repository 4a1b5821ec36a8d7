/*
 * Adapts a one-argument function into a LiveData Observer that passes each emitted value to that
 * function. Equality and hashing use the wrapped function, so two adapters around the same
 * function count as one observer.
 */
package com.jallerix.sifootball.framework.ui.main.standing

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class StandingFilterObserver(private val function: Function1<Any, Unit>) :
    Observer<Any>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter, not only instances of this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
