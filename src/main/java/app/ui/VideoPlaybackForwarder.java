/*
 * Relays video playback callbacks to a GameViewHolder3: a pause calls its pauseVideo2 and a play
 * calls its playVideo, and the forwarder keeps no state of its own.
 */
package app.ui;

import com.galsavik.jiogamessdk.utils.VideoPlaybackManager;

public final class VideoPlaybackForwarder implements VideoPlaybackManager.VideoPlaybackListener {
    public final GameViewHolder3 owner;

    public VideoPlaybackForwarder(GameViewHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public void onVideoPaused() {
        owner.pauseVideo2();
    }

    @Override
    public void onVideoPlayed() {
        owner.playVideo();
    }

}
