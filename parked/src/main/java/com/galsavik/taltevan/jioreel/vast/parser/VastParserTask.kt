/*
 * Parses raw VAST XML on a background thread and passes the result to a callback. execute submits
 * parseAndDeliver to the task's own single-thread executor. parseAndDeliver parses rawXML, turns
 * any parse exception into a null model, then checks the model with isValidResult and
 * validateSchema. The listener is called on the executor thread, not the caller's, and gets either
 * the model or null. Exceptions thrown by the listener are caught, and are logged only when the
 * log level is not NONE.
 */
package com.galsavik.taltevan.jioreel.vast.parser

import android.text.TextUtils
import android.util.Log
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.taltevan.adinterfaces.StackTraceFormatter
import com.galsavik.taltevan.instreamads.vastparser.VastParser
import com.galsavik.taltevan.instreamads.vastparser.model.VastModel
import com.galsavik.taltevan.jioreel.vast.interfaces.VastParserCallback
import com.galsavik.taltevan.util.Utility
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class VastParserTask(
    val listener: VastParserCallback?,
    val rawXML: String
) {
    val vastUrl: String? = null
    val userAgent: String? = null
    val headers: Map<String, String>? = null
    /**
     * Each task owns its own single-thread executor, so calling execute twice queues two parses of
     * the same XML, and they run one after the other.
     */
    val executor: ExecutorService? = Executors.newSingleThreadExecutor()

    fun execute() {
        // Passes the task itself, since the static companion method reads all its state from that
        // argument.
        executor?.submit(Runnable { parseAndDeliver(this) })
    }

    companion object {
        @JvmStatic
        fun parseAndDeliver(task: VastParserTask) {
            val vastParser = VastParser()

            if (task.vastUrl != null) {
                vastParser.vastUrl = task.vastUrl
            }

            // Any exception from parse is swallowed here and becomes a null model, which later
            // reaches the listener as null.
            val vastModel: VastModel? = try {
                vastParser.parse(
                    null,
                    task.rawXML,
                    null,
                    null
                )
            } catch (ex: Exception) {
                if (task.vastUrl != null && task.userAgent != null && task.headers != null) {
                    val message = StackTraceFormatter.appendStackTrace(
                        Utility,
                        ex,
                        StringBuilder("Error in parsing Vast Ad: "),
                        "message"
                    )
                    if(TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                        Log.e("merc", message)
                    }
                }
                null
            }

            try {
                if (isValidResult(vastModel)) {
                    // With a null listener the result is dropped without notice.
                    task.listener?.onVastParsed(vastModel) // Notify listener
                } else {
                    task.listener?.onVastParsed(null) // Notify with null result
                }
            } catch (ex: Exception) {
                if(TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                    val message = "VastParserTask onPostExecute exception"
                    Log.d("merc", message)
                }
            }
        }

        fun isValidResult(result: VastModel?): Boolean {
            // A null model counts as valid, so a failed parse still reaches the listener as null
            // through the first branch rather than the second.
            return result?.let { validateSchema(it) } ?: true
        }

        // Checks every ad; each invalid one is logged and makes the whole result invalid
        fun validateSchema(apiResult: VastModel): Boolean {
            // Starts true and is only ever set to false, so one bad ad fails the whole result
            // while the loop still checks and logs the remaining ads.
            var isvalidSchema = true
            var listMediaFiles: List<*>?

            if (apiResult.ads.size > 0) {
                // Ads that match none of the three branches, null entries included, leave the flag
                // unchanged.
                for (i in 0 until apiResult.ads.size) {
                    listMediaFiles = null
                    // Ads without an inline element are valid only with a non-empty creative value
                    if (apiResult.ads[i] != null && apiResult.ads[i]?.inlineElement == null && apiResult.ads[i]?.vastCreative != null) {
                        if (apiResult.ads[i]?.vastCreative?.value != null && !TextUtils.isEmpty(apiResult.ads[i]?.vastCreative?.value)) {
                            continue
                        }
                        if(TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                            Log.e("merc", "Invalid vast schema")
                        }
                        isvalidSchema = false
                    } else if (apiResult.ads[i] != null && VastModel.findLinear(apiResult.ads[i]) != null) {
                        listMediaFiles = VastModel.findLinear(apiResult.ads[i])?.mediaFiles
                        if (listMediaFiles == null) {
                            if(TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                                Log.e("merc", "Invalid vast schema")
                            }
                            isvalidSchema = false
                        }
                    } else if(apiResult.ads[i] != null && apiResult.ads[i]?.inlineElement?.creatives?.firstOrNull()?.nonLinearAdModel != null)  {
                        listMediaFiles = apiResult.ads[i]?.inlineElement?.creatives?.firstOrNull()?.nonLinearAdModel?.sources?.items

                        if (listMediaFiles == null || listMediaFiles.isEmpty()) {
                            if(TalteVan.getInstance().logLevel != TalteVan.LogLevel.NONE) {
                                Log.e("merc", "Invalid vast schema")
                            }
                            isvalidSchema = false
                        }
                    }
                }
            }
            // Example: given a creative-only ad with value "x" and then a linear ad whose
            // mediaFiles is null, the first ad continues and the second sets the flag to false, so
            // false is returned.
            return isvalidSchema
        }
    }
}
