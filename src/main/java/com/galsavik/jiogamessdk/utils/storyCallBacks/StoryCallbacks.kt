/*
 * Declares three story callbacks for pausing, starting and advancing to the next story.
 */
package com.galsavik.jiogamessdk.utils.storyCallBacks

interface StoryCallbacks {
    fun pauseStories()
    fun startStories()
    fun nextStory()
}
