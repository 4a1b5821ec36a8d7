/*
 * Holds one menu entry that Gson parses from a JSON config response, with each field bound to its
 * JSON key by @SerializedName and a nested list of sub-entries; the accessors only read and write
 * those fields.
 */
package com.jallerix.sifootball.models.networkResonse.Config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Menu {

    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("menuId")
    private String mMenuId;
    /**
     * The element type is the Moremenu class in the splash.Config package, not the class of the
     * same name in this package, so editing the local Moremenu does not change how this list is
     * parsed.
     */
    @SerializedName("moremenu")
    private List<com.jallerix.sifootball.models.networkResonse.splash.Config.Moremenu> mMoremenu;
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

    public List<com.jallerix.sifootball.models.networkResonse.splash.Config.Moremenu> getMoremenu() {
        return mMoremenu;
    }

    public void setMoremenu(List<com.jallerix.sifootball.models.networkResonse.splash.Config.Moremenu> moremenu) {
        mMoremenu = moremenu;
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
