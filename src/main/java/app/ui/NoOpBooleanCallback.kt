/*
 * A shared, stateless callback that accepts a Boolean result and ignores it.
 */
package app.ui

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {}
}
