// Stand-in for Firebase Remote Config's settings (see FirebaseRemoteConfig.kt): the fetch interval and
// the fetch timeout.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val minimumFetchIntervalInSeconds: Long,
    val fetchTimeoutInSeconds: Long
) {

    class Builder {
        // Kotlin callers set it as a property (remoteConfigSettings { minimumFetchIntervalInSeconds = 900 });
        // Java callers chain setMinimumFetchIntervalInSeconds, so the property setter is hidden from Java.
        @set:JvmSynthetic
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L
        private var fetchTimeoutInSeconds: Long = 60L

        /**
         * Negative values pass in both setters here; the real builder rejects them with
         * IllegalArgumentException.
         */
        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = apply { minimumFetchIntervalInSeconds = seconds }

        fun setFetchTimeoutInSeconds(seconds: Long): Builder = apply { fetchTimeoutInSeconds = seconds }

        fun build(): FirebaseRemoteConfigSettings =
            FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds, fetchTimeoutInSeconds)
    }
}
