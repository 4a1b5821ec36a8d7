/*
 * Eagerly created singleton that parses a content detail JSON string into a ListDetailData. It
 * reads fields under content.data and sets a flag when any entry in EntityData.entities has a
 * given role map id. A parse failure is logged, and the partly filled object is still returned.
 */
package com.jallerix.sifootball.ui.videoDetail;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListingDetailSingleton {

    private static ListingDetailSingleton singleton = new ListingDetailSingleton();

    /* A private Constructor prevents any other
     * class from instantiating.
     */
    private ListingDetailSingleton() {
    }

    /* Static 'instance' method */
    public static ListingDetailSingleton getInstance() {
        return singleton;
    }

    public ListDetailData dataParse(String value) {

        ListDetailData data = new ListDetailData();
        try {
            JSONObject jsonObject = new JSONObject(value);
            // If content or data is missing, the chained calls throw a NullPointerException. It is
            // caught below, and every field stays unset.
            JSONObject jsonObjectData = jsonObject.optJSONObject("content").optJSONObject("data");
            data.fullText = jsonObjectData.optString("full_text");
            data.title = jsonObjectData.optString("title");
            data.publishDate = jsonObjectData.optString("published_date");
            data.videoId = jsonObjectData.optString("video_id");
            data.videoUrl = jsonObjectData.optString("video_url");
            // getString throws when hls_url is absent, unlike the optString calls above, and the
            // entity check below is then skipped.
            data.hlsUrl = jsonObjectData.getString("hls_url");

            data.isEntityIdPresent = false;
            JSONObject entityJsonObject = jsonObject.optJSONObject("EntityData");
            if (entityJsonObject != null) {
                JSONArray jsonArray = entityJsonObject.optJSONArray("entities");

                if (jsonArray != null) {
                    // The loop does not stop at the first match, and any matching entry sets the
                    // flag.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject pointer = jsonArray.optJSONObject(i);
                        if (pointer != null && pointer.optString("entity_role_map_id").equalsIgnoreCase("827")) {
                            data.isEntityIdPresent = true;
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("ISL", " Detail Listing singleton parsing exception");
        }


        return data;
    }

}
