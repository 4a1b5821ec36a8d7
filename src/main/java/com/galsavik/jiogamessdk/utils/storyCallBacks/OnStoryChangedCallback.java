/*
 * Single-method callback that hands implementers the integer position of the changed story.
 */
package com.galsavik.jiogamessdk.utils.storyCallBacks;

public interface OnStoryChangedCallback {
    public void storyChanged(int position);
}
