/*
 * Gson model for a month entry: its name, a range string and a current_month value. All three are
 * strings, left null when absent and not parsed here, so checking whether this is the current
 * month falls to the caller.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

public class Month {

    @SerializedName("current_month")
    private String mCurrentMonth;
    @SerializedName("name")
    private String mName;
    @SerializedName("range")
    private String mRange;

    public String getCurrentMonth() {
        return mCurrentMonth;
    }

    public void setCurrentMonth(String currentMonth) {
        mCurrentMonth = currentMonth;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getRange() {
        return mRange;
    }

    public void setRange(String range) {
        mRange = range;
    }

}
