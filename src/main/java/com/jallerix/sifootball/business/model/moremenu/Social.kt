/*
 * Holds five nullable social link strings, any of which may be absent.
 */
package com.jallerix.sifootball.business.model.moremenu

data class Social (
        val facebook: String?,
        val instagram: String?,
        val linkedin: String?,
        val twitter: String?,
        val youtube: String?
)
