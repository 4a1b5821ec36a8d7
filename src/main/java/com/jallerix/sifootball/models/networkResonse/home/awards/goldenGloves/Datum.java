/*
 * Holds one player row of the statistics list that GoldenGlovesResponse carries, filled by Gson
 * from the JSON key in each field's @SerializedName annotation. It shares most keys with the
 * goldenBoots Datum, but adds clean sheets, goals conceded, saves and minutes per goal conceded,
 * and drops assists. The accessors read and write fields with no checks.
 */
package com.jallerix.sifootball.models.networkResonse.home.awards.goldenGloves;

import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Boxed Long fields stay null when their key is missing or null in the JSON, and unboxing such
     * a null into a long throws NullPointerException. A non-integral number under one of these
     * keys makes Gson's parse fail.
     */
    @SerializedName("clean_sheet")
    private Long mCleanSheet;
    @SerializedName("goals_conceded")
    private Long mGoalsConceded;
    @SerializedName("match_played")
    private Long mMatchPlayed;
    /**
     * This ratio stays as text, so a fractional figure such as "45.5" is stored unchanged. Any
     * arithmetic on it needs parsing first, and parsing throws NumberFormatException for a string
     * that is not a number.
     */
    @SerializedName("minutes_per_goal_conceded")
    private String mMinutesPerGoalConceded;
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
     * Ranks compare as Strings character by character, so "10" orders before "2".
     */
    @SerializedName("rank")
    private String mRank;
    @SerializedName("saves")
    private Long mSaves;
    @SerializedName("team_id")
    private Long mTeamId;
    @SerializedName("team_name")
    private String mTeamName;
    @SerializedName("team_short_name")
    private String mTeamShortName;
    /**
     * Unlike the goldenBoots Datum, value is a String here, so numeric sorting or totals over it
     * need explicit parsing.
     */
    @SerializedName("value")
    private String mValue;

    public Long getCleanSheet() {
        return mCleanSheet;
    }

    public void setCleanSheet(Long cleanSheet) {
        mCleanSheet = cleanSheet;
    }

    public Long getGoalsConceded() {
        return mGoalsConceded;
    }

    public void setGoalsConceded(Long goalsConceded) {
        mGoalsConceded = goalsConceded;
    }

    public Long getMatchPlayed() {
        return mMatchPlayed;
    }

    public void setMatchPlayed(Long matchPlayed) {
        mMatchPlayed = matchPlayed;
    }

    public String getMinutesPerGoalConceded() {
        return mMinutesPerGoalConceded;
    }

    public void setMinutesPerGoalConceded(String minutesPerGoalConceded) {
        mMinutesPerGoalConceded = minutesPerGoalConceded;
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

    public Long getSaves() {
        return mSaves;
    }

    public void setSaves(Long saves) {
        mSaves = saves;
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

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

}
