/*
 * Pairs two string lists, css and js, without any logic.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class Mobile(
    val css: List<String>,
    val js: List<String>
)
