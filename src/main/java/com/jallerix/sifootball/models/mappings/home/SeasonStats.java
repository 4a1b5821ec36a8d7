/*
 * Home item that carries a SeasonStatsResponse; setSeasonStats stores it and sets viewType to
 * SEASON_STATS.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.home.SeasonStats.SeasonStatsResponse;
import com.jallerix.sifootball.utils.ViewTypes;

public class SeasonStats extends HomeItems {

    private SeasonStatsResponse seasonStats;

    public SeasonStatsResponse getSeasonStats() {
        return seasonStats;
    }

    public void setSeasonStats(SeasonStatsResponse seasonStats) {
        this.seasonStats = seasonStats;
        // Before this setter runs, getViewType returns the int default of 0, which matches no view
        // type set in this class.
        viewType = ViewTypes.SEASON_STATS;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
