/*
 * Holds five page metadata values; keywords is typed Any, so its shape is unchecked.
 */
package com.telnenex.baseprojectsetup.data.model.search

data class MetaInfoXXX(
    val browser_title: String,
    val canonical_url: String,
    val keywords: Any,
    val meta_desc: String,
    val meta_robots: String
)
