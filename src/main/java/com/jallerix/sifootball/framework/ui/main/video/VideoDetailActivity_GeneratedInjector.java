/*
 * Declares the single method that fills a VideoDetailActivity's injected fields.
 */
package com.jallerix.sifootball.framework.ui.main.video;

public interface VideoDetailActivity_GeneratedInjector {
  void injectVideoDetailActivity(VideoDetailActivity videoDetailActivity);
}
