/*
 * Holds three averages for centre, left and right attack, read by Gson from the keys
 * avg_center_attack, avg_left_attack and avg_right_attack; each stays the string the JSON carried,
 * and a missing key leaves null.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

public class AttackZone {

    @SerializedName("avg_center_attack")
    private String mAvgCenterAttack;
    @SerializedName("avg_left_attack")
    private String mAvgLeftAttack;
    @SerializedName("avg_right_attack")
    private String mAvgRightAttack;

    /**
     * Parse before comparing sides, since as text "9.5" would sort above "10.2".
     */
    public String getAvgCenterAttack() {
        return mAvgCenterAttack;
    }

    public void setAvgCenterAttack(String avgCenterAttack) {
        mAvgCenterAttack = avgCenterAttack;
    }

    public String getAvgLeftAttack() {
        return mAvgLeftAttack;
    }

    public void setAvgLeftAttack(String avgLeftAttack) {
        mAvgLeftAttack = avgLeftAttack;
    }

    public String getAvgRightAttack() {
        return mAvgRightAttack;
    }

    public void setAvgRightAttack(String avgRightAttack) {
        mAvgRightAttack = avgRightAttack;
    }

}
