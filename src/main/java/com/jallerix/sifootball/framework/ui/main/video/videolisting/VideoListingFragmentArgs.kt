/*
 * Carries the four navigation arguments of the video listing screen and converts them to and from
 * a Bundle or a SavedStateHandle under the same four keys. toBundle and toSavedStateHandle write
 * every key, and fromBundle and fromSavedStateHandle read them back, so a value written by one
 * side comes back unchanged through the matching reader. Only title must be non-null. The three
 * entity strings may be null, but their keys must still be present.
 */
package com.jallerix.sifootball.framework.ui.main.video.videolisting

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class VideoListingFragmentArgs(
  public val title: String,
  public val entity: String?,
  public val otherEntities: String?,
  public val excludeEntities: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // Every key is written even when its value is null. For example, putString("entity", null)
    // still stores the key, so fromBundle sees containsKey as true and yields a null entity
    // instead of throwing.
    val _args = Bundle()
    _args.putString("title", this.title)
    _args.putString("entity", this.entity)
    _args.putString("otherEntities", this.otherEntities)
    _args.putString("excludeEntities", this.excludeEntities)
    return _args
  }

  /**
   * Uses the same four keys as toBundle, so fromSavedStateHandle accepts what this returns.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val _args = SavedStateHandle()
    _args.set("title", this.title)
    _args.set("entity", this.entity)
    _args.set("otherEntities", this.otherEntities)
    _args.set("excludeEntities", this.excludeEntities)
    return _args
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VideoListingFragmentArgs {
      bundle.classLoader = VideoListingFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // For the nullable arguments only the key's presence is checked; a null value is passed into
      // the constructor as is.
      val __entity : String?
      if (bundle.containsKey("entity")) {
        __entity = bundle.getString("entity")
      } else {
        throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
      }
      val __otherEntities : String?
      if (bundle.containsKey("otherEntities")) {
        __otherEntities = bundle.getString("otherEntities")
      } else {
        throw IllegalArgumentException("Required argument \"otherEntities\" is missing and does not have an android:defaultValue")
      }
      val __excludeEntities : String?
      if (bundle.containsKey("excludeEntities")) {
        __excludeEntities = bundle.getString("excludeEntities")
      } else {
        throw IllegalArgumentException("Required argument \"excludeEntities\" is missing and does not have an android:defaultValue")
      }
      return VideoListingFragmentArgs(__title, __entity, __otherEntities, __excludeEntities)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoListingFragmentArgs {
      // Same checks as fromBundle in the same order, so the first missing key reached decides
      // which exception is thrown.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __entity : String?
      if (savedStateHandle.contains("entity")) {
        __entity = savedStateHandle["entity"]
      } else {
        throw IllegalArgumentException("Required argument \"entity\" is missing and does not have an android:defaultValue")
      }
      val __otherEntities : String?
      if (savedStateHandle.contains("otherEntities")) {
        __otherEntities = savedStateHandle["otherEntities"]
      } else {
        throw IllegalArgumentException("Required argument \"otherEntities\" is missing and does not have an android:defaultValue")
      }
      val __excludeEntities : String?
      if (savedStateHandle.contains("excludeEntities")) {
        __excludeEntities = savedStateHandle["excludeEntities"]
      } else {
        throw IllegalArgumentException("Required argument \"excludeEntities\" is missing and does not have an android:defaultValue")
      }
      return VideoListingFragmentArgs(__title, __entity, __otherEntities, __excludeEntities)
    }
  }
}
