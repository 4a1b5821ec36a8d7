/*
 * Appends the player's log prefix, then the value, to the builder and returns it.
 */
package com.galsavik.taltevan.videomodule;

public final class VideoInfoAppender {

    public static StringBuilder appendVideoInfo(VideoAdPlayer videoAdPlayer, StringBuilder stringBuilder, String value) {
        return stringBuilder.append(videoAdPlayer.getLogPrefix()).append(value);
    }
}
