/*
 * Pairs a Bio with season totals; season and image stay reassignable.
 */
package com.telnenex.baseprojectsetup.business.domain.model.search

data class SearchPlayerScoreInfo(
  val bio: Bio,
  var season: PlayerMatchScoreDetails,
  var playerImg: String,
)
