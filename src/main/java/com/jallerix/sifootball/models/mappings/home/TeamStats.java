/*
 * Home item that carries a TeamStatResponse along with public points, position and on-season
 * values; setTeamStatsData fixes the view type to TEAM_STATS.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.home.TeamStats.TeamStatResponse;
import com.jallerix.sifootball.utils.ViewTypes;

public class TeamStats extends HomeItems {

    private TeamStatResponse mTeamStatsData;
    /**
     * teamPoints and teamPosition are public and no code in this class writes them, so they stay
     * null until a caller assigns them.
     */
    public String teamPoints;
    public String teamPosition;
    public Boolean onSeason;

    public TeamStatResponse getTeamStatsData() {
        return mTeamStatsData;
    }

    /**
     * onSeason is a boxed Boolean, so null can be passed and stored here.
     */
    public void setTeamStatsData(TeamStatResponse mTeamStatsData, Boolean onSeason) {
        this.mTeamStatsData = mTeamStatsData;
        this.onSeason = onSeason;
        viewType = ViewTypes.TEAM_STATS;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
