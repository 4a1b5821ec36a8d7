/*
 * Wraps the list of Season entries without ordering or filtering them.
 */
package com.telnenex.baseprojectsetup.data.model.search.playerresponse

data class Stats(
    val season: List<Season>
)
