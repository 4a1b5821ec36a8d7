/*
 * Stores a non-null Long into the shared AppTracker.packageId; null leaves it unchanged.
 */
package app.ui

class LongValueSetter2(private val tracker: AppTracker) : (Long?) -> Unit {
    override fun invoke(value: Long?) {
        if (value != null) {
            AppTracker.packageId = value
        }
    }
}
