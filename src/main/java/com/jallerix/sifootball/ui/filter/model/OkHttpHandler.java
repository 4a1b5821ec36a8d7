/*
 * Each handler creates its own OkHttpClient along with the object, so separate handlers keep
 * separate connection pools. One handler reuses its client for every getRequest call.
 */
package com.jallerix.sifootball.ui.filter.model;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Blocking GET with the "auth" header, for callers that already run off the main thread.
 */
public class OkHttpHandler {

    private final OkHttpClient client = new OkHttpClient();

    /** The body of [url]; throws for a failed call or a reply that is not 2xx. */
    public String getRequest(String url, String authToken) throws IOException {
        Request.Builder builder = new Request.Builder().url(url);
        // With a null token the request is sent with no auth header at all.
        if (authToken != null) {
            builder.addHeader("auth", authToken);
        }
        // try-with-resources closes the response on every path, including the throw below.
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // A missing body yields an empty string rather than null.
            return response.body() == null ? "" : response.body().string();
        }
    }
}
