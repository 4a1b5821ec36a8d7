/*
 * Pairs a TeamsList entry with a flag that marks whether it is selected.
 */
package com.jallerix.sifootball.models.mappings.home;

import com.jallerix.sifootball.models.networkResonse.splash.Config.TeamsList;

public class TeamItem {
    public TeamsList team;
    public boolean isTeamSelected;
}
