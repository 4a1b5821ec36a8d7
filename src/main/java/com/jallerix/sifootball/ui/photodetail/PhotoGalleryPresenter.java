/*
 * Fetches the photo gallery content from a given URL through the Retrofit ApiRepository, sending
 * the auth token from ConfigReader, and hands the raw body text or an error message to the
 * attached PhotoGalleryView. The request runs asynchronously, and every outcome checks the
 * inherited view field for null, so a detached view receives nothing.
 */
package com.jallerix.sifootball.ui.photodetail;

import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.network.ApiClient;
import com.jallerix.sifootball.network.ApiRepository;
import com.jallerix.sifootball.ui.base.BasePresenter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotoGalleryPresenter extends BasePresenter<PhotoGalleryView> {

    /**
     * A successful response delivers the body as a string. A non-2xx response reports the HTTP
     * message when one exists, and other failures report a fixed fallback text.
     */
    public void getPhotoGalleryData(String url) {
        final ApiRepository service =
                ApiClient.getClient().create(ApiRepository.class);
        Call<ResponseBody> call =
                service.getDataFromUrl(ConfigReader.getInstance().getmAppConfigData().getAuthToken(), url);

        try {
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {
                            // OkHttp's ResponseBody.string() reads the whole body and closes it,
                            // so the body can be read only once.
                            if (view != null)
                                view.onPhotoLoadSuccessfully(response.body().string());
                        } catch (IOException e) {
                            if (view != null)
                                view.onPhotoLoadFailure("Error Loading Player Data");
                            e.printStackTrace();
                        }
                    } else {
                        if (response.message() != null) {
                            if (view != null)
                                view.onPhotoLoadFailure(response.message());
                        } else {
                            if (view != null)
                                view.onPhotoLoadFailure("Error Loading Player Data");
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (view != null)
                        view.onPhotoLoadFailure("Error Loading Player Data");
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown by enqueue itself, as opposed to failures that arrive later
            // in onFailure.
            if (view != null)
                view.onPhotoLoadFailure("Error Loading Player Data");
        }
    }
}
