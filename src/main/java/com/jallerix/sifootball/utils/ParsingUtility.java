/*
 * Wraps org.json's opt readers so callers never get an exception from a missing object, key or
 * index, and never need to null-check the container first. parseReaction walks the listed articles
 * and, for each, scans the reaction entries for one with the same asset id. It copies that entry's
 * count and user reaction onto the article in place.
 */
package com.jallerix.sifootball.utils;

import com.jallerix.sifootball.models.networkResonse.Article.Item;
import com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.AssetReactionJson;
import com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.DataItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Null-safe JSON reads for the match centre parsers (a missing or null key gives "", 0, false or
 * null), and the merge of the reactions service's counts into listed articles.
 */
public final class ParsingUtility {

    private ParsingUtility() {
    }

    public static String optString(JSONObject object, String key) {
        // isNull is checked first because optString on a JSON null value returns the text "null"
        // rather than the fallback.
        if (object == null || key == null || object.isNull(key)) {
            return "";
        }
        return object.optString(key, "");
    }

    public static int optInt(JSONObject object, String key) {
        if (object == null || key == null) {
            return 0;
        }
        // A value that is present but not numeric, such as text that does not parse, also yields
        // 0.
        return object.optInt(key, 0);
    }

    public static boolean optBoolean(JSONObject object, String key) {
        if (object == null || key == null) {
            return false;
        }
        return object.optBoolean(key, false);
    }

    public static JSONObject optJsonObject(JSONObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        return object.optJSONObject(key);
    }

    public static JSONArray optJsonArray(JSONObject object, String key) {
        if (object == null || key == null) {
            return null;
        }
        return object.optJSONArray(key);
    }

    public static JSONObject optJsonObjectAtIndex(JSONArray array, int index) {
        if (array == null) {
            return null;
        }
        return array.optJSONObject(index);
    }

    public static String optJsonStringAtIndex(JSONArray array, int index) {
        // An index outside the array also counts as null here, so it gives "" instead of throwing.
        if (array == null || array.isNull(index)) {
            return "";
        }
        return array.optString(index, "");
    }

    /**
     * Sets each item's reaction count and the user's own reaction from the reaction entry with the
     * same asset id; items with no entry keep theirs. Returns the same list.
     */
    public static List<Item> parseReaction(List<Item> items, List<DataItem> reactions) {
        if (items == null || reactions == null) {
            return items;
        }
        // Each item is compared against the reactions in order until one matches, so cost grows
        // with items times reactions. The break keeps only the first matching entry for each item.
        for (Item item : items) {
            if (item == null || item.getAssetId() == null) {
                continue;
            }
            for (DataItem reaction : reactions) {
                AssetReactionJson json = reaction == null ? null : reaction.getAssetReactionJson();
                if (json != null && json.getAssetId() == item.getAssetId()) {
                    item.setReactionsCount(json.getReactionsCount());
                    item.setEmojiId(json.getUserReaction());
                    break;
                }
            }
        }
        return items;
    }
}
