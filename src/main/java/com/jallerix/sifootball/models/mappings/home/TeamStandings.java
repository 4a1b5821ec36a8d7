/*
 * Home item that wraps a StandingResponse for the standings table; its view type is set only when
 * the data is stored.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.home.Standings.StandingResponse;
import com.jallerix.sifootball.utils.ViewTypes;

public class TeamStandings extends HomeItems {

    private StandingResponse mStandingsData;

    public StandingResponse getStandingsData() {
        return mStandingsData;
    }

    public void setStandingsData(StandingResponse mStandingsData) {
        this.mStandingsData = mStandingsData;
        // Without a call to setStandingsData, getViewType returns 0 instead of STANDINGS_TABLE.
        viewType = ViewTypes.STANDINGS_TABLE;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
