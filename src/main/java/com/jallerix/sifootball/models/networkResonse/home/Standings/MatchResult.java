/*
 * Wraps the JSON "match" array so Gson can fill it as a list of Match; the setter stores the list
 * reference it is given.
 */
package com.jallerix.sifootball.models.networkResonse.home.Standings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchResult {

    @SerializedName("match")
    private List<Match> mMatch;

    public List<Match> getMatch() {
        return mMatch;
    }

    public void setMatch(List<Match> match) {
        mMatch = match;
    }

}
