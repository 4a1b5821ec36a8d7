/*
 * Pairs a shots value with a stat percentage from the keys shots and stat_perc; both stay unparsed
 * strings, so "45" must be converted before use, and a missing key leaves null.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

public class GoalConversion {

    @SerializedName("shots")
    private String mShots;
    @SerializedName("stat_perc")
    private String mStatPerc;

    public String getShots() {
        return mShots;
    }

    public void setShots(String shots) {
        mShots = shots;
    }

    public String getStatPerc() {
        return mStatPerc;
    }

    public void setStatPerc(String statPerc) {
        mStatPerc = statPerc;
    }

}
