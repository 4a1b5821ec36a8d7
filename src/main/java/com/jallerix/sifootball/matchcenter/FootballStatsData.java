/*
 * Carries a list of FootballStats rows along with home and away team colour strings; the list has
 * a getter and setter, while the colours are used directly as public fields.
 */
package com.jallerix.sifootball.matchcenter;

import java.util.ArrayList;

public class FootballStatsData {
    public ArrayList<FootballStats> statsDataArrayList;
    public String homeTeamColor;
    public String awayTeamColor;

    public ArrayList<FootballStats> getStatsDataArrayList() {
        return this.statsDataArrayList;
    }

    public void setStatsDataArrayList(ArrayList<FootballStats> statsDataArrayList) {
        this.statsDataArrayList = statsDataArrayList;
    }
}
