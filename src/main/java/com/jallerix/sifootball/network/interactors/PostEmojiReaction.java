/*
 * Sends an emoji reaction, described by a model the caller provides, to the configured
 * insert-comment URL together with the auth token and the stored user token. The result comes back
 * asynchronously through onSuccess or onError. setmEmojiViewModel, and setContext for the toast,
 * must be called before run.
 */
package com.jallerix.sifootball.network.interactors;

import android.content.Context;
import android.widget.Toast;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.global.ISLApplication;
import com.jallerix.sifootball.models.networkResonse.ReactionPostResponse.ReactionResponse;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.profile.ViewModels.EmojiViewModel;
import com.jallerix.sifootball.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostEmojiReaction extends AbstractInteractor<ReactionResponse> {


    private Context context;
    private EmojiViewModel mEmojiViewModel;
    private String emojiPostUrl = "";

    public void setContext(Context context) {
        this.context = context;
    }

    public void setmEmojiViewModel(EmojiViewModel mEmojiViewModel) {
        this.mEmojiViewModel = mEmojiViewModel;
    }

    @Override
    public void run() {
        emojiPostUrl = ConfigReader.getInstance().getmAppConfigData().getInsertCommentUrl();
        String authTokenValue = ConfigReader.getInstance().getmAppConfigData().getAuthToken();
        ApiRepository apiRepository = ApiClient.getClient().create(ApiRepository.class);
        String userToken = ISLApplication.getPreference().getString(Constants.USER_TOKEN, "");
        // The model is passed exactly as set, so if setmEmojiViewModel was never called, null is
        // handed to the API call.
        Call<ReactionResponse> call = apiRepository.updateEmojiReaction(authTokenValue,userToken,mEmojiViewModel,emojiPostUrl);
        call.enqueue(new Callback<ReactionResponse>() {
            @Override
            public void onResponse(Call<ReactionResponse> call, Response<ReactionResponse> response) {
                // The try also wraps onSuccess, so an exception thrown by the success handler
                // becomes an onError call plus a toast.
                try {
                    if (response.isSuccessful()) {
                        onSuccess(response.body());
                    } else {
                        onError(null);
                    }
                }catch (Exception e){
                    onError(null);
                    e.printStackTrace();
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<ReactionResponse> call, Throwable t) {
                // A transport failure reports onError without a toast, unlike the exception path
                // above.
                onError(null);
            }
        });
    }
}
