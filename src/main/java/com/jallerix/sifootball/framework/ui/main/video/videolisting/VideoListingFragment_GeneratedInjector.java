/*
 * Single method a Hilt component implements to inject a VideoListingFragment.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting;

public interface VideoListingFragment_GeneratedInjector {
  void injectVideoListingFragment(VideoListingFragment videoListingFragment);
}
