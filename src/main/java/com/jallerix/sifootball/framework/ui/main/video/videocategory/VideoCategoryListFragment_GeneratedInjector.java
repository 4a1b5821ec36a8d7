/*
 * Single method a Hilt component implements to inject a VideoCategoryListFragment.
 */
package com.jallerix.sifootball.framework.ui.main.video.videocategory;

public interface VideoCategoryListFragment_GeneratedInjector {
  void injectVideoCategoryListFragment(VideoCategoryListFragment videoCategoryListFragment);
}
