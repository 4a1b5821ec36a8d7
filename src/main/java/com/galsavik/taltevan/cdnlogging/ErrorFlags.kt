/*
 * Four mutable severity sync switches, all off by default; toString prints them under
 * isShouldSync_ labels that differ from the property names.
 */
package com.galsavik.taltevan.cdnlogging

data class ErrorFlags(
    var shouldSyncHighSeverityErrors: Boolean = false,
    var shouldSyncMidSeverityErrors: Boolean = false,
    var shouldSyncLowSeverityErrors: Boolean = false,
    var shouldSyncAllErrors: Boolean = false,
) {
    override fun toString(): String {
        return "ErrorFlags(isShouldSync_HighSeverityErrors=$shouldSyncHighSeverityErrors, isShouldSync_MidSeverityErrors=$shouldSyncMidSeverityErrors, isShouldSync_LowSeverityErrors=$shouldSyncLowSeverityErrors, isShouldSync_AllErrors=$shouldSyncAllErrors)"
    }
}
