/*
 * Immutable data class grouping entity id and names with a list of display strings.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class TabsData(
    val display_entity_data: List<String>,
    val entid: String,
    val entity_eng_name: String,
    val entity_name: String
)
