/*
 * Carries a month's name, range and current-month marker from JSON, each mapped by
 * @SerializedName; every value stays a String, so callers parse any number or flag themselves, and
 * an absent key leaves its field null.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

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
