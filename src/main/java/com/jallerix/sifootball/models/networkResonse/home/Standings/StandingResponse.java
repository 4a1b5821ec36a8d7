/*
 * Top-level object of the standings payload: Gson reads its "standings" key into one Standings
 * instance, which is null if that key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.home.Standings;

import com.google.gson.annotations.SerializedName;

public class StandingResponse {
    @SerializedName("standings")
    private Standings mStandings;

    public Standings getStandings() {
        return mStandings;
    }

    public void setStandings(Standings standings) {
        mStandings = standings;
    }
}
