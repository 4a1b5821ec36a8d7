/*
 * Wraps a one-argument function as a LiveData Observer that calls the function with each changed
 * value. equals and hashCode follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
      function == other.getFunctionDelegate()
    } else {
      false
    }
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
