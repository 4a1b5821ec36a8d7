/*
 * Loads the app configuration from Firebase Remote Config rather than over Retrofit. run() applies
 * the fetch settings, fetches and activates values, then parses the "config" string parameter as
 * JSON into a ConfigResponse and hands it to onSuccess.
 */
package com.jallerix.sifootball.network.interactors;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.GsonBuilder;
import com.jallerix.sifootball.models.networkResonse.splash.Config.ConfigResponse;

public class GetAppConfigData extends AbstractInteractor<ConfigResponse> {

    String configUrl = "";
    private FirebaseRemoteConfig firebaseRemoteConfig;

    public GetAppConfigData() {
    }

    @Override
    public void run() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Values are refetched from the server at most every 900 seconds, and a fetch gives up
        // after 10 seconds.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(900)
                .setFetchTimeoutInSeconds(10)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        String config = firebaseRemoteConfig.getString("config");
                        ConfigResponse response = new GsonBuilder().create().fromJson(config, ConfigResponse.class);
                        onSuccess(response);
                    }
                });
    }
}
