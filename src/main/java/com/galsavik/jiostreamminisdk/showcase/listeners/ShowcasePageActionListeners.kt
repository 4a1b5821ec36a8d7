/*
 * Callbacks a showcase page raises: one when a single claim item is tapped, and one for a
 * template's more action.
 */
package com.galsavik.jiostreamminisdk.showcase.listeners

import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.TemplateChildren

interface ShowcasePageActionListeners {

    fun viewTypeItemClick(
        claimsResponseData: ClaimsResponseData,
        elementName: String,
        viewTypes: String,
        slotId: String,
        position: String,
    )

    fun viewTypeMoreItemClick(templateChildren: TemplateChildren)
}
