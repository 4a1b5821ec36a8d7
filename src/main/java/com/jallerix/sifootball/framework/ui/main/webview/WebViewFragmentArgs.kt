/*
 * Carries the title and web URL navigation arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys title and webUrl. Both keys must exist when reading, though
 * either value may be null. The to-methods always write both keys, so a round trip never throws.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(

    val title: String?,

    val webUrl: String?
) : NavArgs {

  fun toBundle(): Bundle {
    // Null values are still stored, which keeps containsKey true for fromBundle.
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("webUrl", this.webUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["title"] = this.title
    result["webUrl"] = this.webUrl
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      // Set before any get so the Bundle unparcels with this app's class loader.
      bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
      // A key mapped to null yields null; only a missing key throws.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __webUrl : String?
      if (bundle.containsKey("webUrl")) {
        __webUrl = bundle.getString("webUrl")
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__title, __webUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      // Same presence rule as fromBundle, checked with SavedStateHandle.contains.
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __webUrl : String?
      if (savedStateHandle.contains("webUrl")) {
        __webUrl = savedStateHandle["webUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
      }
      return WebViewFragmentArgs(__title, __webUrl)
    }
  }
}
