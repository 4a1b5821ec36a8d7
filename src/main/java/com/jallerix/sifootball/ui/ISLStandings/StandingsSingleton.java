/*
 * Turns a standings JSON string into a StandingsData that holds one StandingsData.Standings per
 * team, read from the first group only. A single instance is created when the class loads and is
 * shared through getInstance. dataParse keeps no state between calls, so it can be called any
 * number of times. A null or malformed string, or a missing level, is logged and still yields a
 * StandingsData whose list holds only the teams read before the failure.
 */
package com.jallerix.sifootball.ui.ISLStandings;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class StandingsSingleton {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static StandingsSingleton singleton = new StandingsSingleton();

    private StandingsSingleton() {

    }

    public static StandingsSingleton getInstance() {
        return singleton;
    }


    public StandingsData dataParse(String jsonString) {
        StandingsData standingsData = new StandingsData();
        ArrayList<StandingsData.Standings> standingsArrayList = new ArrayList<>();
        try {
            JSONObject mainObject = new JSONObject(jsonString);
            // The opt calls return null for missing keys, so the next dereference throws and lands
            // in the catch below, leaving an empty list.
            JSONObject standingsObject = mainObject.optJSONObject("standings");
            JSONArray groupsArray = standingsObject.optJSONArray("groups");
            // Only the first group is read; with two groups, the teams of the second are ignored.
            JSONObject groupsObject = groupsArray.optJSONObject(0);
            JSONObject teamsObject = groupsObject.optJSONObject("teams");
            JSONArray teamsArray = teamsObject.optJSONArray("team");
            for (int i = 0; i < teamsArray.length(); i++) {
                StandingsData.Standings standings = new StandingsData.Standings();
                // A team entry that is not an object gives null here, so the next line throws and
                // the list keeps only the earlier teams.
                JSONObject itemObject = teamsArray.optJSONObject(i);
                // optString gives "" for a missing key, and counts are stored as strings, so
                // consumers must parse numeric fields themselves.
                standings.setId(itemObject.optString("team_id"));
                standings.setName(itemObject.optString("team_name"));
                standings.setShortName(itemObject.optString("team_short_name"));
                standings.setPosition(itemObject.optString("position"));
                standings.setPrevPosition(itemObject.optString("prev_position"));
                standings.setPositionStatus(itemObject.optString("position_status"));
                standings.setPlayed(itemObject.optString("played"));
                standings.setWins(itemObject.optString("wins"));
                standings.setLost(itemObject.optString("lost"));
                standings.setTied(itemObject.optString("tied"));
                standings.setDraws(itemObject.optString("draws"));
                standings.setNoResult(itemObject.optString("noresult"));
                standings.setScoreDiff(itemObject.optString("score_diff"));
                standings.setPointsConceded(itemObject.optString("points_conceded"));
                standings.setPointsScored(itemObject.optString("points_scored"));
                standings.setPoints(itemObject.optString("points"));
                standings.setAwayWins(itemObject.optString("away_wins"));
                standings.setAwayPointsConceded(itemObject.optString("away_points_conceded"));
                standings.setAwayPointsScored(itemObject.optString("away_points_scored"));
                standings.setHomeWins(itemObject.optString("home_wins"));
                // optBoolean gives false when the key is missing.
                standings.setIsQualified(itemObject.optBoolean("is_qualified"));
                standings.setTrumpMatchesWon(itemObject.optString("trump_matches_won"));
                // optInt gives 0 when the key is missing and converts a numeric string such as "3"
                // to 3.
                standings.setGa(itemObject.optInt("ga"));
                standings.setGf(itemObject.optInt("gf"));
                standingsArrayList.add(standings);
            }
            standingsData.setStandingsArrayList(standingsArrayList);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ISL", "Standings singleton parsing exception");
            // The list is set on the failure path too, so the result never carries a null list,
            // only a shorter one.
            standingsData.setStandingsArrayList(standingsArrayList);
        }
        return standingsData;
    }
}
