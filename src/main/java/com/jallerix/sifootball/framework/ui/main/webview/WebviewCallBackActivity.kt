/*
 * Opens a detail screen from a JSON string passed in the webData extra. It reads the record's
 * fields, picks the nav graph's start destination from view_type and passes title_alias to it as
 * titleAlias. Back presses first pop the nav back stack and only leave the activity when nothing
 * is popped.
 */
package com.jallerix.sifootball.framework.ui.main.webview

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.jallerix.sifootball.R
import com.jallerix.sifootball.databinding.ActivityWebviewCallBackBinding
import com.jallerix.sifootball.framework.ui.main.DeepLinkEnum
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class WebviewCallBackActivity: Hilt_WebviewCallBackActivity<ActivityWebviewCallBackBinding>(R.layout.activity_webview_call_back) {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Null when the extra is absent, in which case no graph is set on the controller.
    val jsonData = intent?.getStringExtra("webData")

    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    val navController = navHostFragment.navController
    val navGraph = navController.navInflater.inflate(R.navigation.nav_webviewcalls_fragment)
    jsonData?.let {
      // JSONObject throws JSONException on malformed text, and nothing here catches it.
      val webData = JSONObject(it)

      // These keys are required; getString throws when one is missing
      webData.getString("webview_url")
      val titleAlias = webData.getString("title_alias")
      webData.getString("entities")
      webData.getString("otherent")
      webData.getString("exclent")
      val viewType = webData.getString("view_type")

      // The four article-like types share the news details screen, PHOTOS goes to photo details,
      // and any other view_type leaves the graph unset.
      if (viewType == DeepLinkEnum.NEWS.type || viewType == DeepLinkEnum.FEATURES.type || viewType == DeepLinkEnum.INTERVIEWS.type || viewType == DeepLinkEnum.PRESS_RELEASES.type) {
        val bundle = Bundle().apply {
          putString("titleAlias", titleAlias)
        }
        navGraph.setStartDestination(R.id.newsDetailsFragment)
        // Passing the bundle with setGraph makes titleAlias the start destination's argument.
        navController.setGraph(navGraph,bundle)

      } else if (viewType == DeepLinkEnum.PHOTOS.type){
        val bundle = Bundle().apply {
          putString("titleAlias", titleAlias)
        }
        navGraph.setStartDestination(R.id.photoDetailsFragment)
        navController.setGraph(navGraph,bundle)

      }


    }


  }

  override fun onBackPressed() {
    val fragment =
      supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    val navController = fragment.navController

    val isPopStack = navController.popBackStack()
    if (!isPopStack) {
      super.onBackPressed()
    }
  }
}
