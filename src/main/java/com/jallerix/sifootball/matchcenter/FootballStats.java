/*
 * Holds one statistic row: its title, home and away counts, and optionally each side's located
 * events.
 */
package com.jallerix.sifootball.matchcenter;

import com.jallerix.sifootball.statistics.MCEvents;

import java.util.ArrayList;

public class FootballStats {
    public String dataTitle;
    public int homeTeamData;
    public int awayTeamData;
    public ArrayList<MCEvents> homeEventList;
    public ArrayList<MCEvents> awayEventList;

}
