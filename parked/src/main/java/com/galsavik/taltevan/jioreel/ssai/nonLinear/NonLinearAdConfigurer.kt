package com.galsavik.taltevan.jioreel.ssai.nonLinear

import android.util.Log
import android.view.ViewGroup
import com.galsavik.taltevan.adinterfaces.JioAdError
import com.galsavik.taltevan.adinterfaces.JioAdErrorFactory
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.jioreel.JioReelConfig
import com.galsavik.taltevan.jioreel.util.CueTimeParser
import com.galsavik.taltevan.multiad.model.CampaignInfo
import com.galsavik.taltevan.utils.Constants
import kotlin.jvm.internal.Ref

/**
 * Receives the parsed [CampaignInfo], builds the [AdConfiguration]
 * (CuePoint/RepeatAfter/CuePointWithRepeatAfter) or falls back to the publisher's one,
 * validates it and, when valid, applies it to [JioReelConfig] and calls
 * [JioReelConfig.initNonLinearAdDetection].
 *
 * Values shared with the call site are read and written through the Ref fields.
 * [playerTimeProvider] and [threshold] are set on the applied ad configuration.
 */
internal class NonLinearAdConfigurer(
    private val logTag: String,
    private val adConfiguration: AdConfiguration?,
    private val reelConfig: JioReelConfig,
    private val adConfigurationRef: Ref.ObjectRef<AdConfiguration>,
    private val containerRef: Ref.ObjectRef<ViewGroup>,
    private val adspotRef: Ref.ObjectRef<String>,
    private val packageName: String?,
    private val playerTimeProvider: () -> PlayerPositionInfo,
    private val threshold: Int
) : (CampaignInfo?) -> Unit {
    override fun invoke(response: CampaignInfo?) {
        val spotConfig = response?.spotConfig
        // spotConfig null or an unmatched key leaves this null, which sends the call to the final
        // fallback branch.
        val adspotConfiguration = Constants.NonLinearAdspotConfiguration.entries.find { configuration ->
            configuration.key == spotConfig?.key
        }
        logDebug("$logTag: fetchAdspotConfig: ${response?.spotConfig}")

        // Nothing is applied here and detection is never started; the listener hears about it only
        // when a publisher configuration was also passed.
        if (adspotConfiguration == Constants.NonLinearAdspotConfiguration.SCTE) {
            // SCTE detection does not accept a publisher configuration; report one if present
            logDebug("$logTag: JioReelConfig server defined configuration found")
            if (adConfiguration != null) {
                /*invoke the failure method defined by client*/
                val error = JioAdErrorFactory.createError(
                    JioAdError.Companion,
                    JioAdError.JioAdErrorType.ERROR_INVALID_INPUT,
                    "SCTE detection found! can not pass ad configuration"
                )

                reelConfig.jioReelListener.onFailedToInitNonLinearDetection(error)
            }
        } else if (spotConfig != null && adspotConfiguration != null && adspotConfiguration != Constants.NonLinearAdspotConfiguration.PUB_DEFINE) {
            // Both server values empty means the server gave nothing to schedule, so the publisher
            // configuration is validated instead. What gets applied is whatever the shared ref
            // already holds.
            if (adspotConfiguration == Constants.NonLinearAdspotConfiguration.SERVER_OFFSET && spotConfig.cuePoints.isNullOrEmpty() && spotConfig.repeat.isNullOrEmpty()) {
                // Server sent neither cue points nor a repeat interval: fall back to the publisher configuration
                val (valid, error) = AdConfiguration.validate(adConfiguration)
                if (!valid) {
                    // Validation failed: null out all config fields and call failure
                    adConfigurationRef.element = null
                    containerRef.element = null
                    adspotRef.element = null

                    // A failed result with a null error still clears the shared fields and
                    // returns, but no listener callback is made.
                    error?.let {
                        reelConfig.jioReelListener.onFailedToInitNonLinearDetection(it)
                    }
                    return
                }

                // Validation passed: update JioReelConfig with all configuration parameters
                with(reelConfig) {
                    this.packageName = this@NonLinearAdConfigurer.packageName?.trim()
                    this.container = containerRef.element
                    this.adspot = adspotRef.element?.trim()
                    // apply mutates the configuration held in the ref, so the call site sees the
                    // hooks too. A null ref still reaches initNonLinearAdDetection with a null
                    // configuration.
                    this.adConfiguration = adConfigurationRef.element?.apply {
                        // Attach SDK-level hooks to the valid AdConfiguration
                        notifyPlayerTime = playerTimeProvider
                        this.threshold = this@NonLinearAdConfigurer.threshold
                    }

                    // Continue with detection now that config is valid
                    initNonLinearAdDetection()
                }

            } else if (adspotConfiguration == Constants.NonLinearAdspotConfiguration.SERVER_OFFSET) {
                /*Check for cue points and repeat*/
                val cuePoint: List<String>? =
                    spotConfig.cuePoints?.split(",")?.map { it.trim() }
                // One parsable entry is enough, and unparsable entries stay in the list. For
                // example, "a, b" becomes ["a", "b"], and it is valid if either entry parses.
                val isCuePointValid =
                    cuePoint?.filter { CueTimeParser.parse(it) != null }?.isNotEmpty() == true

                // A missing repeat value is parsed as an empty string rather than skipped.
                val repeatAfterInSeconds = CueTimeParser.parse(spotConfig.repeat ?: "")
                val isRepeatValid = repeatAfterInSeconds != null

                // Order matters: the combined case must come before the single cases, or a server
                // sending both values would lose one of them.
                when {
                    isCuePointValid && isRepeatValid -> {
                        adConfigurationRef.element = AdConfiguration.CuePointWithRepeatAfter(
                            cuePoint ?: listOf(),
                            spotConfig.repeat.orEmpty()
                        )
                    }

                    isCuePointValid -> {
                        adConfigurationRef.element =
                            AdConfiguration.CuePoint(cuePoint ?: listOf())
                    }

                    isRepeatValid -> {
                        adConfigurationRef.element =
                            AdConfiguration.RepeatAfter(spotConfig.repeat.orEmpty())
                    }

                    else -> {
                        // No valid config, SDK cannot initialize ad detection
                        adConfigurationRef.element = null
                    }
                }

                val currentConfig = adConfigurationRef.element
                // The else branch leaves null here, and validate decides whether that counts as a
                // failure.
                val (valid, error) = AdConfiguration.validate(currentConfig)
                // Clearing container and adspot keeps a later attempt from reusing values tied to
                // the rejected configuration.
                if (!valid) {
                    // Validation failed: null out all config fields and call failure
                    logDebug("$logTag: invalid ad configuration received")
                    adConfigurationRef.element = null
                    containerRef.element = null
                    adspotRef.element = null

                    error?.let {
                        reelConfig.jioReelListener.onFailedToInitNonLinearDetection(it)
                    }
                    return
                }

                // Validation passed: update JioReelConfig with all configuration parameters
                with(reelConfig) {
                    this.packageName = this@NonLinearAdConfigurer.packageName?.trim()
                    this.container = containerRef.element
                    this.adspot = adspotRef.element?.trim()
                    this.adConfiguration = adConfigurationRef.element?.apply {
                        // Attach SDK-level hooks to the valid AdConfiguration
                        this.notifyPlayerTime = playerTimeProvider
                        this.threshold = this@NonLinearAdConfigurer.threshold
                    }

                    // Continue with detection now that config is valid
                    initNonLinearAdDetection()
                }
            }
        } else {
            // No server configuration to use: fall back to the publisher configuration
            val (valid, error) = AdConfiguration.validate(adConfiguration)
            // Reached when spotConfig is null, its key matches no entry, or the entry is
            // PUB_DEFINE.
            if (!valid) {
                // Validation failed: null out all config fields and call failure
                adConfigurationRef.element = null
                containerRef.element = null
                adspotRef.element = null

                error?.let {
                    reelConfig.jioReelListener.onFailedToInitNonLinearDetection(it)
                }
                return
            }

            // Validation passed: update JioReelConfig with all configuration parameters
            with(reelConfig) {
                // Package name and adspot are trimmed before use, while the container is passed
                // through as is.
                this.packageName = this@NonLinearAdConfigurer.packageName?.trim()
                this.container = containerRef.element
                this.adspot = adspotRef.element?.trim()
                this.adConfiguration = adConfigurationRef.element?.apply {
                    // Attach SDK-level hooks to the valid AdConfiguration
                    this.notifyPlayerTime = playerTimeProvider
                    this.threshold = this@NonLinearAdConfigurer.threshold
                }

                // Continue with detection now that config is valid
                initNonLinearAdDetection()
            }
        }
    }

    // Writes a debug log line unless SDK logging is turned off
    private fun logDebug(message: String) {
        if (TalteVan.getInstance().getLogLevel() != TalteVan.LogLevel.NONE) {
            // The tag is fixed, so logTag only appears inside the message text.
            Log.d("merc", message)
        }
    }
}
