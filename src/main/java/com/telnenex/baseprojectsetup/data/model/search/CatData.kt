/*
 * Immutable record of four fields; equality compares all of them.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class CatData(
    val cnt: Int,
    val entid: Int,
    val entity_eng_name: String,
    val entity_name: String
)
