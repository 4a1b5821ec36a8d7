package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.home.SeasonStats.SeasonStatsResponse;

/**
 * Home entry wrapping the season stats response.
 */
public class SeasonStats extends HomeItems {

    private SeasonStatsResponse seasonStats;

    public SeasonStatsResponse getSeasonStats() {
        return seasonStats;
    }

    /**
     * View type is 12 only after this setter runs; before that getViewType returns 0.
     */
    public void setSeasonStats(SeasonStatsResponse seasonStats) {
        this.seasonStats = seasonStats;
        viewType = 12;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
