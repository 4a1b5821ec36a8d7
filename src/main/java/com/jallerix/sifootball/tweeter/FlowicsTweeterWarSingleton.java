/*
 * Reads home and away tweet totals from a JSON response keyed by team id, through one shared,
 * eagerly created instance. dataParse looks under data for each id and, when it is present, walks
 * historical, d and tv to take the integer t. An id absent from data leaves that side at zero, and
 * any parse failure yields an all-zero result rather than null.
 */
package com.jallerix.sifootball.tweeter;

import android.util.Log;

import org.json.JSONObject;

public class FlowicsTweeterWarSingleton {
    private static FlowicsTweeterWarSingleton singleton = new FlowicsTweeterWarSingleton();

    private FlowicsTweeterWarSingleton() {

    }

    public static FlowicsTweeterWarSingleton getInstance() {
        return singleton;
    }

    public FlowicsData dataParse(String response, String homeTeamId, String awayTeamId) {
        FlowicsData data = new FlowicsData();

        try {
            JSONObject responseData = new JSONObject(response);
            JSONObject embeddedData = responseData.optJSONObject("data");
            if (embeddedData != null) {
                // optInt gives 0 when t is missing or not numeric, so a missing count reads as
                // zero tweets.
                if (embeddedData.has(homeTeamId)) {
                    JSONObject embeddedHomeTeamData = embeddedData.optJSONObject(homeTeamId);
                    JSONObject embeddedHomeTeamHistoricalData = embeddedHomeTeamData.optJSONObject("historical");
                    JSONObject embeddedHomeTeamHistoricaldData = embeddedHomeTeamHistoricalData.optJSONObject("d");
                    JSONObject embeddedHomeTeamHistoricaldTvData = embeddedHomeTeamHistoricaldData.optJSONObject("tv");
                    data.homeTeamTweets = embeddedHomeTeamHistoricaldTvData.optInt("t");
                }
                if (embeddedData.has(awayTeamId)) {
                    JSONObject embeddedAwayTeamData = embeddedData.optJSONObject(awayTeamId);
                    JSONObject embeddedAwayTeamHistoricalData = embeddedAwayTeamData.optJSONObject("historical");
                    JSONObject embeddedAwayTeamHistoricaldData = embeddedAwayTeamHistoricalData.optJSONObject("d");
                    JSONObject embeddedAwayTeamHistoricaldTvdData = embeddedAwayTeamHistoricaldData.optJSONObject("tv");
                    data.awayTeamTweets = embeddedAwayTeamHistoricaldTvdData.optInt("t");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("SONY", "Flowics Tweet war singleton parsing exception" + e.toString());
            // A missing level in historical/d/tv makes optJSONObject return null and the next call
            // throw. Landing here drops any count already set, so a parsed home count of 40
            // becomes 0.
            return new FlowicsData();
        }
        return data;
    }

}
