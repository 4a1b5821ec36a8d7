/*
 * Fetches one article's details. run() fills the title alias into the news-detail URL template
 * from the app config and enqueues the request with the auth header. It passes the parsed body to
 * onSuccess, or null to onError.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.models.networkResonse.articleDetails.ArticleDetailResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetArticleDetailsData extends AbstractInteractor<ArticleDetailResponse> {

    private String articleDetailUrl = "";
    private String titleAlias = "";
    public GetArticleDetailsData() {
    }

    /**
     * Must be set before run(); if it is never set, the placeholder is replaced by an empty
     * string.
     */
    public void setTitleAlias(String titleAlias) {
        this.titleAlias = titleAlias;
    }

    @Override
    public void run() {
        articleDetailUrl = ConfigReader.getInstance().getmAppConfigData().getNewsDetail().replace("{{title_alias}}", titleAlias);
        ApiRepository apiInterface = ApiClient.getClient().create(ApiRepository.class);
        Call<ArticleDetailResponse> call = apiInterface.getNewsDetails(ConfigReader.getInstance().getmAppConfigData().getAuthToken(),articleDetailUrl);
        call.enqueue(new Callback<ArticleDetailResponse>() {
            @Override
            public void onResponse(Call<ArticleDetailResponse> call, Response<ArticleDetailResponse> response) {
                // Only exactly 200 counts as success, unlike isSuccessful(), so a 201 or 204 reply
                // goes to onError.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    ArticleDetailResponse articleDetailResponse = response.body();
                    onSuccess(articleDetailResponse);
                } else {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<ArticleDetailResponse> call, Throwable t) {
                // Transport and parsing failures end up here.
                onError(null);
            }
        });
    }

}
