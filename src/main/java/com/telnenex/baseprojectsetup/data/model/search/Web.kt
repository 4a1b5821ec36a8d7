/*
 * Immutable data class holding two string lists, css and js, both compared by equals.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class Web(
    val css: List<String>,
    val js: List<String>
)
