/*
 * Top-level object of the statistics response. Gson maps "data" to a list of goldenBoots Datum
 * rows and "language_lookup" to a LanguageLookup, and keeps the other three keys as plain text.
 * Each getter returns the stored reference as is.
 */
package com.jallerix.sifootball.models.networkResonse.home.awards.goldenBoots;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoldenBootsResponse {

    /**
     * If the JSON has no "data" key, getData returns null rather than an empty list, so callers
     * that iterate it must check first.
     */
    @SerializedName("data")
    private List<Datum> mData;
    @SerializedName("language_lookup")
    private LanguageLookup mLanguageLookup;
    @SerializedName("minimum_criteria")
    private String mMinimumCriteria;
    @SerializedName("stat")
    private String mStat;
    @SerializedName("stat_id")
    private String mStatId;

    public List<Datum> getData() {
        return mData;
    }

    public void setData(List<Datum> data) {
        mData = data;
    }

    public LanguageLookup getLanguageLookup() {
        return mLanguageLookup;
    }

    public void setLanguageLookup(LanguageLookup languageLookup) {
        mLanguageLookup = languageLookup;
    }

    public String getMinimumCriteria() {
        return mMinimumCriteria;
    }

    public void setMinimumCriteria(String minimumCriteria) {
        mMinimumCriteria = minimumCriteria;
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

}
