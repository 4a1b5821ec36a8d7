/*
 * Gson reads the reply's items array into mItems. The getter returns that same list, which is null
 * when the key is missing.
 */
package com.jallerix.sifootball.models.networkResonse.Article;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "content" of an article listing reply: its items.
 */
public class Content {

    @SerializedName("items")
    private List<Item> mItems;

    public List<Item> getItems() {
        return mItems;
    }

    public void setItems(List<Item> items) {
        mItems = items;
    }
}
