/*
 * Takes a cache result and, for each urlMap key with a non-null value that the result also holds,
 * scales the cached bytes with BitmapScaler at 100 and 100 and stores them as the player's
 * thumbnail.
 */
package com.galsavik.taltevan.videomodule

import com.galsavik.taltevan.utils.MediaCacheDownloader.CacheCallback
import com.galsavik.taltevan.utils.MediaCacheDownloader.CacheEntry
import com.galsavik.taltevan.videomodule.utility.BitmapScaler

internal class ThumbnailLoader(val urlMap: HashMap<String, String>, val videoView: VideoAdPlayer) : CacheCallback {
 override fun onResult(map: Map<String, CacheEntry>?) {
  // A null result leaves the thumbnail unchanged.
  if (map == null) {
   return
  }

  for (k in urlMap.keys) {
   if (urlMap[k] != null && map.containsKey(k)) {
    var bitmapbytes: ByteArray? = null
    val obj = map[k]?.value
    if (obj != null) {
     if (obj is ByteArray) {
      bitmapbytes = obj
     }
     // A non-byte entry ends the whole method, skipping any remaining keys.
     if (bitmapbytes == null) {
      return
     }
     // Each match overwrites the thumbnail, so the last match in HashMap iteration order wins.
     videoView.videoDetails().thumbnail = BitmapScaler.scale(bitmapbytes, bitmapbytes.size, 100, 100);
    }
   }
  }
 }
}
