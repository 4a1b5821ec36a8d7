/*
 * Adapts a no-argument action to an Int callback, ignoring the index and running the action.
 */
package aesp

class IndexedActionHandler(private val action: () -> Unit) : (Int) -> Unit {
    override fun invoke(item: Int) { action() }
}
