// Stand-in for the Twitter Kit SDK (com.twitter.sdk.android), which no registry serves. Loads one tweet by id from the statuses/show endpoint on a background thread and
// answers on the main thread.
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class TweetUtils {
    static final String SHOW_URL = "https://api.twitter.com/1.1/statuses/show.json?id=";

    private TweetUtils() {
    }

    public static void loadTweet(final long tweetId, final Callback<Tweet> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // The request carries no OAuth credentials; the real TweetUtils goes through the
                // kit's authenticated API client.
                HttpURLConnection connection = (HttpURLConnection) new URL(SHOW_URL + tweetId).openConnection();
                if (connection.getResponseCode() != 200) {
                    throw new TwitterException("HTTP " + connection.getResponseCode());
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                JSONObject json = new JSONObject(out.toString("UTF-8"));
                JSONObject user = json.optJSONObject("user");
                final Tweet tweet = new Tweet(json.getLong("id"), json.optString("text"),
                        user == null ? "" : user.optString("name"), user == null ? "" : user.optString("screen_name"));
                main.post(() -> callback.success(new Result<>(tweet)));
            } catch (TwitterException e) {
                main.post(() -> callback.failure(e));
            } catch (Exception e) {
                main.post(() -> callback.failure(new TwitterException("Could not load tweet " + tweetId, e)));
            }
        }).start();
    }
}
