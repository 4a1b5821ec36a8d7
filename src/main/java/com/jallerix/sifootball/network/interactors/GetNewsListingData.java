/*
 * Fetches one page of news articles, either the general listing or the listing for one entity,
 * blocking on the calling thread. Callers set the page number, page size and optional entity id
 * through the setters before run. run fills the chosen config URL template with those values and
 * the selected language's entity id. The body goes to onSuccess, and a non-2xx status or an
 * IOException goes to onError(null).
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

public class GetNewsListingData extends AbstractInteractor<ArticleResponse> {

    private int PAGE_NUMBER = 1;
    /**
     * The default page size is parsed from the config string at construction time. A non-numeric
     * value throws NumberFormatException when the object is created, not when run is called.
     */
    private int PAGE_COUNT = Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountListing());
    /**
     * Captured once at construction, so the language used is the one selected when this object was
     * made.
     */
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    private String ENTITIY_ID = "";
    private String newsUrl = "";

    /**
     * Values of zero or below are ignored and the previous page is kept. For example,
     * setPageNumber(0) leaves the default of 1.
     */
    public void setPageNumber(int pageNumber) {
        if (pageNumber > 0) {
            this.PAGE_NUMBER = pageNumber;
        }
    }

    public void setPageCount(int pageCount) {
        if (pageCount > 0) {
            this.PAGE_COUNT = pageCount;
        }
    }

    /**
     * Null, empty and the literal text "null" are all ignored. In that case the id stays as it
     * was, initially empty, and run then uses the general listing rather than the entity listing.
     */
    public void setEntityID(String ENTITIY_ID) {
        if (!TextUtils.isEmpty(ENTITIY_ID) && !TextUtils.equals(ENTITIY_ID, null) && !TextUtils.equals(ENTITIY_ID, "null")) {
            this.ENTITIY_ID = ENTITIY_ID;
        }
    }

    @Override
    public void run() {
        // An empty id selects the general news template. Any id accepted by setEntityID selects
        // the entity template, which also fills {{entity_id}}. For example, page 2 with size 10
        // turns {{page_no}} and {{page_count}} into 2 and 10.
        if (TextUtils.isEmpty(ENTITIY_ID)) {
            newsUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getNewsListing()
                    .replace("{{language_entity_id}}", ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getEntityId())
                    .replace("{{page_no}}", String.valueOf(PAGE_NUMBER))
                    .replace("{{page_count}}", String.valueOf(PAGE_COUNT));
        } else {
            newsUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getTeamNewsListing()
                    .replace("{{language_entity_id}}", ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getEntityId())
                    .replace("{{entity_id}}", ENTITIY_ID)
                    .replace("{{page_no}}", String.valueOf(PAGE_NUMBER))
                    .replace("{{page_count}}", String.valueOf(PAGE_COUNT));
        }
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        Call<ArticleResponse> newsCall = ApiClient.getClient().create(ApiRepository.class).getNewsListing(token, newsUrl);
        try {
            Response<ArticleResponse> response = newsCall.execute();
            if (response.isSuccessful()) {
                this.onSuccess(response.body());
            } else {
                this.onError(null);
            }

        } catch (IOException e) {
            this.onError(null);
            e.printStackTrace();
        }
    }
}
