/*
 * Holds app config and two Asi values; only multiadAsi is reassignable.
 */
package com.galsavik.taltevan.common

import com.galsavik.taltevan.multiad.model.AppConfig
import com.galsavik.taltevan.multiad.model.Asi

data class AdDataStore(
    val appConfig: AppConfig?,
    val masterConfigAsi: Asi?,
    var multiadAsi: Asi?
)
