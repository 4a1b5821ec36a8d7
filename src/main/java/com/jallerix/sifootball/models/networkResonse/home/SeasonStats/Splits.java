/*
 * Gson-bound container for split statistics. It mixes eight plain string values with four nested
 * objects: AttackZone, GoalConversion, PassesCompleted and ShotsOntarget. Each field is filled
 * only from its exact JSON key and stays null when that key is absent. The numeric-looking values
 * are not converted, so callers parse them where needed.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

public class Splits {

    /**
     * Nested object that is null when attack_zone is missing, so reading its own fields needs a
     * null check first.
     */
    @SerializedName("attack_zone")
    private AttackZone mAttackZone;
    /**
     * Averages stay as the server's text, so a value such as "1.5" must be parsed before use in
     * arithmetic.
     */
    @SerializedName("avg_pass_per_game")
    private String mAvgPassPerGame;
    @SerializedName("avg_shots_per_game")
    private String mAvgShotsPerGame;
    @SerializedName("goal_conversion")
    private GoalConversion mGoalConversion;
    /**
     * Nested PassesCompleted object holding stat_perc and total strings. It is null when
     * passes_completed is absent.
     */
    @SerializedName("passes_completed")
    private PassesCompleted mPassesCompleted;
    @SerializedName("passes_in_attacking_third")
    private String mPassesInAttackingThird;
    /**
     * Plain strings like these keep whatever text the server sends, including an empty string.
     */
    @SerializedName("saves_penalty")
    private String mSavesPenalty;
    @SerializedName("shots_faced")
    private String mShotsFaced;
    @SerializedName("shots_off_target")
    private String mShotsOffTarget;
    /**
     * Bound to shots_on_target as plain text. It is separate from mShotsOntarget below, which
     * reads the differently spelled shots_ontarget key as an object.
     */
    @SerializedName("shots_on_target")
    private String mShotsOnTarget;
    /**
     * Gson matches keys exactly, so only shots_ontarget fills this field. A response that sends
     * only shots_on_target leaves it null.
     */
    @SerializedName("shots_ontarget")
    private ShotsOntarget mShotsOntarget;
    @SerializedName("total_saves")
    private String mTotalSaves;

    public AttackZone getAttackZone() {
        return mAttackZone;
    }

    public void setAttackZone(AttackZone mAttackZone) {
        this.mAttackZone = mAttackZone;
    }

    public String getAvgPassPerGame() {
        return mAvgPassPerGame;
    }

    public void setAvgPassPerGame(String mAvgPassPerGame) {
        this.mAvgPassPerGame = mAvgPassPerGame;
    }

    public String getAvgShotsPerGame() {
        return mAvgShotsPerGame;
    }

    public void setAvgShotsPerGame(String mAvgShotsPerGame) {
        this.mAvgShotsPerGame = mAvgShotsPerGame;
    }

    public GoalConversion getGoalConversion() {
        return mGoalConversion;
    }

    public void setGoalConversion(GoalConversion mGoalConversion) {
        this.mGoalConversion = mGoalConversion;
    }

    public PassesCompleted getPassesCompleted() {
        return mPassesCompleted;
    }

    public void setPassesCompleted(PassesCompleted mPassesCompleted) {
        this.mPassesCompleted = mPassesCompleted;
    }

    public String getPassesInAttackingThird() {
        return mPassesInAttackingThird;
    }

    public void setPassesInAttackingThird(String mPassesInAttackingThird) {
        this.mPassesInAttackingThird = mPassesInAttackingThird;
    }

    public String getSavesPenalty() {
        return mSavesPenalty;
    }

    public void setSavesPenalty(String mSavesPenalty) {
        this.mSavesPenalty = mSavesPenalty;
    }

    public String getShotsFaced() {
        return mShotsFaced;
    }

    public void setShotsFaced(String mShotsFaced) {
        this.mShotsFaced = mShotsFaced;
    }

    public String getShotsOffTarget() {
        return mShotsOffTarget;
    }

    public void setShotsOffTarget(String mShotsOffTarget) {
        this.mShotsOffTarget = mShotsOffTarget;
    }

    public String getShotsOnTarget() {
        return mShotsOnTarget;
    }

    public void setShotsOnTarget(String mShotsOnTarget) {
        this.mShotsOnTarget = mShotsOnTarget;
    }

    /**
     * Returns the object form. getShotsOnTarget, which differs only in letter case, returns the
     * string field.
     */
    public ShotsOntarget getShotsOntarget() {
        return mShotsOntarget;
    }

    public void setShotsOntarget(ShotsOntarget mShotsOntarget) {
        this.mShotsOntarget = mShotsOntarget;
    }

    public String getTotalSaves() {
        return mTotalSaves;
    }

    public void setTotalSaves(String mTotalSaves) {
        this.mTotalSaves = mTotalSaves;
    }

}
