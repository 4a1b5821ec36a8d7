/*
 * Pairs a nullable lang value with one StaticText block.
 */
package com.telnenex.baseprojectsetup.business.domain.model

data class StaticLangText(
    val lang: String?,
    val text: StaticText
)
