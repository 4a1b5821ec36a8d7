/*
 * Gson reads the matches array into mMatches. getMatches returns that same list and setMatches
 * replaces it. Null means the reply had no matches key.
 */
package com.jallerix.sifootball.models.networkResonse.home.MatchInFocus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the matches-in-focus reply.
 */
public class FocusedMatchesResponse {

    @SerializedName("matches")
    private List<Match> mMatches;

    public List<Match> getMatches() {
        return mMatches;
    }

    public void setMatches(List<Match> matches) {
        this.mMatches = matches;
    }
}
