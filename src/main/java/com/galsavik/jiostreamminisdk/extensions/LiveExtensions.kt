/*
 * Checks whether a claim's status_v1 equals Constants.LIVE, as a String extension and as a
 * Java-named plain function.
 */
package com.galsavik.jiostreamminisdk.extensions

import com.galsavik.jiostreamminisdk.utils.Constants

/** True when a claim's status_v1 says it is streaming live now. */
fun String.isLive(): Boolean = this == Constants.LIVE

@JvmName("isLiveStatus")
fun isLive(statusV1: String): Boolean = statusV1.isLive()
