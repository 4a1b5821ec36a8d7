/*
 * Builds one shared Retrofit instance on first use and returns that same instance afterwards. It
 * is wired to Gson for JSON and to an OkHttp client that logs full request and response bodies,
 * with the "auth" and "user_guid" header values redacted.
 */
package com.jallerix.sifootball.network;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static HttpLoggingInterceptor getLogger() {
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.redactHeader("auth");
        logger.redactHeader("user_guid");
        return logger.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    private static OkHttpClient.Builder getOkHttpBuilder() {
        return new OkHttpClient.Builder().addInterceptor(getLogger());
    }

    private static Retrofit mRetrofit = null;
    public static Retrofit getClient() {
        if (mRetrofit == null) {
            // Every endpoint takes a full @Url, and an absolute @Url replaces this base URL.
            mRetrofit = new Retrofit.Builder().baseUrl("https://www.sportsportal.example/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getOkHttpBuilder().build())
                    .build();
        }
        return mRetrofit;
    }
}
