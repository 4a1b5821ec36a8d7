/*
 * Bundles one page of suggestion items with the pagination details for them.
 */
package com.telnenex.baseprojectsetup.data.model.search.autosuggestions

data class Content(
    val items: List<SuggestionItem>,
    val pagination: Pagination
)
