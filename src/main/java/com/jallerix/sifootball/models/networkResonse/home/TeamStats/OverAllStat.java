/*
 * Holds one entry of team statistics that Gson reads from JSON. Gson matches each snake_case key
 * in the @SerializedName annotations to a private field by reflection. Every statistic is kept as
 * text, including counts and percentages; the only field that is not a String is the series short
 * name, which is typed Object. The class does no parsing, checking or arithmetic: each getter
 * returns exactly what was stored, and each setter overwrites it. A key absent from the JSON
 * leaves its field null, so any getter can return null.
 */
package com.jallerix.sifootball.models.networkResonse.home.TeamStats;

import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and then writes the fields
 * directly. The setters are therefore not called during parsing, and logic added to them would not
 * run for parsed data.
 */
public class OverAllStat {

    /**
     * The annotation string, not the field name, is the JSON key and must match the payload
     * exactly. Editing the string leaves this field null without any error, while renaming the
     * field changes nothing on the wire.
     */
    @SerializedName("areal_dual")
    private String mArealDual;
    @SerializedName("assist")
    private String mAssist;
    /**
     * No range check is made, so nothing keeps this percentage between 0 and 100; the value is
     * whatever text the payload carried.
     */
    @SerializedName("average_passing_accuracy_percentage")
    private String mAveragePassingAccuracyPercentage;
    @SerializedName("average_possession")
    private String mAveragePossession;
    @SerializedName("blocks")
    private String mBlocks;
    @SerializedName("chances_created")
    private String mChancesCreated;
    @SerializedName("clean_sheets")
    private String mCleanSheets;
    @SerializedName("clerances")
    private String mClerances;
    @SerializedName("crosses")
    private String mCrosses;
    /**
     * Counts such as this are Strings, and Gson turns a JSON number into its text. Both {"draws":
     * 7} and {"draws": "7"} give "7". A JSON object or array under this key instead makes Gson
     * throw a JsonSyntaxException for the whole response.
     */
    @SerializedName("draws")
    private String mDraws;
    /**
     * The three foul fields are independent, and the class does not relate fouls to
     * fouls_committed or fouls_suffered; each holds whatever the payload sent.
     */
    @SerializedName("fouls")
    private String mFouls;
    @SerializedName("fouls_committed")
    private String mFoulsCommitted;
    @SerializedName("fouls_suffered")
    private String mFoulsSuffered;
    @SerializedName("free_kicks")
    private String mFreeKicks;
    /**
     * Goal totals and their inside-box and outside-box splits are stored independently. For goals
     * "10", inside "7" and outside "2", the object keeps all three as given without reconciling
     * them.
     */
    @SerializedName("goals")
    private String mGoals;
    @SerializedName("goals_conceded")
    private String mGoalsConceded;
    @SerializedName("goals_inside_the_box")
    private String mGoalsInsideTheBox;
    @SerializedName("goals_outside_the_box")
    private String mGoalsOutsideTheBox;
    /**
     * Shots are split by header, left foot and right foot, each on and off target, across six
     * fields. These are separate from the overall shot fields further down, and no total is
     * computed from them.
     */
    @SerializedName("header_shots_off_target")
    private String mHeaderShotsOffTarget;
    @SerializedName("header_shots_on_target")
    private String mHeaderShotsOnTarget;
    @SerializedName("interception")
    private String mInterception;
    @SerializedName("left_foot_shots_off_target")
    private String mLeftFootShotsOffTarget;
    @SerializedName("left_foot_shots_on_target")
    private String mLeftFootShotsOnTarget;
    /**
     * Won, drawn and lost are separate fields, and nothing derives matches_played from them. A
     * caller wanting a win rate must parse won and matches_played itself, for example "15" of "30"
     * gives 0.5, and must guard against "0" matches to avoid dividing by zero.
     */
    @SerializedName("lost")
    private String mLost;
    @SerializedName("matches_played")
    private String mMatchesPlayed;
    @SerializedName("offside")
    private String mOffside;
    @SerializedName("open_play")
    private String mOpenPlay;
    @SerializedName("own_goals")
    private String mOwnGoals;
    @SerializedName("passes")
    private String mPasses;
    @SerializedName("penalties")
    private String mPenalties;
    @SerializedName("red_cards")
    private String mRedCards;
    @SerializedName("right_foot_shots_off_target")
    private String mRightFootShotsOffTarget;
    @SerializedName("right_foot_shots_on_target")
    private String mRightFootShotsOnTarget;
    /**
     * The series id is stored as text, so matching two entries for the same series means
     * String.equals, and "01" and "1" would not match.
     */
    @SerializedName("series_id")
    private String mSeriesId;
    @SerializedName("series_name")
    private String mSeriesName;
    /**
     * This is the only field typed Object, so Gson picks the Java type from the JSON value: a
     * string gives a String, true or false gives a Boolean, an object gives a Map and an array
     * gives a List. Callers must check the type with instanceof before casting.
     */
    @SerializedName("series_short_name")
    private Object mSeriesShortName;
    @SerializedName("shot_accuracy_percentage")
    private String mShotAccuracyPercentage;
    @SerializedName("shots_inside_the_box")
    private String mShotsInsideTheBox;
    @SerializedName("shots_off_target")
    private String mShotsOffTarget;
    @SerializedName("shots_off_target_inside_box")
    private String mShotsOffTargetInsideBox;
    @SerializedName("shots_off_target_outside_box")
    private String mShotsOffTargetOutsideBox;
    @SerializedName("shots_on_target")
    private String mShotsOnTarget;
    @SerializedName("shots_on_target_inside_box")
    private String mShotsOnTargetInsideBox;
    @SerializedName("shots_on_target_outside_box")
    private String mShotsOnTargetOutsideBox;
    @SerializedName("shots_outside_the_box")
    private String mShotsOutsideTheBox;
    @SerializedName("shots_saved")
    private String mShotsSaved;
    /**
     * Passes, successful passes and unsuccessful passes are independent strings. An accuracy
     * figure such as 400 of 500 giving 80 percent is not derived here; the accuracy field holds
     * only what the payload sent.
     */
    @SerializedName("successful_passes")
    private String mSuccessfulPasses;
    @SerializedName("tackles")
    private String mTackles;
    @SerializedName("touches")
    private String mTouches;
    @SerializedName("unsuccessfull_passes")
    private String mUnsuccessfullPasses;
    @SerializedName("won")
    private String mWon;
    @SerializedName("year")
    private String mYear;
    /**
     * Yellow and red card counts are separate fields, and no combined total is kept.
     */
    @SerializedName("yellow_cards")
    private String mYellowCards;

    /**
     * Returns the stored reference unchanged: null when the key was missing or null was set. Every
     * getter in the class behaves the same way.
     */
    public String getArealDual() {
        return mArealDual;
    }

    /**
     * Accepts any value, including null, with no validation, so a value set here need not be
     * numeric. The same holds for every setter in the class.
     */
    public void setArealDual(String arealDual) {
        this.mArealDual = arealDual;
    }

    public String getAssist() {
        return mAssist;
    }

    public void setAssist(String assist) {
        this.mAssist = assist;
    }

    public String getAveragePassingAccuracyPercentage() {
        return mAveragePassingAccuracyPercentage;
    }

    public void setAveragePassingAccuracyPercentage(String averagePassingAccuracyPercentage) {
        this.mAveragePassingAccuracyPercentage = averagePassingAccuracyPercentage;
    }

    public String getAveragePossession() {
        return mAveragePossession;
    }

    public void setAveragePossession(String averagePossession) {
        this.mAveragePossession = averagePossession;
    }

    public String getBlocks() {
        return mBlocks;
    }

    public void setBlocks(String blocks) {
        this.mBlocks = blocks;
    }

    public String getChancesCreated() {
        return mChancesCreated;
    }

    public void setChancesCreated(String chancesCreated) {
        this.mChancesCreated = chancesCreated;
    }

    public String getCleanSheets() {
        return mCleanSheets;
    }

    public void setCleanSheets(String cleanSheets) {
        this.mCleanSheets = cleanSheets;
    }

    public String getClerances() {
        return mClerances;
    }

    public void setClerances(String clerances) {
        this.mClerances = clerances;
    }

    public String getCrosses() {
        return mCrosses;
    }

    public void setCrosses(String crosses) {
        this.mCrosses = crosses;
    }

    public String getDraws() {
        return mDraws;
    }

    public void setDraws(String draws) {
        this.mDraws = draws;
    }

    public String getFouls() {
        return mFouls;
    }

    public void setFouls(String fouls) {
        this.mFouls = fouls;
    }

    public String getFoulsCommitted() {
        return mFoulsCommitted;
    }

    public void setFoulsCommitted(String foulsCommitted) {
        this.mFoulsCommitted = foulsCommitted;
    }

    public String getFoulsSuffered() {
        return mFoulsSuffered;
    }

    public void setFoulsSuffered(String foulsSuffered) {
        this.mFoulsSuffered = foulsSuffered;
    }

    public String getFreeKicks() {
        return mFreeKicks;
    }

    public void setFreeKicks(String freeKicks) {
        this.mFreeKicks = freeKicks;
    }

    public String getGoals() {
        return mGoals;
    }

    public void setGoals(String goals) {
        this.mGoals = goals;
    }

    public String getGoalsConceded() {
        return mGoalsConceded;
    }

    public void setGoalsConceded(String goalsConceded) {
        this.mGoalsConceded = goalsConceded;
    }

    public String getGoalsInsideTheBox() {
        return mGoalsInsideTheBox;
    }

    public void setGoalsInsideTheBox(String goalsInsideTheBox) {
        this.mGoalsInsideTheBox = goalsInsideTheBox;
    }

    public String getGoalsOutsideTheBox() {
        return mGoalsOutsideTheBox;
    }

    public void setGoalsOutsideTheBox(String goalsOutsideTheBox) {
        this.mGoalsOutsideTheBox = goalsOutsideTheBox;
    }

    public String getHeaderShotsOffTarget() {
        return mHeaderShotsOffTarget;
    }

    public void setHeaderShotsOffTarget(String headerShotsOffTarget) {
        this.mHeaderShotsOffTarget = headerShotsOffTarget;
    }

    public String getHeaderShotsOnTarget() {
        return mHeaderShotsOnTarget;
    }

    public void setHeaderShotsOnTarget(String headerShotsOnTarget) {
        this.mHeaderShotsOnTarget = headerShotsOnTarget;
    }

    public String getInterception() {
        return mInterception;
    }

    public void setInterception(String interception) {
        this.mInterception = interception;
    }

    public String getLeftFootShotsOffTarget() {
        return mLeftFootShotsOffTarget;
    }

    public void setLeftFootShotsOffTarget(String leftFootShotsOffTarget) {
        this.mLeftFootShotsOffTarget = leftFootShotsOffTarget;
    }

    public String getLeftFootShotsOnTarget() {
        return mLeftFootShotsOnTarget;
    }

    public void setLeftFootShotsOnTarget(String leftFootShotsOnTarget) {
        this.mLeftFootShotsOnTarget = leftFootShotsOnTarget;
    }

    public String getLost() {
        return mLost;
    }

    public void setLost(String lost) {
        this.mLost = lost;
    }

    public String getMatchesPlayed() {
        return mMatchesPlayed;
    }

    public void setMatchesPlayed(String matchesPlayed) {
        this.mMatchesPlayed = matchesPlayed;
    }

    public String getOffside() {
        return mOffside;
    }

    public void setOffside(String offside) {
        this.mOffside = offside;
    }

    public String getOpenPlay() {
        return mOpenPlay;
    }

    public void setOpenPlay(String openPlay) {
        this.mOpenPlay = openPlay;
    }

    public String getOwnGoals() {
        return mOwnGoals;
    }

    public void setOwnGoals(String ownGoals) {
        this.mOwnGoals = ownGoals;
    }

    public String getPasses() {
        return mPasses;
    }

    public void setPasses(String passes) {
        this.mPasses = passes;
    }

    public String getPenalties() {
        return mPenalties;
    }

    public void setPenalties(String penalties) {
        this.mPenalties = penalties;
    }

    public String getRedCards() {
        return mRedCards;
    }

    public void setRedCards(String redCards) {
        this.mRedCards = redCards;
    }

    public String getRightFootShotsOffTarget() {
        return mRightFootShotsOffTarget;
    }

    public void setRightFootShotsOffTarget(String rightFootShotsOffTarget) {
        this.mRightFootShotsOffTarget = rightFootShotsOffTarget;
    }

    public String getRightFootShotsOnTarget() {
        return mRightFootShotsOnTarget;
    }

    public void setRightFootShotsOnTarget(String rightFootShotsOnTarget) {
        this.mRightFootShotsOnTarget = rightFootShotsOnTarget;
    }

    public String getSeriesId() {
        return mSeriesId;
    }

    public void setSeriesId(String seriesId) {
        this.mSeriesId = seriesId;
    }

    public String getSeriesName() {
        return mSeriesName;
    }

    public void setSeriesName(String seriesName) {
        this.mSeriesName = seriesName;
    }

    public Object getSeriesShortName() {
        return mSeriesShortName;
    }

    /**
     * Any object can be stored here because the parameter is Object. If the instance is later
     * serialized with Gson, the runtime type of that object decides how it is written.
     */
    public void setSeriesShortName(Object seriesShortName) {
        this.mSeriesShortName = seriesShortName;
    }

    /**
     * The value is returned as text. A value like "62.5" needs Double.parseDouble, because
     * Integer.parseInt throws NumberFormatException on the decimal point.
     */
    public String getShotAccuracyPercentage() {
        return mShotAccuracyPercentage;
    }

    public void setShotAccuracyPercentage(String shotAccuracyPercentage) {
        this.mShotAccuracyPercentage = shotAccuracyPercentage;
    }

    public String getShotsInsideTheBox() {
        return mShotsInsideTheBox;
    }

    public void setShotsInsideTheBox(String shotsInsideTheBox) {
        this.mShotsInsideTheBox = shotsInsideTheBox;
    }

    public String getShotsOffTarget() {
        return mShotsOffTarget;
    }

    public void setShotsOffTarget(String shotsOffTarget) {
        this.mShotsOffTarget = shotsOffTarget;
    }

    public String getShotsOffTargetInsideBox() {
        return mShotsOffTargetInsideBox;
    }

    public void setShotsOffTargetInsideBox(String shotsOffTargetInsideBox) {
        this.mShotsOffTargetInsideBox = shotsOffTargetInsideBox;
    }

    public String getShotsOffTargetOutsideBox() {
        return mShotsOffTargetOutsideBox;
    }

    public void setShotsOffTargetOutsideBox(String shotsOffTargetOutsideBox) {
        this.mShotsOffTargetOutsideBox = shotsOffTargetOutsideBox;
    }

    public String getShotsOnTarget() {
        return mShotsOnTarget;
    }

    public void setShotsOnTarget(String shotsOnTarget) {
        this.mShotsOnTarget = shotsOnTarget;
    }

    public String getShotsOnTargetInsideBox() {
        return mShotsOnTargetInsideBox;
    }

    public void setShotsOnTargetInsideBox(String shotsOnTargetInsideBox) {
        this.mShotsOnTargetInsideBox = shotsOnTargetInsideBox;
    }

    public String getShotsOnTargetOutsideBox() {
        return mShotsOnTargetOutsideBox;
    }

    public void setShotsOnTargetOutsideBox(String shotsOnTargetOutsideBox) {
        this.mShotsOnTargetOutsideBox = shotsOnTargetOutsideBox;
    }

    public String getShotsOutsideTheBox() {
        return mShotsOutsideTheBox;
    }

    public void setShotsOutsideTheBox(String shotsOutsideTheBox) {
        this.mShotsOutsideTheBox = shotsOutsideTheBox;
    }

    public String getShotsSaved() {
        return mShotsSaved;
    }

    public void setShotsSaved(String shotsSaved) {
        this.mShotsSaved = shotsSaved;
    }

    public String getSuccessfulPasses() {
        return mSuccessfulPasses;
    }

    public void setSuccessfulPasses(String successfulPasses) {
        this.mSuccessfulPasses = successfulPasses;
    }

    public String getTackles() {
        return mTackles;
    }

    public void setTackles(String tackles) {
        this.mTackles = tackles;
    }

    public String getTouches() {
        return mTouches;
    }

    public void setTouches(String touches) {
        this.mTouches = touches;
    }

    public String getUnsuccessfullPasses() {
        return mUnsuccessfullPasses;
    }

    public void setUnsuccessfullPasses(String unsuccessfullPasses) {
        this.mUnsuccessfullPasses = unsuccessfullPasses;
    }

    public String getWon() {
        return mWon;
    }

    public void setWon(String won) {
        this.mWon = won;
    }

    /**
     * Returns the year as text. Sorting entries by it with String comparison matches numeric order
     * only while every year has the same number of digits.
     */
    public String getYear() {
        return mYear;
    }

    public void setYear(String year) {
        this.mYear = year;
    }

    public String getYellowCards() {
        return mYellowCards;
    }

    public void setYellowCards(String yellowCards) {
        this.mYellowCards = yellowCards;
    }

}
