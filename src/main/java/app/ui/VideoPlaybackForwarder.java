package app.ui;

import com.galsavik.jiogamessdk.utils.VideoPlaybackManager;

public final class VideoPlaybackForwarder implements VideoPlaybackManager.VideoPlaybackListener {
    public final VideoViewHolder owner;

    public VideoPlaybackForwarder(VideoViewHolder owner) {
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
