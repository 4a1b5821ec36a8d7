/*
 * Gson model for one menu entry: a display name, an id, a URL, a visibility value kept as a
 * string, and a nested moremenu list of Moremenu entries. Those entries carry the same fields
 * except a further nested list, so menus go at most two levels deep.
 */
package com.jallerix.sifootball.models.networkResonse.splash.Config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Menu {

    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("menuId")
    private String mMenuId;
    @SerializedName("moremenu")
    private List<Moremenu> mMoremenu;
    @SerializedName("url")
    private String mUrl;
    /**
     * Visible is a string, so callers compare text instead of reading a boolean.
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

    public List<Moremenu> getMoremenu() {
        return mMoremenu;
    }

    public void setMoremenu(List<Moremenu> moremenu) {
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
