/*
 * Declares the single method that fills a VideoDetailsFragment's injected fields.
 */
package com.jallerix.sifootball.framework.ui.main.video;

public interface VideoDetailsFragment_GeneratedInjector {
  void injectVideoDetailsFragment(VideoDetailsFragment videoDetailsFragment);
}
