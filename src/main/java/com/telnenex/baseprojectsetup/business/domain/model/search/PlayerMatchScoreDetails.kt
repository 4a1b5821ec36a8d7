/*
 * Holds assist, goal and match totals; only the web-view URL, title and background are
 * reassignable.
 */
package com.telnenex.baseprojectsetup.business.domain.model.search

data class PlayerMatchScoreDetails(

    val assists: Int,
    val goals: Int,
    val matches: Int,
    val title1: String,
    val title2: String,
    val title3: String,
    var playerWebViewUrl: String,
    var title:String,
    var playerBg:String
)
