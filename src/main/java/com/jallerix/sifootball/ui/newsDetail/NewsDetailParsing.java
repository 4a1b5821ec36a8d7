/*
 * Turns a JSON response string into a NewsDetailModel: the article fields come from the
 * "content.data" object and the suggested-news list from "NextPrev.items". Parsing is best-effort:
 * a JSONException is printed and the model is returned with whatever had been set before the
 * failure. Callers therefore get a model back even when the input is broken. Fields read with
 * optString fall back to an empty string when their key is missing.
 */
package com.jallerix.sifootball.ui.newsDetail;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailParsing {
    public NewsDetailModel parseData(String data) {
        // The model is created outside the try block so the partly filled model can still be
        // returned after a JSONException.
        NewsDetailModel mNewsDetailModel = new NewsDetailModel();
        try {
            JSONObject obj = new JSONObject(data);
            JSONObject contentObj = obj.getJSONObject("content");
            // A missing "content" or "data" object throws a JSONException, which the
            // JSONException catch handles.
            JSONObject dataObj = contentObj.getJSONObject("data");
            mNewsDetailModel.setTitle(dataObj.optString("title"));
            JSONArray assetMapArray = dataObj.optJSONArray("asset_map");
            mNewsDetailModel.setFullText(dataObj.optString("full_text"));
            mNewsDetailModel.setImageName(dataObj.optString("image_file_name"));
            mNewsDetailModel.setImagePath(dataObj.optString("image_path"));
            // A missing "published_date" gives an empty string here. That string fails to parse
            // below, like any text not matching the pattern.
            String dateStr =dataObj.optString("published_date");
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            // The date defaults to the moment of parsing. An unparseable or empty published_date
            // therefore keeps the current time instead of failing the whole parse.
            Date date = new Date();
            try {
                date = format.parse(dateStr);
            } catch (Exception e) {
            }
            mNewsDetailModel.setPublishedDate(date);

            String author =dataObj.optString("content_provider_name");
            // An author whose value reads "null", in any letter case, is not set, so the word
            // itself is not stored as the author name.
            if(!"null".equalsIgnoreCase(author))
                mNewsDetailModel.setAuthor(author);

            // Next Prev Json
            JSONObject nextPrevObj = obj.getJSONObject("NextPrev");
            // The list is attached to the model only after the loop over every item finishes. An
            // exception partway through leaves the model with no suggested list.
            List<SuggestedNewsModel> mSuggestedNewsList = new ArrayList<>();

            JSONArray itemsArray = nextPrevObj.getJSONArray("items");

            // The suggested list is built from "NextPrev.items" in order. If "NextPrev" or "items"
            // is missing, a JSONException is thrown before the list is set.
            for(int i=0; i<itemsArray.length(); i++){
                JSONObject items = itemsArray.optJSONObject(i);
                SuggestedNewsModel mSuggestedNewsModel = new SuggestedNewsModel();
                mSuggestedNewsModel.setPublisher(items.optString("content_provider_name"));
                mSuggestedNewsModel.setAssetTitle(items.optString("asset_title"));
                mSuggestedNewsModel.setAlias(items.optString("title_alias"));
                mSuggestedNewsModel.setImagePath(items.optString("image_path"));
                mSuggestedNewsModel.setImageFileName(items.optString("image_file_name"));
                mSuggestedNewsModel.setUserName(items.optString("primary_entity_name"));
                mSuggestedNewsList.add(mSuggestedNewsModel);
            }

            mNewsDetailModel.setSuggestedNewsList(mSuggestedNewsList);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mNewsDetailModel;
    }
}
