/*
 * Relays VideoPlaybackManager events to the VideoViewHolder given at construction: a pause event
 * calls its pausePlayer, and a play event calls its playVideo.
 */
package app.ui;

import com.galsavik.jiogamessdk.utils.VideoPlaybackManager;

public final class StoryVideoListener implements VideoPlaybackManager.VideoPlaybackListener {
    public final VideoViewHolder holder;

    public StoryVideoListener(VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override // com.galsavik.jiogamessdk.utils.VideoPlaybackManager.VideoPlaybackListener
    public void onVideoPaused() {
        this.holder.pausePlayer();
    }

    @Override // com.galsavik.jiogamessdk.utils.VideoPlaybackManager.VideoPlaybackListener
    public void onVideoPlayed() {
        this.holder.playVideo();
    }
}
