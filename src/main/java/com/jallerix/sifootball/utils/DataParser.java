/*
 * parseAssetDataList walks every item once. It adds each reaction count to one of four totals by
 * reaction id and appends every user reaction to a single list in order. A null list or null items
 * give zero counts and an empty list, and the result is always a new AssetData with every field
 * set.
 */
package com.jallerix.sifootball.utils;

import com.jallerix.sifootball.models.networkResonse.AssetDataListing.AssetData;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.AssetDataReactions;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.DataItem;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.ReactionCountItem;
import com.jallerix.sifootball.models.networkResonse.AssetDataListing.UserReactionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the asset reactions reply into the dialog's model: the count of each reaction, their total,
 * and the list of users with their reaction.
 */
public final class DataParser {

    private DataParser() {
    }

    public static AssetData parseAssetDataList(List<DataItem> items) {
        AssetData assetData = new AssetData();
        ArrayList<AssetDataReactions> reactions = new ArrayList<>();
        int trophy = 0, happy = 0, sad = 0, redCard = 0;
        if (items != null) {
            for (DataItem item : items) {
                if (item == null) {
                    continue;
                }
                if (item.getReactionCountJson() != null && item.getReactionCountJson().getReactionCount() != null) {
                    for (ReactionCountItem count : item.getReactionCountJson().getReactionCount()) {
                        int id = count.getReactionId();
                        // An id that matches none of the four enum values is skipped.
                        if (id == ReactionIdEnum.TROPHY.getValue()) trophy += count.getCount();
                        else if (id == ReactionIdEnum.HAPPY_FACE.getValue()) happy += count.getCount();
                        else if (id == ReactionIdEnum.SAD_FACE.getValue()) sad += count.getCount();
                        else if (id == ReactionIdEnum.RED_CARD.getValue()) redCard += count.getCount();
                    }
                }
                if (item.getUserReactionJson() != null && item.getUserReactionJson().getUserReaction() != null) {
                    for (UserReactionItem user : item.getUserReactionJson().getUserReaction()) {
                        // Users are copied in the order received, with no merging, so one user can
                        // appear more than once across items.
                        reactions.add(new AssetDataReactions(user.getUserFullName(), user.getProfilePictureUrl(), user.getReactionId()));
                    }
                }
            }
        }
        assetData.setTrophyCount(trophy);
        assetData.setHappyFaceCount(happy);
        assetData.setSadFaceCount(sad);
        assetData.setRedcardCount(redCard);
        // The total counts only the four known reactions: {trophy 3, happy 1} and {trophy 2, id 9
        // count 5} give trophy 5, happy 1, total 6.
        assetData.setAllCount(trophy + happy + sad + redCard);
        assetData.setAssetDataReactions(reactions);
        return assetData;
    }
}
