/*
 * Singleton empty dismiss callback that returns immediately and changes no state when invoked.
 */
package aesp

object NoOpDismiss : () -> Unit {
    override fun invoke() {}
}
