/*
 * Fetches one page of photo articles, either the general listing or the listing for one entity,
 * blocking on the calling thread. The setters fix the page number, page size and entity id that
 * run substitutes into the chosen config URL template. The selected language's entity id is
 * substituted as well. The result goes to onSuccess, or onError(null) on a non-2xx status or an
 * IOException.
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

public class GetPhotosListingData extends AbstractInteractor<ArticleResponse> {

    private int PAGE_NUMBER = 1;
    /**
     * The page size is taken from the same news count config value as the news listing. A value
     * that is not a number fails here, when the object is built.
     */
    private int PAGE_COUNT = Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountListing());
    private int SELECTED_LANGUAGE_POSITION = ISLApplication.getPreference().getInt(Constants.LANGUAGE_SELECTED_POSITION, 0);
    private String ENTITIY_ID = "";
    private String photosUrl = "";

    /**
     * Page numbers start at 1, and anything not positive is ignored.
     */
    public void setPageNumber(int pageNumber) {
        if (pageNumber > 0) {
            this.PAGE_NUMBER = pageNumber;
        }
    }

    /**
     * A size of zero or below is ignored. For example, setPageCount(-5) keeps the config value.
     */
    public void setPageCount(int pageCount) {
        if (pageCount > 0) {
            this.PAGE_COUNT = pageCount;
        }
    }

    /**
     * An id that is null, empty or the text "null" leaves the stored id unchanged. An id that was
     * set earlier therefore cannot be cleared through this method.
     */
    public void setEntityID(String ENTITIY_ID) {
        if (!TextUtils.isEmpty(ENTITIY_ID) && !TextUtils.equals(ENTITIY_ID, null) && !TextUtils.equals(ENTITIY_ID, "null")) {
            this.ENTITIY_ID = ENTITIY_ID;
        }
    }

    @Override
    public void run() {
        // This branch is taken while no usable entity id was set, and it omits the {{entity_id}}
        // substitution. Each placeholder is replaced in every place it occurs. A placeholder
        // missing from the template leaves the URL unchanged.
        if (TextUtils.isEmpty(ENTITIY_ID)) {
            photosUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getPhotosListing()
                    .replace("{{language_entity_id}}", ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getEntityId())
                    .replace("{{page_no}}", String.valueOf(PAGE_NUMBER))
                    .replace("{{page_count}}", String.valueOf(PAGE_COUNT));
        } else {
            photosUrl = ConfigReader.getInstance().getmAppConfigData().getLanguages().getTeamPhotosListing()
                    .replace("{{language_entity_id}}", ConfigReader.getInstance().getmAppConfigData().getLanguages().getLanguageList().get(SELECTED_LANGUAGE_POSITION).getEntityId())
                    .replace("{{entity_id}}", ENTITIY_ID)
                    .replace("{{page_no}}", String.valueOf(PAGE_NUMBER))
                    .replace("{{page_count}}", String.valueOf(PAGE_COUNT));
        }
        String token = ConfigReader.getInstance().getmAppConfigData().getAuthToken();

        Call<ArticleResponse> photosCall = ApiClient.getClient().create(ApiRepository.class).getPhotosListing(token, photosUrl);
        try {
            Response<ArticleResponse> response = photosCall.execute();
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
