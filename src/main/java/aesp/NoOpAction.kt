/*
 * Singleton no-argument callback that does nothing, for use wherever a () -> Unit is required.
 */
package aesp

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
