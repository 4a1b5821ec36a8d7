/*
 * Gson-bound model for one tracker entry: a title with its title_value, an info_type string, and
 * optional extra details signalled by has_extra_info.
 */
package com.jallerix.sifootball.models.networkResonse.home.SeasonStats;

import com.google.gson.annotations.SerializedName;

public class Tracker {

    /**
     * Filled only when the JSON carries extra_info. Nothing here links it to mHasExtraInfo, so
     * check both before use.
     */
    @SerializedName("extra_info")
    private ExtraInfo mExtraInfo;
    /**
     * Boxed Boolean, so it is null when has_extra_info is absent. Unboxing it directly in a
     * condition would throw NullPointerException.
     */
    @SerializedName("has_extra_info")
    private Boolean mHasExtraInfo;
    /**
     * Free-form string as sent by the server. No values are checked here.
     */
    @SerializedName("info_type")
    private String mInfoType;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("title_value")
    private String mTitleValue;

    public ExtraInfo getExtraInfo() {
        return mExtraInfo;
    }

    public void setExtraInfo(ExtraInfo mExtraInfo) {
        this.mExtraInfo = mExtraInfo;
    }

    public Boolean getHasExtraInfo() {
        return mHasExtraInfo;
    }

    public void setHasExtraInfo(Boolean mHasExtraInfo) {
        this.mHasExtraInfo = mHasExtraInfo;
    }

    public String getInfoType() {
        return mInfoType;
    }

    public void setInfoType(String mInfoType) {
        this.mInfoType = mInfoType;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getTitleValue() {
        return mTitleValue;
    }

    public void setTitleValue(String mTitleValue) {
        this.mTitleValue = mTitleValue;
    }

}
