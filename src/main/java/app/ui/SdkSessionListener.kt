/*
 * Answers a hosted SDK fragment's questions about the logged-in session, reading each property
 * when asked from the Utils companion's stored user and app state or from the host fragment.
 * Nothing is cached, so every read reflects current values. Click and page-view events coming from
 * the SDK are logged, then forwarded to the app's own trackers only while the fragment still has a
 * context or activity. Otherwise they are dropped without notice.
 */
package app.ui

import android.content.Context
import android.os.Build

import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiostreamminisdk.showcase.listeners.LoginSessionListener
import com.galsavik.jiostreamminisdk.showcase.ui.MainFragment
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.PageViewsEventData

import org.json.JSONObject

class SdkSessionListener(val host: SdkHostFragment, val fragment: MainFragment) : LoginSessionListener {
  public override val navigationBarBottomPadding: Int
    get() = 0

  /**
   * Built fresh on each read. A stored storeFront value X is sent as android_X, and the version
   * string is a fixed literal.
   */
  public override val analyticsData: AnalyticsData
    get() {
      val companion: Utils.Companion = Utils.Companion
      val subscriberId: String = companion.subscriberId
      val model: String = Build.MODEL
      val tysrc: String = companion.tysrc
      val storeFront: String = "android_" + companion.storeFront
      return AnalyticsData(subscriberId, model, tysrc, storeFront, "3.1.35-20251009")
    }

  public override val fullName: String
    get() = Utils.Companion.fullName

  public override val gamerName: String
    get() = Utils.Companion.gamerName

  /**
   * A missing deeplink yields an empty JSONObject rather than null, so the SDK always receives an
   * object.
   */
  public override val intentJSONObject: JSONObject
    get() = host.watchDeeplink ?: JSONObject()

  public override val profileImageUrl: String
    get() = Utils.Companion.profileImage

  public override val sdkEnvironment: SDKEnvironment
    get() = host.environment

  public override val sdkTheme: SDKTheme
    get() {
      if (Utils.Companion.isDarkTheme) {
        return SDKTheme.DARK
      }
      return SDKTheme.LIGHT
    }

  public override val sessionId: String
    get() {
      // The stored session string has the form key=value; only the value is handed on
      val parts: List<String> = Utils.Companion.sessionId.split("=")
      // Example: a stored sid=abc returns abc. Text without = leaves parts with one element, so
      // parts[1] throws IndexOutOfBoundsException. With two or more = signs, only the piece
      // between the first and second is returned.
      return parts[1]
    }

  /**
   * aId=2002 is appended directly with no separator, so a base ending in ? gives ...?aId=2002.
   */
  public override val shareBaseUrl: String
    get() = "${Utils.Companion.baseShareUrl()}aId=2002"

  public override val isLoggingEnabled: Boolean
    get() = Utils.Companion.isDebug

  public override fun markClickEvent(clickEventData: ClickEventData) {
    Utils.Companion.log(4, SdkHostFragment.LOG_TAG, "markClickEvent: $clickEventData")
    // The fragment's context is used only to reach the application context. When the fragment is
    // detached, getContext returns null and the click is logged but not tracked.
    val context: Context? = fragment.getContext()
    if (context != null) {
      val applicationContext: Context = context.getApplicationContext()
      AppTracker.markClickEvent(applicationContext, clickEventData.ect, clickEventData.bid, clickEventData.slid, clickEventData.cid, clickEventData.gid, clickEventData.gn, clickEventData.c1, "")
    }
  }

  public override fun markPageViewEvent(pageViewsEventData: PageViewsEventData) {
    Utils.Companion.log(4, SdkHostFragment.LOG_TAG, "markPageViewEvent: $pageViewsEventData")
    // This uses the same guard as markClickEvent but goes through getActivity, so a detached
    // fragment drops the page view after it has already been logged.
    val activity: android.app.Activity? = fragment.getActivity()
    if (activity != null) {
      val applicationContext: Context = activity.getApplicationContext()
      EventTracker.pv(applicationContext, pageViewsEventData.pid, pageViewsEventData.cn, pageViewsEventData.cid, pageViewsEventData.ts)
    }
  }
}
