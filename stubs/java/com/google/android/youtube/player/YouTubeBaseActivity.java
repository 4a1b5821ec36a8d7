// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no registry
// serves. A plain Activity host for YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Empty here; the real activity manages the lifecycle of its player views.
 */
public class YouTubeBaseActivity extends Activity {
}
