package app.ui

/**
 * Stores a non-null value as the current package id.
 */
class LongValueSetter(owner: PackageHolder) : Function1<Long?, Unit> {
                override fun invoke(value: Long?) {
                    // A null value leaves the previously stored package id unchanged.
                    if (value != null) {
                        PackageHolder.packageId = value
                    }
                }
            }
