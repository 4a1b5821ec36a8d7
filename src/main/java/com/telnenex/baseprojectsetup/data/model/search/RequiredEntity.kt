/*
 * Describes one entity by ids, names and URLs; its three Any-typed fields accept any value
 * unchecked.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class RequiredEntity(
    val canonical_url: String,
    val entity_id: Int,
    val entity_name: String,
    val entity_ordering_id: Any,
    val entity_type_id: Int,
    val entity_type_name: String,
    val entity_url: String,
    val is_required: Int,
    val source_object_id: Any,
    val tour_id: Any
)
