/*
 * Singleton empty click handler that accepts the call and performs no work at all.
 */
package aesp

object NoOpClick : () -> Unit {
    override fun invoke() {}
}
