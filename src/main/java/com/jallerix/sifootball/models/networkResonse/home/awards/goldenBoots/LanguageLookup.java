/*
 * Holds text values read by Gson from the response's "language_lookup" object, one String per key,
 * with a getter and setter pair for each. Several keys match column names in Datum and
 * GoldenBootsResponse, such as "player_name", "value" and "minimum_criteria". A caller can
 * therefore pair a column with its entry here by that shared key.
 */
package com.jallerix.sifootball.models.networkResonse.home.awards.goldenBoots;

import com.google.gson.annotations.SerializedName;

public class LanguageLookup {

    /**
     * Every field is a String, and any key absent from the JSON leaves its field null, so each
     * getter may return null.
     */
    @SerializedName("match_played")
    private String mMatchPlayed;
    @SerializedName("minimum_criteria")
    private String mMinimumCriteria;
    @SerializedName("player_id")
    private String mPlayerId;
    @SerializedName("player_name")
    private String mPlayerName;
    @SerializedName("stat")
    private String mStat;
    @SerializedName("stat_id")
    private String mStatId;
    /**
     * "tackles" and "team" have no counterpart among the goldenBoots Datum fields. Datum columns
     * such as "assists" and "minutes_played" have no entry here, so this object carries no text
     * for those columns.
     */
    @SerializedName("tackles")
    private String mTackles;
    @SerializedName("team")
    private String mTeam;
    @SerializedName("team_id")
    private String mTeamId;
    @SerializedName("team_name")
    private String mTeamName;
    @SerializedName("value")
    private String mValue;

    public String getMatchPlayed() {
        return mMatchPlayed;
    }

    public void setMatchPlayed(String matchPlayed) {
        mMatchPlayed = matchPlayed;
    }

    public String getMinimumCriteria() {
        return mMinimumCriteria;
    }

    public void setMinimumCriteria(String minimumCriteria) {
        mMinimumCriteria = minimumCriteria;
    }

    public String getPlayerId() {
        return mPlayerId;
    }

    public void setPlayerId(String playerId) {
        mPlayerId = playerId;
    }

    public String getPlayerName() {
        return mPlayerName;
    }

    public void setPlayerName(String playerName) {
        mPlayerName = playerName;
    }

    public String getStat() {
        return mStat;
    }

    public void setStat(String stat) {
        mStat = stat;
    }

    public String getStatId() {
        return mStatId;
    }

    public void setStatId(String statId) {
        mStatId = statId;
    }

    public String getTackles() {
        return mTackles;
    }

    public void setTackles(String tackles) {
        mTackles = tackles;
    }

    public String getTeam() {
        return mTeam;
    }

    public void setTeam(String team) {
        mTeam = team;
    }

    public String getTeamId() {
        return mTeamId;
    }

    public void setTeamId(String teamId) {
        mTeamId = teamId;
    }

    public String getTeamName() {
        return mTeamName;
    }

    public void setTeamName(String teamName) {
        mTeamName = teamName;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

}
