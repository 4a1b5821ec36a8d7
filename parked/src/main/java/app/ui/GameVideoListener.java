/*
 * Relays playback events from VideoPlaybackManager to the one GameVideoItemViewHolder given at
 * construction: a pause event calls pauseVideo on it, and a play event calls playVideo.
 */
package app.ui;

import com.galsavik.jiogamessdk.utils.VideoPlaybackManager;

public final class GameVideoListener implements VideoPlaybackManager.VideoPlaybackListener {
    public final GameVideoItemViewHolder holder;

    public GameVideoListener(GameVideoItemViewHolder holder) {
        this.holder = holder;
    }

    @Override // com.galsavik.jiogamessdk.utils.VideoPlaybackManager.VideoPlaybackListener
    public void onVideoPaused() {
        this.holder.pauseVideo();
    }

    @Override // com.galsavik.jiogamessdk.utils.VideoPlaybackManager.VideoPlaybackListener
    public void onVideoPlayed() {
        this.holder.playVideo();
    }
}
