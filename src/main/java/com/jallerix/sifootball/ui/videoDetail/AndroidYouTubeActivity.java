/*
 * Plays one YouTube video with the YouTube Android Player API. onCreate reads the video URL, title
 * and deep-link flag from the intent and sends an analytics event with the title. It then starts
 * player initialization with a developer key from the app config. The result arrives in
 * onInitializationSuccess, which cuts the video id out of the URL and loads it, or in
 * onInitializationFailure.
 */
package com.jallerix.sifootball.ui.videoDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.google.android.youtube.player.YouTubePlayerView;
import com.jallerix.sifootball.R;
import com.jallerix.sifootball.global.ConfigReader;
import com.jallerix.sifootball.ui.home.HomeScreenActivity;
import com.jallerix.sifootball.utils.Constants;
import com.jallerix.sifootball.utils.FirebaseAnalyticsUtil;

public class AndroidYouTubeActivity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {

    /**
     * Request code for the recovery dialog, matched in onActivityResult to retry initialization.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private String youtubeDeveloperKey;
    private YouTubePlayer YPlayer;
    String videoUrl, videoTitle;
    private boolean isDeepLink = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.youtube);
        youtubeDeveloperKey = ConfigReader.getInstance().getmAppConfigData().getYoutubeDeveloperKey();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            videoUrl = extras.getString("nativVideoURL");
            videoTitle = extras.getString("title");
            isDeepLink = extras.getBoolean("is_deep_link", false);
        }
        if (videoTitle != null) {
            FirebaseAnalyticsUtil.trackEvents(this, Constants.VIDEO_DETAIL_EVENT, Constants.VIDEO_TITLE_PARAMETER, videoTitle);
        }
        // Initialization errors are only printed, and the screen then has no player.
        try {
            YouTubePlayerView youtubeView = findViewById(R.id.youtube_view);
            youtubeView.initialize(youtubeDeveloperKey, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason) {
        // Recoverable errors show the library's dialog, whose result comes back to
        // onActivityResult under RECOVERY_DIALOG_REQUEST.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            Toast.makeText(this, String.format("There was an error initializing the YouTubePlayer", errorReason.toString()), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize(youtubeDeveloperKey, this);
        }
    }

    protected Provider getYouTubePlayerProvider() {
        return (Provider) findViewById(R.id.youtube_view);
    }

    @Override
    public void onInitializationSuccess(Provider provider, YouTubePlayer youTubePlayer, boolean
            wasRestored) {
        // A restored player already holds its video, so only a fresh player is given one.
        if (!wasRestored) {
            // A null videoUrl throws below and is caught, so nothing plays.
            try {
                YPlayer = youTubePlayer;

                if (videoUrl.contains("https"))
                    videoUrl = videoUrl.replace(ConfigReader.getInstance().getmAppConfigData().getYoutubeBaseUrl(), "");
                else
                    videoUrl = videoUrl.replace(ConfigReader.getInstance().getmAppConfigData().getYoutubeBaseUrl(), "");
                videoUrl = videoUrl.trim();
                // The regex [?] matches a literal question mark, and only the part before the
                // first one is kept.
                if (videoUrl.contains("?"))
                    videoUrl = videoUrl.split("[?]")[0];
                if (YPlayer != null) {
                    YPlayer.cueVideo(videoUrl);
                    // loadVideo replaces the cued video and starts playback straight away.
                    YPlayer.loadVideo(videoUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A deep-link launch goes to the home screen in a new task that clears this one, rather
        // than going back.
        if (isDeepLink) {
            Intent intent = new Intent(AndroidYouTubeActivity.this, HomeScreenActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }else{
            super.onBackPressed();
        }

    }
}
