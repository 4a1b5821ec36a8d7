/*
 * Defines seven singleton states for the video view; a when over this sealed interface can cover
 * every state without an else branch.
 */
package com.galsavik.taltevan.videomodule

sealed interface JioVideoViewState {
   data object IDEAL:JioVideoViewState
   data object STARTING:JioVideoViewState
   data object PREPARING:JioVideoViewState
   data object PREPARED:JioVideoViewState
   data object PLAYING:JioVideoViewState
   data object PAUSED:JioVideoViewState
   data object RELEASED:JioVideoViewState
}
