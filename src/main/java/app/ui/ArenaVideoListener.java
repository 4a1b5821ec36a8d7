/*
 * Routes VideoPlaybackManager events to the GameVideoViewHolder given at construction. A pause
 * event calls the holder's pauseVideo3, and a play event calls its playVideo2.
 */
package app.ui;

import com.galsavik.jiogamessdk.utils.VideoPlaybackManager;

public final class ArenaVideoListener implements VideoPlaybackManager.VideoPlaybackListener {
    public final GameVideoViewHolder holder;

    public ArenaVideoListener(GameVideoViewHolder holder) {
        this.holder = holder;
    }

    @Override // com.galsavik.jiogamessdk.utils.VideoPlaybackManager.VideoPlaybackListener
    public void onVideoPaused() {
        this.holder.pauseVideo3();
    }

    @Override // com.galsavik.jiogamessdk.utils.VideoPlaybackManager.VideoPlaybackListener
    public void onVideoPlayed() {
        this.holder.playVideo2();
    }
}
