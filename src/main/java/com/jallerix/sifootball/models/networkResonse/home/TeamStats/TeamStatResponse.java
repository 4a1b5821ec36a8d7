/*
 * Top-level team statistics response that Gson fills from JSON: a Bio object under bio, and the
 * over_all_stats array as a list of OverAllStat with one element per array entry, in the same
 * order. Either field is null when its key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.home.TeamStats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamStatResponse {

    @SerializedName("bio")
    private Bio mBio;
    @SerializedName("over_all_stats")
    private List<OverAllStat> mOverAllStats;

    public Bio getBio() {
        return mBio;
    }

    public void setBio(Bio bio) {
        this.mBio = bio;
    }

    public List<OverAllStat> getOverAllStats() {
        return mOverAllStats;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getOverAllStats.
     */
    public void setOverAllStats(List<OverAllStat> overAllStats) {
        this.mOverAllStats = overAllStats;
    }

}
