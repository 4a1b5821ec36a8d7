/*
 * Holds one match row that Gson parses from a JSON object, matching each @SerializedName key to
 * its field. The getters and setters only read and write those fields. Instances are reached
 * through the Match list inside MatchResult.
 */
package com.jallerix.sifootball.models.networkResonse.home.Standings;

import com.google.gson.annotations.SerializedName;

public class Match {

    /**
     * Kept as the raw JSON text, with no date parsing here, so any format conversion is left to
     * callers.
     */
    @SerializedName("date")
    private String mDate;
    @SerializedName("id")
    private Long mId;
    /**
     * Raw result text from the payload; nothing here checks it against the two scores.
     */
    @SerializedName("result")
    private String mResult;
    @SerializedName("teama_id")
    private Long mTeamaId;
    /**
     * Ids and scores are boxed Long, so a key missing from the JSON leaves null, and assigning the
     * getter's result to a long would throw NullPointerException.
     */
    @SerializedName("teama_score")
    private Long mTeamaScore;
    @SerializedName("teama_short_name")
    private String mTeamaShortName;
    @SerializedName("teamb_id")
    private Long mTeambId;
    @SerializedName("teamb_score")
    private Long mTeambScore;
    @SerializedName("teamb_short_name")
    private String mTeambShortName;

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        mDate = date;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getResult() {
        return mResult;
    }

    public void setResult(String result) {
        mResult = result;
    }

    public Long getTeamaId() {
        return mTeamaId;
    }

    public void setTeamaId(Long teamaId) {
        mTeamaId = teamaId;
    }

    public Long getTeamaScore() {
        return mTeamaScore;
    }

    public void setTeamaScore(Long teamaScore) {
        mTeamaScore = teamaScore;
    }

    public String getTeamaShortName() {
        return mTeamaShortName;
    }

    public void setTeamaShortName(String teamaShortName) {
        mTeamaShortName = teamaShortName;
    }

    public Long getTeambId() {
        return mTeambId;
    }

    public void setTeambId(Long teambId) {
        mTeambId = teambId;
    }

    public Long getTeambScore() {
        return mTeambScore;
    }

    public void setTeambScore(Long teambScore) {
        mTeambScore = teambScore;
    }

    public String getTeambShortName() {
        return mTeambShortName;
    }

    public void setTeambShortName(String teambShortName) {
        mTeambShortName = teambShortName;
    }

}
