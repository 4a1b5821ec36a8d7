/*
 * Top-level object of the goldenGloves statistics response. It has the same keys as
 * GoldenBootsResponse but is typed to this package's Datum and LanguageLookup, so the two response
 * types cannot be swapped. Gson fills the fields by reflection, and the setters are not needed for
 * parsing.
 */
package com.jallerix.sifootball.models.networkResonse.home.awards.goldenGloves;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoldenGlovesResponse {

    /**
     * A missing "data" key leaves this null rather than empty, so check it before iterating.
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
