/*
 * Gson model for an item in a Menu's moremenu list, with a display name, a menu id, a URL and a
 * visible value kept as a string. It has no nested list of its own, so the menu tree ends at this
 * level.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

public class Moremenu {

    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("menuId")
    private String mMenuId;
    @SerializedName("url")
    private String mUrl;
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
