/*
 * Logs the outcome of a notify-event request at debug level and then passes its body to
 * markEventResponse, whatever isSuccessful or statusCode hold.
 */
package com.galsavik.jiogamessdk.utils

import android.util.Log

internal class MarkNotifyEventCallback (
    private val policyID: String,
    private val markEventResponse: (responseBody: String) -> Unit
) : Function3<@ParameterName(name = "isSuccessful") Boolean?, @ParameterName(name = "statusCode") Int?, @ParameterName(name = "jsonString") String?, Unit> {
    override fun invoke(
        isSuccessful: Boolean?,
        statusCode: Int?,
        jsonString: String?
    ) {
        // Five log entries per call: policy, success flag, status code, body, then a separator.
        Utils.log(
            Log.DEBUG,
            UtilAPI.TAG + " _UtilAPI",
            "policyID: $policyID"
        )
        Utils.log(
            Log.DEBUG,
            UtilAPI.TAG + " _UtilAPI",
            "isSuccess: $isSuccessful"
        )
        Utils.log(
            Log.DEBUG,
            UtilAPI.TAG + " _UtilAPI",
            "statusCode: $statusCode"
        )
        Utils.log(
            Log.DEBUG,
            UtilAPI.TAG + " _UtilAPI",
            "notification: $jsonString"
        )
        Utils.log(
            Log.DEBUG,
            UtilAPI.TAG + " _UtilAPI",
            "----------"
        )
        // A null body is passed on as an empty string.
        markEventResponse(jsonString ?: "")
    }
}
