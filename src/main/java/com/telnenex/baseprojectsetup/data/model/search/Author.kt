/*
 * Immutable record of author fields; two fields are typed Any and accept any non-null value.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class Author(
    val asset_id: Int,
    val asset_type_id: Int,
    val author_id: Int,
    val author_name: String,
    val content_provider_name: Any,
    val content_source_id: Any,
    val full_name: String,
    val user_name: String
)
