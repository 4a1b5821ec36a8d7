/*
 * Fetches one page of video articles in the user's chosen language, either the general listing or
 * the listing for a single entity. Page number, page size and entity id can be set before run. run
 * fills the matching URL template from config and calls the API synchronously on the calling
 * thread. It then passes the body to onSuccess or reports onError.
 */
package com.jallerix.sifootball.network.interactors;

import android.text.TextUtils;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.Article.ArticleResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.utils.Constants;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class GetVideosListingData extends AbstractInteractor<ArticleResponse> {

    private int PAGE_NUMBER = 1;
    /**
     * Parsed from config once, when the object is created; a non-numeric value makes
     * Integer.parseInt throw, so construction fails.
     */
    private int PAGE_COUNT = Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountListing());
    /**
     * Read when the object is created, so a language change made later is not seen by this
     * instance; the value is used as an index into the configured language list.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    private String ENTITIY_ID = "";
    private String videosUrl = "";

    /**
     * Zero or negative page numbers are ignored, and the previous value (1 by default) is kept.
     */
    public void setPageNumber(int PAGE_NUMBER) {
        if (PAGE_NUMBER > 0)
            this.PAGE_NUMBER = PAGE_NUMBER;
    }

    public void setPageCount(int PAGE_COUNT) {
        if (PAGE_COUNT > 0)
            this.PAGE_COUNT = PAGE_COUNT;
    }

    /**
     * Empty text, null and the literal text "null" are all ignored, so the general listing is used
     * unless a real id was set.
     */
    public void setEntityID(String ENTITIY_ID) {
        if ((!TextUtils.isEmpty(ENTITIY_ID)) &&
                ((!TextUtils.equals(ENTITIY_ID, null))) &&
                ((!TextUtils.equals(ENTITIY_ID, "null")))) {
            this.ENTITIY_ID = ENTITIY_ID;
        }
    }

    @Override
    public void run() {

        /*if the entity id is empty calling the video api otherwise calling the team videos api  */
        if(TextUtils.isEmpty(ENTITIY_ID)){
            // Example: page 2 with count 10 turns "{{page_no}}" into "2" and "{{page_count}}" into
            // "10", and the language placeholder gets the entity id of the selected language.
            videosUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getVideosListing().replace("{{language_entity_id}}", ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getEntityId()).replace("{{page_no}}", String.valueOf(PAGE_NUMBER)).replace("{{page_count}}", String.valueOf(PAGE_COUNT));
        }else {
            videosUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getTeamVideosListing().replace("{{language_entity_id}}", ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getEntityId()).replace("{{entity_id}}",ENTITIY_ID).replace("{{page_no}}", String.valueOf(PAGE_NUMBER)).replace("{{page_count}}", String.valueOf(PAGE_COUNT));
        }
        String authTokenValue = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        ApiRepository apiRepository = ApiClient.getClient().create(ApiRepository.class);
        Call<ArticleResponse> call = apiRepository.getVideosListing(authTokenValue,videosUrl);
        try {
            // execute blocks until the response arrives, so run has to be invoked off the Android
            // main thread.
            Response<ArticleResponse> response = call.execute();
            if (response.isSuccessful()) {
                onSuccess(response.body());
            } else {
                onError(null);
            }
        } catch (IOException e) {
            // Network and conversion IO errors are reported the same way as an unsuccessful
            // status.
            onError(null);
            e.printStackTrace();
        }

    }
}
