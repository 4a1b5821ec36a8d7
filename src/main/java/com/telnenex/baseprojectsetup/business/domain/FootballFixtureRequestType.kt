/*
 * type gives each requester a distinct integer: 1 for home, 2 for the listing.
 */
package com.telnenex.baseprojectsetup.business.domain

/** Who asks for fixtures: the home strip or the fixtures listing (they are mapped differently). */
enum class FootballFixtureRequestType(val type: Int) {
    HOME(1),
    FIXTURE_LISTING(2)
}
