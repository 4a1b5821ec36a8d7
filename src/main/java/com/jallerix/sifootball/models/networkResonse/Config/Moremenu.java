/*
 * Models a sub-menu item read from JSON, with a display name, id, URL and visibility; Gson matches
 * each field to its key by @SerializedName, and the accessors are plain get and set.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

import com.google.gson.annotations.SerializedName;

public class Moremenu {

    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("menuId")
    private String mMenuId;
    @SerializedName("url")
    private String mUrl;
    /**
     * Visibility arrives as a String rather than a boolean, so any check must compare the text,
     * and a missing key leaves the field null.
     */
    @SerializedName("visible")
    private String mVisible;

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getMenuId() {
        return mMenuId;
    }

    public void setMenuId(String menuId) {
        mMenuId = menuId;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getVisible() {
        return mVisible;
    }

    public void setVisible(String visible) {
        mVisible = visible;
    }

}
