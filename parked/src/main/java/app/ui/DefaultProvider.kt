/*
 * Supplies a fresh DefaultProvidedValue each time this singleton function is invoked.
 */
package app.ui

object DefaultProvider : () -> DefaultProvidedValue {
    override fun invoke(): DefaultProvidedValue = DefaultProvidedValue()
}
