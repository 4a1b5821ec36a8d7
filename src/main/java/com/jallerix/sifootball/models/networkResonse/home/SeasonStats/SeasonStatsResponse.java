/*
 * Top-level Gson target for the season stats payload. The tracker array becomes a list of Tracker
 * entries, or null if the key is missing.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeasonStatsResponse {

    @SerializedName("tracker")
    private List<Tracker> mTracker = null;

    public List<Tracker> getTracker() {
        return mTracker;
    }

    public void setTracker(List<Tracker> mTracker) {
        this.mTracker = mTracker;
    }

}
