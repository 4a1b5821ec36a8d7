/*
 * One goal map entry pairing a zone string with a value string from the JSON keys zone and value;
 * neither is parsed, and a missing key leaves null.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

public class GoalMap {

    @SerializedName("value")
    private String mValue;
    @SerializedName("zone")
    private String mZone;

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public String getZone() {
        return mZone;
    }

    public void setZone(String zone) {
        mZone = zone;
    }

}
