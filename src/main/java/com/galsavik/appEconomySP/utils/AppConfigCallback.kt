package com.galsavik.appEconomySP.utils

import com.galsavik.appEconomyCore.model.AppConfigResponse
import com.galsavik.appEconomyCore.utils.UtilsCore

/**
 * Function wrapper for AppConfig callback
 */
object AppConfigCallback : Function3<Boolean, Int, AppConfigResponse?, Unit> {
    override fun invoke(success: Boolean, position: Int, config: AppConfigResponse?) {
        // Passes config through regardless of success, so a failed call can pass null.
        UtilsCore.appConfig = config
        // The screens read the primary currency from EconomyUtils, which copies it only here.
        EconomyUtils.setPrimaryCurrency(UtilsCore.primaryCurrency)
    }
}
