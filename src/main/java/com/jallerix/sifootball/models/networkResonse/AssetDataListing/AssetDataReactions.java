/*
 * A plain value holder built in code, not by Gson. The constructor sets all three fields and there
 * are no setters, so an entry never changes after it is created.
 */
package com.jallerix.sifootball.models.networkResonse.AssetDataListing;

/**
 * One user's reaction to an asset, as the reactions list dialog shows it: who, their picture, and
 * which reaction.
 */
public class AssetDataReactions {

    private String name;
    private String imageUrl;
    private int reactionId;

    public AssetDataReactions(String name, String imageUrl, int reactionId) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.reactionId = reactionId;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getReactionId() {
        return reactionId;
    }
}
