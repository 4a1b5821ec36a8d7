// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no registry
// serves. A view that shows the id of the video it plays; with no developer key it fails as
// INVALID_APPLICATION_SIGNATURE.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView label;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    /**
     * Any Context works here; the real view throws IllegalStateException unless its host is a
     * YouTubeBaseActivity.
     */
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.INVALID_APPLICATION_SIGNATURE);
            return;
        }
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                // Only shows text; the real player renders the video.
                label.setText("Video " + videoId);
            }

            @Override
            public void loadVideo(String videoId) {
                label.setText("Playing video " + videoId);
            }
        }, false);
    }
}
