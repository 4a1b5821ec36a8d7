/*
 * Wraps a two-argument Int action and its arguments as a no-argument function, so it can be stored
 * and run later.
 */
package app.ui

internal class DeferredIntCall(
    val action: (Int, Int) -> Unit,
    val firstArg: Int,
    val secondArg: Int
) : () -> Unit {
    override fun invoke() {
        action(firstArg, secondArg)
    }
}
