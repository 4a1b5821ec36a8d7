/*
 * Wraps the entities array. Gson fills the list with Entity objects in array order, and leaves it
 * null when the key is absent.
 */
package com.jallerix.sifootball.models.networkResonse.articleDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntityData {

    @SerializedName("entities")
    private List<Entity> mEntities;

    public List<Entity> getEntities() {
        return mEntities;
    }

    public void setEntities(List<Entity> entities) {
        mEntities = entities;
    }

}
