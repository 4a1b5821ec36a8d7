/*
 * Adapts VideoPlaybackManager callbacks to a GameViewHolder6: play events call its playVideo, and
 * pause events call its pauseVideo5.
 */
package app.ui;

import com.galsavik.jiogamessdk.utils.VideoPlaybackManager;

public final class VideoPlaybackForwarder2 implements VideoPlaybackManager.VideoPlaybackListener {
  public final GameViewHolder6 host;

  public VideoPlaybackForwarder2(GameViewHolder6 host) {
    this.host = host;
  }

  @Override
  public final void onVideoPlayed() {
    this.host.playVideo();
  }

  @Override
  public final void onVideoPaused() {
    this.host.pauseVideo5();
  }
}
