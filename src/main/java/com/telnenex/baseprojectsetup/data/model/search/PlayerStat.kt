/*
 * Pairs an id with a value, both kept as strings.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class PlayerStat(
    val id: String,
    val value: String
)
