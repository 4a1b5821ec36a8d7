/*
 * Gson-bound pair of strings, stat_perc and total. Each is null when its JSON key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

public class PassesCompleted {

    /**
     * Raw text, so any percent sign or number format arrives unchanged.
     */
    @SerializedName("stat_perc")
    private String mStatPerc;
    @SerializedName("total")
    private String mTotal;

    public String getStatPerc() {
        return mStatPerc;
    }

    public void setStatPerc(String mStatPerc) {
        this.mStatPerc = mStatPerc;
    }

    public String getTotal() {
        return mTotal;
    }

    public void setTotal(String mTotal) {
        this.mTotal = mTotal;
    }

}
