/*
 * One suggestion: a name and URL, plus an image path that may be null.
 */
package com.telnenex.baseprojectsetup.data.model.search.autosuggestions

data class SuggestionItem(
    val entity_name: String,
    val entity_url: String,
    val player_image_path: String?
)
