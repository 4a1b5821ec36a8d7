/*
 * Fetches one page of reactions for an asset. run() fills the comments URL template with the user
 * token, asset id, asset type, page number and page size, then enqueues the request with the auth
 * and user_guid headers. A 2xx reply goes to onSuccess; anything else goes to onError with null.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.ReactionListingResponse.ReactionListingResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.network.InteractorCallBack;
import com.jallerix.sifootball.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FetchReactionsList extends AbstractInteractor<ReactionListingResponse> {

    private InteractorCallBack mCallback;
    private String assetIds = "";
    private String assetTypes = "";
    /**
     * Pages start at 1 unless setPageNumber supplies another positive value.
     */
    private int PAGE_NUMBER = 1;
    /**
     * Read from config at construction, so the config must already be loaded; a non-numeric value
     * makes Integer.parseInt throw NumberFormatException.
     */
    private int PAGE_COUNT = Integer.parseInt(ConfigReader.getInstance().getmAppConfigData().getNewsCountListing());

    public FetchReactionsList() {
    }

    public void setInitData(String articleId, String contentType) {
        assetIds = articleId;
        assetTypes = contentType;
    }

    public void setPageNumber(int pageNumber) {
        // Zero or negative values are ignored and the previous page number stays; setPageNumber(0)
        // after setPageNumber(3) still requests page 3.
        if (pageNumber > 0) {
            PAGE_NUMBER = pageNumber;
        }
    }

    public void setPageCount(int pageCount) {
        if (pageCount > 0) {
            PAGE_COUNT = pageCount;
        }
    }

    @Override
    public void run() {
        final String commentsUrl = ConfigReader.getInstance().getmAppConfigData().getCommentsDataUrl();
        ApiRepository apiInterface = ApiClient.getClient().create(ApiRepository.class);
        String user = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        // With page 2 and size 10, "{{page_no}}" becomes "2" and "{{page_count}}" becomes "10";
        // the user token is both substituted into the URL and sent as a header.
        Call<ReactionListingResponse> call = apiInterface.getReactionListing(ConfigReader.getInstance().getmAppConfigData().getAuthToken(), user,
                commentsUrl.replace("{{user_guid}}", user).replace("{{asset_id}}", assetIds).replace("{{asset_type_id}}", assetTypes).replace("{{page_no}}", String.valueOf(PAGE_NUMBER)).replace("{{page_count}}", String.valueOf(PAGE_COUNT)));

        call.enqueue(new Callback<ReactionListingResponse>() {
            @Override
            public void onResponse(Call<ReactionListingResponse> call, Response<ReactionListingResponse> response) {
                if (response.isSuccessful()) {
                    ReactionListingResponse reactionListingResposne = response.body();
                    onSuccess(reactionListingResposne);
                } else {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<ReactionListingResponse> call, Throwable t) {
                onError(null);
            }
        });
    }
}
