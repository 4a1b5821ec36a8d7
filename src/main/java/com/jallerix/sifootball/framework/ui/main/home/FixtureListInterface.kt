/*
 * Defines click callbacks for a fixture list: implementers must handle match, ticket and OTT taps,
 * while the report, highlights and preview callbacks do nothing unless overridden.
 */
package com.jallerix.sifootball.framework.ui.main.home

import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.ListOfMatches
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches

interface FixtureListInterface {
    fun onItemClick(matchItem: Matches)
    fun onBuyTicketClick(item: ListOfMatches)

    fun onOTTClick(item: ListOfMatches)
    fun onMatchReport(matchReport:String){

    }
    fun onMatchHighLights(matchHighlights:String){

    }
    fun onMatchPreview(matchPreview:String){

    }
}
