/*
 * Holds one team's standings row as Gson reads it from JSON: record counts, goals and points,
 * position, identifiers, names, a qualification flag and a nested MatchResult of Match entries.
 * Gson fills the fields directly through the @SerializedName keys, so the getters and setters play
 * no part in parsing. Most statistics are typed String, so their numbers come back as the
 * payload's text, and any arithmetic or numeric ordering must parse them first.
 */
package com.jallerix.sifootball.models.networkResonse.home.Standings;

import com.google.gson.annotations.SerializedName;

public class Team {

    /**
     * A primitive boolean, so a missing key or a JSON null leaves it false rather than null.
     * Because Gson assigns the field directly, the isQualified/setQualified accessor names do not
     * affect parsing.
     */
    @SerializedName("is_qualified")
    private boolean isQualified;
    /**
     * Statistics like this one are Strings: Gson accepts a JSON number here and stores its text,
     * while a missing key leaves null. Integer.parseInt on a null result throws
     * NumberFormatException.
     */
    @SerializedName("away_points_conceded")
    private String mAwayPointsConceded;
    @SerializedName("away_points_scored")
    private String mAwayPointsScored;
    @SerializedName("away_wins")
    private String mAwayWins;
    @SerializedName("draws")
    private String mDraws;
    @SerializedName("ga")
    private String mGa;
    @SerializedName("gf")
    private String mGf;
    @SerializedName("home_wins")
    private String mHomeWins;
    @SerializedName("lost")
    private String mLost;
    /**
     * Nested object whose "match" array becomes the Match list. It is null when the key is absent,
     * so reaching the matches needs two null checks: one on this field and one on its list.
     */
    @SerializedName("match_result")
    private MatchResult mMatchResult;
    @SerializedName("noresult")
    private String mNoresult;
    @SerializedName("played")
    private String mPlayed;
    @SerializedName("points")
    private String mPoints;
    @SerializedName("points_conceded")
    private String mPointsConceded;
    @SerializedName("points_scored")
    private String mPointsScored;
    /**
     * Comparing positions as strings orders them by characters: "10".compareTo("2") is negative,
     * so a string sort puts 10th before 2nd. Parse to int before ranking.
     */
    @SerializedName("position")
    private String mPosition;
    /**
     * Integer.parseInt accepts a leading minus or plus sign, so values such as "-3" parse
     * directly.
     */
    @SerializedName("score_diff")
    private String mScoreDiff;
    /**
     * Identifiers are boxed Long and stay null when absent, unlike the String statistics around
     * them.
     */
    @SerializedName("team_global_id")
    private Long mTeamGlobalId;
    @SerializedName("team_id")
    private Long mTeamId;
    @SerializedName("team_name")
    private String mTeamName;
    @SerializedName("team_short_name")
    private String mTeamShortName;
    @SerializedName("tied")
    private String mTied;
    @SerializedName("wins")
    private String mWins;

    public boolean isQualified() {
        return isQualified;
    }

    public void setQualified(boolean qualified) {
        isQualified = qualified;
    }

    public String getAwayPointsConceded() {
        return mAwayPointsConceded;
    }

    public void setAwayPointsConceded(String awayPointsConceded) {
        mAwayPointsConceded = awayPointsConceded;
    }

    public String getAwayPointsScored() {
        return mAwayPointsScored;
    }

    public void setAwayPointsScored(String awayPointsScored) {
        mAwayPointsScored = awayPointsScored;
    }

    public String getAwayWins() {
        return mAwayWins;
    }

    public void setAwayWins(String awayWins) {
        mAwayWins = awayWins;
    }

    public String getDraws() {
        return mDraws;
    }

    public void setDraws(String draws) {
        mDraws = draws;
    }

    public String getGa() {
        return mGa;
    }

    public void setGa(String ga) {
        mGa = ga;
    }

    public String getGf() {
        return mGf;
    }

    public void setGf(String gf) {
        mGf = gf;
    }

    public String getHomeWins() {
        return mHomeWins;
    }

    public void setHomeWins(String homeWins) {
        mHomeWins = homeWins;
    }

    public String getLost() {
        return mLost;
    }

    public void setLost(String lost) {
        mLost = lost;
    }

    public MatchResult getMatchResult() {
        return mMatchResult;
    }

    public void setMatchResult(MatchResult matchResult) {
        mMatchResult = matchResult;
    }

    public String getNoresult() {
        return mNoresult;
    }

    public void setNoresult(String noresult) {
        mNoresult = noresult;
    }

    public String getPlayed() {
        return mPlayed;
    }

    public void setPlayed(String played) {
        mPlayed = played;
    }

    public String getPoints() {
        return mPoints;
    }

    public void setPoints(String points) {
        mPoints = points;
    }

    public String getPointsConceded() {
        return mPointsConceded;
    }

    public void setPointsConceded(String pointsConceded) {
        mPointsConceded = pointsConceded;
    }

    public String getPointsScored() {
        return mPointsScored;
    }

    public void setPointsScored(String pointsScored) {
        mPointsScored = pointsScored;
    }

    public String getPosition() {
        return mPosition;
    }

    public void setPosition(String position) {
        mPosition = position;
    }

    public String getScoreDiff() {
        return mScoreDiff;
    }

    public void setScoreDiff(String scoreDiff) {
        mScoreDiff = scoreDiff;
    }

    public Long getTeamGlobalId() {
        return mTeamGlobalId;
    }

    public void setTeamGlobalId(Long teamGlobalId) {
        mTeamGlobalId = teamGlobalId;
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

    public String getTied() {
        return mTied;
    }

    public void setTied(String tied) {
        mTied = tied;
    }

    public String getWins() {
        return mWins;
    }

    public void setWins(String wins) {
        mWins = wins;
    }

}
