/*
 * Uploads a profile image request to the configured URL together with the auth token and the
 * stored user token. It reports the first element of the returned list through onSuccess. An
 * unsuccessful status or a transport failure goes to onError with no cause. setImagePostRequest
 * must be called before run.
 */
package com.jallerix.sifootball.network.interactors;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.ProfileImagePost.ImagePost;
import com.jallerix.sifootball.models.networkResonse.ProfileImagePost.ImagePostRequest;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.utils.Constants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostUserImageInteractor extends AbstractInteractor<ImagePost> {

    private String postImageUrl = "";
    private ImagePostRequest imagePostRequest;

    public void setImagePostRequest(ImagePostRequest imagePostRequest) {
        this.imagePostRequest = imagePostRequest;
    }

    @Override
    public void run() {
        postImageUrl = ConfigReader.getInstance().getmAppConfigData().getPostUserImageUrl();
        String authTokenValue = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        ApiRepository apiRepository = ApiClient.getClient().create(ApiRepository.class);
        String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        // The endpoint answers with a list, so the call and callback are typed on List<ImagePost>,
        // while the interactor reports a single ImagePost.
        Call<List<ImagePost>> call = apiRepository.postUserImage(authTokenValue,userToken,imagePostRequest,postImageUrl);
        call.enqueue(new Callback<List<ImagePost>>() {
            @Override
            public void onResponse(Call<List<ImagePost>> call, Response<List<ImagePost>> response) {
                if (response.isSuccessful()){
                    // A successful response with a null body or an empty list calls neither
                    // onSuccess nor onError, so the caller gets no answer.
                    if (response.body() != null) {
                        List<ImagePost> mImagePostList = response.body();
                        // Only index 0 is passed on, and any further elements are dropped.
                        if (mImagePostList.size() > 0)
                        onSuccess(mImagePostList.get(0));
                    }
                }else
                {
                    onError(null);
                }
            }

            @Override
            public void onFailure(Call<List<ImagePost>> call, Throwable t) {
                onError(null);
            }
        });
    }
}
