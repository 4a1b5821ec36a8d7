/*
 * Gson reads the reply's matches array into mMatches. getMatches returns that list unchanged, and
 * null means the reply had no matches key.
 */
package com.jallerix.sifootball.models.networkResonse.Fixtures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the fixtures reply.
 */
public class FixturesResponse {

    @SerializedName("matches")
    private List<Match> mMatches;

    public List<Match> getMatches() {
        return mMatches;
    }

    public void setMatches(List<Match> matches) {
        this.mMatches = matches;
    }
}
