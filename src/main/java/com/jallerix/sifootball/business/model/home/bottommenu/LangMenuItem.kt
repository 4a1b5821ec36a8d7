package com.jallerix.sifootball.business.model.home.bottommenu

/** The menu of one language. */
data class LangMenuItem(
    val lang: String? = null,
    val menu: List<MenuItem>? = null,
)
