/*
 * Holds one player row of a statistics list read from JSON by Gson. Gson fills each private field
 * from the key named in its @SerializedName annotation, and leaves a field null when that key is
 * absent or null. Instances are the elements of GoldenBootsResponse's data list. The getters and
 * setters only read and write those fields, with no checks or conversion.
 */
package com.jallerix.sifootball.models.networkResonse.home.awards.goldenBoots;

import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Counts and ids are boxed Long, so a missing key yields null rather than 0, and unboxing such
     * a null into a long throws NullPointerException. A non-integral number under one of these
     * keys makes Gson's whole parse fail.
     */
    @SerializedName("assists")
    private Long mAssists;
    @SerializedName("match_played")
    private Long mMatchPlayed;
    @SerializedName("minutes_played")
    private Long mMinutesPlayed;
    @SerializedName("player_id")
    private Long mPlayerId;
    @SerializedName("player_name")
    private String mPlayerName;
    @SerializedName("player_short_name")
    private String mPlayerShortName;
    @SerializedName("position_id")
    private Long mPositionId;
    @SerializedName("position_name")
    private String mPositionName;
    /**
     * Rank is kept as text, so comparing two ranks as Strings goes character by character and "10"
     * orders before "2".
     */
    @SerializedName("rank")
    private String mRank;
    @SerializedName("team_id")
    private Long mTeamId;
    @SerializedName("team_name")
    private String mTeamName;
    @SerializedName("team_short_name")
    private String mTeamShortName;
    /**
     * Value is numeric here, while the matching field in the goldenGloves Datum is a String, so
     * code shared between the two lists cannot read them the same way.
     */
    @SerializedName("value")
    private Long mValue;

    public Long getAssists() {
        return mAssists;
    }

    public void setAssists(Long assists) {
        mAssists = assists;
    }

    public Long getMatchPlayed() {
        return mMatchPlayed;
    }

    public void setMatchPlayed(Long matchPlayed) {
        mMatchPlayed = matchPlayed;
    }

    public Long getMinutesPlayed() {
        return mMinutesPlayed;
    }

    public void setMinutesPlayed(Long minutesPlayed) {
        mMinutesPlayed = minutesPlayed;
    }

    public Long getPlayerId() {
        return mPlayerId;
    }

    public void setPlayerId(Long playerId) {
        mPlayerId = playerId;
    }

    public String getPlayerName() {
        return mPlayerName;
    }

    public void setPlayerName(String playerName) {
        mPlayerName = playerName;
    }

    public String getPlayerShortName() {
        return mPlayerShortName;
    }

    public void setPlayerShortName(String playerShortName) {
        mPlayerShortName = playerShortName;
    }

    public Long getPositionId() {
        return mPositionId;
    }

    public void setPositionId(Long positionId) {
        mPositionId = positionId;
    }

    public String getPositionName() {
        return mPositionName;
    }

    public void setPositionName(String positionName) {
        mPositionName = positionName;
    }

    public String getRank() {
        return mRank;
    }

    public void setRank(String rank) {
        mRank = rank;
    }

    public Long getTeamId() {
        return mTeamId;
    }

    public void setTeamId(Long teamId) {
        mTeamId = teamId;
    }

    public String getTeamName() {
        return mTeamName;
    }

    public void setTeamName(String teamName) {
        mTeamName = teamName;
    }

    public String getTeamShortName() {
        return mTeamShortName;
    }

    public void setTeamShortName(String teamShortName) {
        mTeamShortName = teamShortName;
    }

    public Long getValue() {
        return mValue;
    }

    public void setValue(Long value) {
        mValue = value;
    }

}
