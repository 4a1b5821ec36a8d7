/*
 * Turns a player-rating JSON string into a PlayerRatingData with a home list, an away list and a
 * combined list of Ranking entries. dataParse reads each element of "player_rating" and gives it a
 * sort priority from its position_id. It places the entry in the home or away list by comparing
 * homeShortName with team_id, then sorts both team lists by priority. The singleton holds no state
 * of its own. A parsing error is logged and not thrown, so the caller receives whatever lists were
 * assigned before the failure.
 */
package com.jallerix.sifootball.ratings;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONObject;

public class PlayerRatingSingleton {

    /**
     * The instance is created eagerly when the class loads, so getInstance needs no locking.
     */
    private static PlayerRatingSingleton singleton = new PlayerRatingSingleton();

    private PlayerRatingSingleton() {}

    public static PlayerRatingSingleton getInstance() {
        return singleton;
    }

    public PlayerRatingData dataParse(String result, String homeShortName) {
        PlayerRatingData ratingData = new PlayerRatingData();
        final ArrayList<PlayerRatingData.Ranking> homeRatingList = new ArrayList<>();
        final ArrayList<PlayerRatingData.Ranking> awayRatingList = new ArrayList<>();
        final ArrayList<PlayerRatingData.Ranking> rankingArrayList = new ArrayList<>();
        try {
            JSONObject resultObject = new JSONObject(result);
            // optJSONArray returns null when the key is absent; the length() call then throws, and
            // the catch below returns the object without its lists set.
            JSONArray jsonArray = resultObject.optJSONArray("player_rating");
            for (int i = 0; i < jsonArray.length(); i++) {
                PlayerRatingData.Ranking ranking = new PlayerRatingData.Ranking();
                JSONObject resultJsonObj = jsonArray.optJSONObject(i);

                ranking.playerId = resultJsonObj.optString("player_id");
                ranking.playerName = resultJsonObj.optString("player_name");
                ranking.playerShortName = resultJsonObj.optString("player_short_name");
                ranking.jerseyNo = resultJsonObj.optString("jersey_no");
                ranking.teamId = resultJsonObj.optString("team_id");
                ranking.teamName = resultJsonObj.optString("team_name");
                ranking.teamShortName = resultJsonObj.optString("team_short_name");
                ranking.rating = resultJsonObj.optString("rating");
                ranking.positionId = resultJsonObj.optString("position_id");
                ranking.positionName = resultJsonObj.optString("position_name");
                ranking.rank = resultJsonObj.optString("rank");
                // The mapping is position_id 4→"1", 1→"2", 3→"3" and 2→"4", matched
                // case-insensitively. Any other id leaves priority untouched.
                if (ranking.positionId.equalsIgnoreCase("4")) {
                    ranking.priority = "1";
                } else if (ranking.positionId.equalsIgnoreCase("1")) {
                    ranking.priority = "2";
                } else if (ranking.positionId.equalsIgnoreCase("3")) {
                    ranking.priority = "3";
                } else if (ranking.positionId.equalsIgnoreCase("2")) {
                    ranking.priority = "4";
                }
                // homeShortName is compared with team_id, not team_short_name. Every entry that
                // does not match goes to the away list, including one with an empty team_id, since
                // optString returns "" for a missing key.
                if (homeShortName.equalsIgnoreCase(ranking.teamId)) {
                    homeRatingList.add(ranking);
                } else {
                    awayRatingList.add(ranking);
                }
                // The combined list keeps every entry in input order and is never sorted.
                rankingArrayList.add(ranking);
            }

            ratingData.awayRatingList = awayRatingList;
            // The same list object is sorted in place after it is assigned, so ratingData holds
            // the sorted order.
            sortPlayerByPriorities(ratingData.awayRatingList, true);

            ratingData.homeRatingList = homeRatingList;
            sortPlayerByPriorities(ratingData.homeRatingList, true);

            ratingData.setRankingArrayList(rankingArrayList);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Rating", "Player Rating singleton parsing exception");
        }
        return ratingData;
    }

    /**
     * Priorities are compared as strings. This orders the single-digit values correctly, for
     * example "1" before "3". Collections.sort is stable, so players with equal priority keep
     * their input order. A false flag reverses the order, but both callers pass true.
     */
    private void sortPlayerByPriorities(ArrayList<PlayerRatingData.Ranking> matchEventList, final boolean isAscendingOrder) {
        Collections.sort(matchEventList, new Comparator<PlayerRatingData.Ranking>() {
            @Override
            public int compare(PlayerRatingData.Ranking playerListModelObj1, PlayerRatingData.Ranking playerListModelObj2) {
                // A null Ranking compares as equal to anything.
                if (playerListModelObj1 != null && playerListModelObj2 != null) {
                    return (isAscendingOrder) ? playerListModelObj1.priority.compareTo(playerListModelObj2.priority)
                            : playerListModelObj2.priority.compareTo(playerListModelObj1.priority);
                }
                return 0;
            }
        });
    }

}
