/*
 * Lists the games of one category. Its identity, name, recommendation and feature data come from
 * the launching intent. onCreate attaches a GameListViewModel backed by ApiProvider, requests the
 * category details, and hands the result to CategoryLoadedAction. It also wires the back, search
 * and share buttons. For category ids "-98" and "-99" only, it registers a broadcast receiver for
 * recent-game events, which onDestroy unregisters. onResume reloads the GameListFragment once when
 * needsFragmentRefresh is set. isSharing keeps share clicks from stacking up.
 */
package com.galsavik.jiogamessdk.activity

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

import java.net.URLEncoder

import app.ui.ActivityCategoryListBinder
import app.ui.ApiProvider
import app.ui.CategoryLoadedAction
import app.ui.CategoryListBinding
import app.ui.FunctionObserver8
import app.ui.GameListFragment
import app.ui.GameListViewModel
import app.ui.SessionKeyResolver
import app.ui.SliderResponse
import app.ui.ViewAllBackCallback
import app.ui.ViewAllCategoryReceiver

import org.json.JSONArray
import org.json.JSONObject

class ViewAllCategory : AppCompatActivity() {
    private val tag = "ViewAllCategory"

    lateinit var categoryListViewModel: GameListViewModel
    /**
     * The binder object is the lazy initializer, so views are inflated on the first access in
     * onCreate.
     */
    val binding: CategoryListBinding by lazy(ActivityCategoryListBinder(this))
    var isDarkTheme: Boolean = Utils.isDarkTheme
    /**
     * Assigned in onCreate before any other method reads it. onDestroy and onResume rely on that
     * order.
     */
    lateinit var categoryId: String
    var gameType = ""
    var categoryName = ""
    var supportBar: ActionBar? = null
    var categoryPager : SliderResponse? = null
    /**
     * 0 means no reference id, and shareCategory leaves eref_id out of the link in that case.
     */
    var refId = 0
    var gameId = ""
    var recommendation = ""
    var featureData = ""
    var parentViewType = ""
    val pageSize = 15
    /**
     * Checked and cleared in onResume, so each time it is set it causes at most one fragment
     * reload.
     */
    var needsFragmentRefresh = false
    /**
     * Set when a share starts and cleared 1500 ms later. Clicks in that window do nothing.
     */
    var isSharing = false

    var comingSoon = 0

    //region Init Events Receiver
    private val eventReceiver = ViewAllCategoryReceiver(this)
    private val recentGameEventAction = "JioGamesHomeFragment.RecentGameEvent"
    //endregion

    //region onCreate/Resume
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // region theme
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }
        // endregion
        setContentView(binding.rootView)
        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationLoader, "preloader%201.json")
        var toolbar: MaterialToolbar = binding.toolbarCategoryList
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onBackClick(this@ViewAllCategory,v)
                }
            })
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = !isDarkTheme
        // region Initialise Values
        categoryId = intent.getStringExtra("categoryId") ?:""
        refId = intent.getIntExtra("erefId", 0)
        gameType  = intent.getStringExtra("gType") ?:""
        categoryName  = intent.getStringExtra("categoryName") ?:""
        gameId = intent.getStringExtra("gId") ?:""
        recommendation = intent.getStringExtra("recomm") ?:""
        featureData = intent.getStringExtra("fData") ?:""
        parentViewType = intent.getStringExtra("parentViewType") ?:""
        comingSoon = intent.getIntExtra("comingSoon", 0)
        // endregion

        // region Attach ViewModel
        categoryListViewModel = ViewModelProvider(this).get(GameListViewModel::class.java)
        // Set on every onCreate, because the ViewModel can outlive a recreated activity while the
        // provider is bound to this one.
        categoryListViewModel.repository = ApiProvider(this)
        // endregion

        //region Back Press
        onBackPressedDispatcher.addCallback(this, ViewAllBackCallback(this))
        //endregion

        setTitle(if(categoryName != "null") categoryName else "")

        // Only these two category ids listen for recent-game events. Every other category
        // registers nothing.
        when (categoryId) {
            "-98", "-99" -> {
               registerEventReceiver()
            }
        }

        // region Action Bar
        supportBar = supportActionBar
        supportBar?.setDisplayHomeAsUpEnabled(true)
        supportBar?.setHomeButtonEnabled(true)
        // endregion

        //region API Call
        if(categoryId.isNotEmpty() || recommendation.isNotEmpty())
            // Details are requested only when there is a category id or a recommendation;
            // otherwise nothing loads. The observer stops with the activity's lifecycle.
            categoryListViewModel.getCategoryDetails( this ,categoryId).observe(
            this,
            FunctionObserver8(CategoryLoadedAction(this))
        )
        //endregion

        //region Init OnClick
        binding.searchButton.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    onSearchClick(this@ViewAllCategory,v)
                }
            })
        // endregion
        // Accessibility descriptions
        var toolBarMessage = "Back to PlayHub Home"
        // Screen readers announce this text for the toolbar's navigation button.
        toolbar.navigationContentDescription = toolBarMessage

        var titleMessage = "Heading Level 1"

        binding.toolbarCategoryList.contentDescription = titleMessage

        // Share
        var shareUrl = Utils.baseShareUrl()
        // The base share URL is read once here and captured by the listener, so every click builds
        // on the same base.
        binding.shareButton.setOnClickListener(
            View.OnClickListener{
                onShareClick(this@ViewAllCategory,shareUrl,it)
            }
        )

    }

    //region Click Handlers
    companion object{
        private fun onShareClick(activity: ViewAllCategory, shareUrl: String, view: View){
            activity.shareCategory(activity.categoryName, shareUrl)
        }
        private fun onSearchClick(activity: ViewAllCategory, view: View) {
            Navigation.toSearch(activity, "g_ct_srh_kw", activity.categoryName)
        }
        private fun onBackClick(activity: ViewAllCategory, v: View) {
            activity.finish()
        }
    }
    //endregion

    override fun onDestroy() {
        super.onDestroy()
        try{
            // Unregistering is guarded the same way as registering. unregisterReceiver throws if
            // the receiver was never registered, and that exception is logged here.
            when (categoryId) {
                "-98", "-99" -> {
                    unregisterReceiver(eventReceiver)
                }
            }
        } catch (e: Exception) {
            Utils.log(
                0,
                tag,
                "Exception onDestroy: " + e.message
            )
        }
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Save UI state changes to the savedInstanceState.
        // This bundle will be passed to onCreate if the process is
        // killed and restarted.
        outState.putString("categoryId", categoryId)
        outState.putInt("erefId", refId)
        outState.putString("gType", gameType)
        outState.putString("categoryName", categoryName)
        outState.putBoolean("isDarkTheme", isDarkTheme)
        outState.putString("gId", gameId)
        outState.putString("recomm", recommendation)
        outState.putString("fData", featureData)
        outState.putInt("comingSoon", comingSoon)
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        // region check cookie
        val cookie: Any? =
            Utils.getDataFromSP(
                this,
                Utils.JG_COOKIE_KEY,
                Utils.SPTYPE.STRING
            )
        // The currency key comes from the stored cookie, with "" when there is none. A missing
        // stored value sets currencyValue to 0.
        val currencyKey = SessionKeyResolver.resolveCurrencyKey(cookie ?: "", Utils.Companion)
        val currency =
            Utils.getDataFromSP(this, currencyKey, Utils.SPTYPE.INTEGER)
        Utils.currencyValue = (currency ?: 0) as Int
        // endregion
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        categoryId = savedInstanceState.getString("categoryId") ?: ""
        refId = savedInstanceState.getInt("erefId", 0)
        gameType = savedInstanceState.getString("gType") ?: ""
        categoryName = savedInstanceState.getString("categoryName") ?: ""
        gameId = savedInstanceState.getString("gId") ?: ""
        recommendation = savedInstanceState.getString("recomm") ?: ""
        featureData = savedInstanceState.getString("fData") ?: ""
        // Falls back to 0 when the key is absent.
        comingSoon = savedInstanceState.getInt("comingSoon")
    }

    override fun onResume() {
        super.onResume()
        // The page-view event tags the category as "c_" plus its id; for example, id "12" is sent
        // as "c_12".
        EventTracker.pv(applicationContext, "g_cg", "", "c_$categoryId", "")
        if (needsFragmentRefresh) {
            val fragment = supportFragmentManager.findFragmentById(R.id.frameLayoutCategoryViewAll)
            if (fragment is GameListFragment) {
                fragment.reloadData()
            }
            needsFragmentRefresh = false
        }
    }

    //region Init Share
    fun shareCategory(categoryName:String , shareUrl: String) {
            // While a share is pending, repeated clicks return at once without building a link.
            if (!isSharing) { // Check if not currently sharing
                val gType = 1
                var gmplat3Exists = false
                var shareUrl = shareUrl
                isSharing = true
                try {
                    // A failure to parse featureData, a missing "gmplat" key or an empty array all
                    // leave gmplat3Exists false, so the link falls back to gType 1.
                    if (featureData.length > 0) {
                        val jsonObject = JSONObject(featureData)
                        val gmplatArray: JSONArray = jsonObject.getJSONArray("gmplat")
                        if (gmplatArray.length() > 0) {
                            val gmplatFirst = gmplatArray.get(0)
                            if ("CLOUD" == gmplatFirst) {
                                gmplat3Exists = true
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                if (gmplat3Exists) {
                    // Cloud games use gType 3. The category name is form-encoded, so "Racing
                    // Games" becomes "Racing+Games", giving base +
                    // "aId=5000&gType=3&cn=Racing+Games".
                    shareUrl = shareUrl + "aId=5000" + "&gType=3" + "&cn=" + URLEncoder.encode(
                        categoryName,
                        "utf-8"
                    )
                } else {
                    // Every non-cloud category uses gType 1, for example base +
                    // "aId=5000&gType=1&cn=Puzzle".
                    shareUrl = shareUrl + "aId=5000" + "&gType=" + gType // "1"
                        .toString() + "&cn=" + URLEncoder.encode(categoryName, "utf-8")
                }
                // The id, recommendation and eref_id parameters are each added only when they have
                // a value, in that order.
                if (categoryId.length > 0) {
                    shareUrl = "$shareUrl&id=$categoryId"
                }
                if (recommendation.length > 0) {
                    shareUrl = "$shareUrl&recom=$recommendation"
                }
                if (refId != 0) {
                    shareUrl = "$shareUrl&eref_id=$refId"
                }
                // The promotional text goes before the link, with a line break between them, and
                // the whole string is handed to Utils.share.
                shareUrl =
                    "Hey gamers! Are you tired of playing the same type of game over and over again? PlayHub has a wide range of game categories to suit all your gaming needs. Explore the amazing collection!\n$shareUrl"
                Utils.share(this, shareUrl)
                // The flag is cleared through the share button's message queue after 1500 ms,
                // which re-enables sharing.
                binding.shareButton.postDelayed({ clearSharingFlag(this@ViewAllCategory) }, 1500)
        }
    }

    /**
     * Only resets the debounce flag on the instance passed in.
     */
    private fun clearSharingFlag(instance: ViewAllCategory) {
        instance.isSharing = false
    }
//endregion


    //region Event Receiver
    fun registerEventReceiver(){
        try {
            val eventFilter = IntentFilter()
            eventFilter.addAction(recentGameEventAction)

                // On Android 13 and later, a receiver registered at runtime must declare whether
                // it is exported. RECEIVER_NOT_EXPORTED keeps other apps from sending to it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(
                        eventReceiver,
                        eventFilter,
                        Context.RECEIVER_NOT_EXPORTED
                    )
                }
                else {
                    registerReceiver(eventReceiver, eventFilter)
                }
        }catch(e:Exception){
            // A registration failure is logged and not rethrown, so the screen still opens without
            // live updates.
            Utils.log(
                0,
                tag,
                "Exception registerEventReceiver: " + e.message
            )
        }
    }
    //endregion
}
