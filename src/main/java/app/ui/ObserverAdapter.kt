/*
 * Wraps a one-argument function as an Observer that forwards every changed value to it. equals and
 * hashCode follow the wrapped function, so two adapters around the same function compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

public class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
  public override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  public override fun getFunctionDelegate(): Function<*> = function

  public override fun equals(other: Any?): Boolean = if(other is Observer<*> && other is
      FunctionAdapter) {
    // Any Observer that is also a FunctionAdapter matches when its delegate equals this function.
    function == other.getFunctionDelegate()
  } else {
    false
  }

  public override fun hashCode(): Int = function.hashCode()
}
