/*
 * A named, linked suggestion whose image path may be null.
 */
package com.telnenex.baseprojectsetup.business.domain.model.search

data class SuggestedItem(
    val entity_name: String,
    val entity_url: String,
    val player_image_path: String?
)
