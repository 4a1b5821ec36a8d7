/*
 * Forwards VideoPlaybackManager events to a single GameVideoItemViewHolder that is fixed at
 * construction and never reassigned. A pause event calls the holder's pauseVideo, and a play event
 * calls its playVideo.
 */
package app.ui;

import com.galsavik.jiogamessdk.utils.VideoPlaybackManager;

public final class ReplayVideoListener implements VideoPlaybackManager.VideoPlaybackListener {
    public final GameVideoItemViewHolder holder;

    public ReplayVideoListener(GameVideoItemViewHolder holder) {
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
