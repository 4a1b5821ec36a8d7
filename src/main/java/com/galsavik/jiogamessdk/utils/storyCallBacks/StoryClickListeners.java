/*
 * Listener for clicks on a story's description or title icon, each receiving its position.
 */
package com.galsavik.jiogamessdk.utils.storyCallBacks;

public interface StoryClickListeners {
    void onDescriptionClickListener(int position);
    void onTitleIconClickListener(int position);
}
