/*
 * Bundles what a dialog needs. Every property has a default, so DialogParams() gives no type,
 * explore not clicked and no redirection data.
 */
package com.galsavik.jiostreamminisdk.media3.model.interactions

import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.utils.JioGamesRedirectionData

data class DialogParams(
    val dialogType: DialogType? = null,
    val isExploreClicked: Boolean = false,
    val jioGamesRedirectionData: JioGamesRedirectionData? = null
)
