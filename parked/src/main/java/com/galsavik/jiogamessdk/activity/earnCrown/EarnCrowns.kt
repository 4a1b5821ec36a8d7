/*
 * Runs a screen where the user earns crowns by watching rewarded ads and sees their crown balance.
 * On creation it themes the window, binds the views, then sends streak and maximum-reward requests
 * whose replies land in LiveData objects that handler classes observe with this activity as
 * lifecycle owner. A hidden test panel, unlocked by rapid taps on the crown icon, holds 28 buttons
 * that each pick a task code and show a rewarded ad for position "L" or "P" through one shared
 * RewardedAdManager. The balance sits in Utils.currencyValue; it is shown again on resume,
 * reloaded after a trip to the redeem page, and kept in the saved-state bundle. claimReward is
 * public and sends a REWARD_ACCOUNT request for a given policy.
 */
package com.galsavik.jiogamessdk.activity.earnCrown

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.galsavik.taltevan.adinterfaces.JioAdView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.RewardedAdManager
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import java.util.Calendar
import jg.AccountBalanceHandler
import jg.ClaimRewardsCallback
import jg.ClaimRewardsHandler
import jg.EarnCrownBinding
import jg.EarnCrownRepository
import jg.EarnCrownViewModel
import jg.GlideOptionsHelper
import jg.LiveDataObserverAdapter
import jg.MaxRewardsCallback
import jg.MaxRewardsHandler
import jg.PolicyAdCompletionHandler
import jg.AdCompletionHandler
import jg.SharedPrefKeyHelper
import jg.StreakCallback
import jg.StreakHandler
import kotlin.math.abs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class EarnCrowns : AppCompatActivity() {

    private val logTag = "EarnCrowns"

    private var actionBar: ActionBar? = null
    /**
     * Opened in onCreate on the preferences file named by videoCountKey; the same instance later
     * supplies runningDay and the video count read by updateVideoButton.
     */
    private var sharedPreferences: SharedPreferences? = null
    private val videoCountKey = "videoCount"
    private var sharedPreferencesEditor: SharedPreferences.Editor? = null
    private var runningDay = INITIAL_VALUE
    private val calendar = Calendar.getInstance()
    private var adManager: RewardedAdManager? = null
    /**
     * Task code sent with the main Watch Video ad; every slot handler overwrites it, so that
     * button replays whichever slot code was picked last.
     */
    private var selectedTaskCode = "7ivt5fzs"
    private var isDarkTheme = Utils.isDarkTheme
    /**
     * Counts crown-icon taps toward unlocking the test panel; see onCrownIconClicked for the
     * timing rule.
     */
    private var tapCount = INITIAL_VALUE
    private lateinit var viewModel: EarnCrownViewModel

    /**
     * Copied from the shared Utils value when the activity is constructed, and saved to and
     * restored from the instance-state bundle under "currencyValue".
     */
    private var currencyValue = Utils.currencyValue

    /**
     * Lazy, so the layout is first inflated at setContentView, after setTheme has run, and the
     * views pick up the chosen theme.
     */
    private val binding: EarnCrownBinding by lazy {
        EarnCrownBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window

        // Status bar color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This flag lets the window paint its own status bar background, which the
            // statusBarColor assignment below needs in order to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        window.statusBarColor = ContextCompat.getColor(this, R.color.newstatusbar)

        // Apply theme for the activity
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }
        setContentView(binding.root)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onNavigateUpClicked(it) }

        adManager = RewardedAdManager()

        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // False asks for light status bar icons, which suit the colored bar set above.
        windowInsetsController.isAppearanceLightStatusBars = false


        toolbar.setTitleTextAppearance(this, R.style.toolbarTitleTextAppearance)


        setTitle("Earn Crowns")

        sharedPreferences = getSharedPreferences(videoCountKey, Context.MODE_PRIVATE)
        sharedPreferencesEditor = sharedPreferences?.edit()
        actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setHomeButtonEnabled(true)
        // Shows the value copied at construction; onResume shows it again from
        // Utils.currencyValue, which may have changed by then.
        setCurrencyText( currencyValue.toString())

        // Stays disabled until showRewardedAd or updateVideoButton turns it back on.
        binding.watchVideo.isEnabled = false

        binding.transactionHistory.setOnClickListener{onTransactionHistoryClicked(it)}
        binding.redeem.setOnClickListener{onRedeemClicked(it)}


        // Called on every scroll step of the app bar, so updateToolbarColor must stay cheap.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            updateToolbarColor(
                toolbar,
                appBarLayout,
                verticalOffset
            )
        })
        viewModel = ViewModelProvider(this)[EarnCrownViewModel::class.java]
        // loadStreak assigns viewModel.repository, and the max-reward request just below reads
        // viewModel.repository.apiService, so this call comes first.
        loadStreak()


        val jsonObject = JSONObject().apply {
            put("buffer_type", "Request")
            put("application_type", "JioGames_Tournament")
            put("buffer", JSONObject().apply {
                put("request_type", "GET_MAXIMUM_REWARD_VALUE")
                put("Body", JSONObject().apply {
                    put("M@AID", "M@SID")
                    put("policy_id", "POLICY_REWARD_ADVERT_DEFAULT")
                })
            })
        }
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // A new LiveData is made for each request and handed to MaxRewardsCallback, which fills it
        // when the call finishes; MaxRewardsHandler then reacts through the observer registered
        // below.
        viewModel.mutableLiveDataMaxReward = MutableLiveData<Any>().also {

            viewModel.repository.apiService.maxRewards(requestBody).enqueue(MaxRewardsCallback(it))
        }
        viewModel.mutableLiveDataMaxReward.observe(this,
            LiveDataObserverAdapter(MaxRewardsHandler(this))
        )


        // skipMemoryCache with DiskCacheStrategy.ALL means repeat loads are served from the disk
        // cache, not memory; the grey color is shown while loading and on error.
        Glide.with(this)
            .load("https://jiogames.akamaized.net/MiniApp/assets/yet_to_watch_1.webp")
            .apply( GlideOptionsHelper.configure(16, RequestOptions()).error(R.color.grey_light).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
            .placeholder(R.color.grey_light)
            .into(binding.watchVideoImage)


        Glide.with(this)
            .load("https://jiogames.akamaized.net/MiniApp/assets/won_crown.webp")
            .placeholder(R.color.grey_light)
            .into(binding.crownFav)

        Glide.with(this)
            .load("https://jiogames.akamaized.net/MiniApp/assets/won_crown.webp")
            .placeholder(R.color.grey_light)
            .into(binding.welcomeCrown)

        // Falls back to INITIAL_VALUE both when the key is missing and when the preferences object
        // is null.
        runningDay = sharedPreferences?.getInt("runningDay", INITIAL_VALUE) ?: INITIAL_VALUE

        binding.watchVideo.setOnClickListener{onWatchVideoClicked(it)}
        binding.crownFav.setOnClickListener{onCrownIconClicked(it)}

        // The test panel: 14 "p" buttons pass position "P" and 14 "p1" buttons pass "L", and the
        // two columns reuse the same set of task codes in a shifted order.
        binding.testingHideButton.setOnClickListener{onHideTestPanelClicked(it)}
        binding.r1c1Slot1p.setOnClickListener{onRightSlot1Clicked(it)}
        binding.r1c1Slot9p.setOnClickListener{onRightSlot9Clicked(it)}
        binding.r1c1Slot10p.setOnClickListener{onRightSlot10Clicked(it)}
        binding.r1c1Slot11p.setOnClickListener{onRightSlot11Clicked(it)}
        binding.r1c1Slot12p.setOnClickListener{onRightSlot12Clicked(it)}
        binding.r1c1Slot13p.setOnClickListener{onRightSlot13Clicked(it)}
        binding.r1c1Slot14p.setOnClickListener{onRightSlot14Clicked(it)}
        binding.r1c1Slot2p.setOnClickListener{onRightSlot2Clicked(it)}
        binding.r1c1Slot3p.setOnClickListener{onRightSlot3Clicked(it)}
        binding.r1c1Slot4p.setOnClickListener{onRightSlot4Clicked(it)}
        binding.r1c1Slot5p.setOnClickListener{onRightSlot5Clicked(it)}
        binding.r1c1Slot6p.setOnClickListener{onRightSlot6Clicked(it)}
        binding.r1c1Slot7p.setOnClickListener{onRightSlot7Clicked(it)}
        binding.r1c1Slot8p.setOnClickListener{onRightSlot8Clicked(it)}
        binding.r1c2Slot5p1.setOnClickListener{onLeftSlot5Clicked(it)}
        binding.r1c2Slot6p1.setOnClickListener{onLeftSlot6Clicked(it)}
        binding.r1c2Slot7p1.setOnClickListener{onLeftSlot7Clicked(it)}
        binding.r1c2Slot8p1.setOnClickListener{onLeftSlot8Clicked(it)}
        binding.r1c2Slot9p1.setOnClickListener{onLeftSlot9Clicked(it)}
        binding.r1c2Slot10p1.setOnClickListener{onLeftSlot10Clicked(it)}
        binding.r1c2Slot11p1.setOnClickListener{onLeftSlot11Clicked(it)}
        binding.r1c2Slot12p1.setOnClickListener{onLeftSlot12Clicked(it)}
        binding.r1c2Slot13p1.setOnClickListener{onLeftSlot13Clicked(it)}
        binding.r1c2Slot14p1.setOnClickListener{onLeftSlot14Clicked(it)}
        binding.r1c2Slot1p1.setOnClickListener{onLeftSlot1Clicked(it)}
        binding.r1c2Slot2p1.setOnClickListener{onLeftSlot2Clicked(it)}
        binding.r1c2Slot3p1.setOnClickListener{onLeftSlot3Clicked(it)}
        binding.r1c2Slot4p1.setOnClickListener{onLeftSlot4Clicked(it)}


    }

    private fun onLeftSlot1Clicked(it: View?) {
        selectedTaskCode = "zqarn2su"
        // Same task code as right slot 5; only the position argument differs.
        showRewardedAd(selectedTaskCode,"L")

    }
    private fun onLeftSlot2Clicked(it: View?) {
        selectedTaskCode = "l8x7h4fr"
        showRewardedAd(selectedTaskCode,"L")
    }
    private fun onLeftSlot3Clicked(it: View?) {
        selectedTaskCode = "pmzrx3tc"
        showRewardedAd(selectedTaskCode,"L")
    }
    private fun onLeftSlot4Clicked(it: View?) {
        selectedTaskCode = "ghnjtaw0"
        showRewardedAd(selectedTaskCode,"L")
    }

    /**
     * Each ad view in the shared Utils list is destroyed and the list is then cleared, so views
     * made for this screen do not outlive it.
     */
    override fun onDestroy() {
        super.onDestroy()
        for(adView: JioAdView in Utils.rewardedAdViewArrayList){

            adView.onDestroy()
        }
        Utils.rewardedAdViewArrayList.clear()
    }

    /**
     * Unlike the slot buttons, this path disables the button while the ad loads and reports
     * completion through PolicyAdCompletionHandler with position "P".
     */
    private fun onWatchVideoClicked(it: View?){

        binding.loadingRewardAd.visibility = View.VISIBLE
        binding.failedToLoadRewardAd.visibility = View.GONE
              binding.watchVideo.isEnabled =  false


            adManager?.showReward(
                this,
                selectedTaskCode,
                PolicyAdCompletionHandler(this),
                "P"
            )

    }

    /**
     * Trace from zero: taps one to five each schedule a reset and raise the count to 5; the sixth
     * tap finds 5, opens the panel, sets 0, then the increment leaves 1. The first tap's reset
     * fires two seconds later whatever happens, so all six taps must fall inside that window.
     */
    private fun onCrownIconClicked(it: View?) {
        if (tapCount ==5){
            binding.testingView.visibility = View.VISIBLE
            Snackbar.make(binding.parent, "You have unlocked Ads Testing features", Snackbar.LENGTH_LONG).show()
            tapCount = INITIAL_VALUE
        }else{
            Handler(Looper.getMainLooper()).postDelayed({
                tapCount = INITIAL_VALUE
            }, 2000)
        }
        tapCount++
    }

    private fun onHideTestPanelClicked(it: View?){
        binding.testingView.visibility = View.GONE
    }

    private fun onRightSlot1Clicked(it: View?) {
        selectedTaskCode = "c6o312xv"
        // Right-column slots pass position "P" and use AdCompletionHandler rather than the policy
        // handler used by Watch Video.
        showRewardedAd(selectedTaskCode,"P")

    }
    private fun onRightSlot2Clicked(it: View?) {
        selectedTaskCode = "xgr20z8s"
        showRewardedAd(selectedTaskCode,"P")
    }

    private fun onRightSlot3Clicked(it: View?) {
        selectedTaskCode = "mwg8jtda"
        showRewardedAd(selectedTaskCode,"P")
    }
    private fun onRightSlot4Clicked(it: View?) {
        selectedTaskCode = "tz3gfasb"
        showRewardedAd(selectedTaskCode,"P")

    }
    private fun onRightSlot5Clicked(it: View?) {
        selectedTaskCode = "zqarn2su"
        showRewardedAd(selectedTaskCode,"P")
    }
    private fun onRightSlot6Clicked(it: View?) {
        selectedTaskCode = "l8x7h4fr"
        showRewardedAd(selectedTaskCode,"P")
    }

    private fun onRightSlot7Clicked(it: View?) {
        selectedTaskCode = "pmzrx3tc"
        showRewardedAd(selectedTaskCode,"P")
    }
    private fun onRightSlot8Clicked(it: View?) {
        selectedTaskCode = "ghnjtaw0"
        showRewardedAd(selectedTaskCode,"P")

    }
    private fun onTransactionHistoryClicked(it: View?){
        Navigation.toTransactionHistory(this)
    }
    private fun onRightSlot9Clicked(it: View?) {
        selectedTaskCode = "c5gxl67i"
        showRewardedAd(selectedTaskCode,"P")

    }
    private fun onRightSlot10Clicked(it: View?) {
        selectedTaskCode = "3wfeb817"
        showRewardedAd(selectedTaskCode,"P")
    }
    private fun onRightSlot11Clicked(it: View?) {
        selectedTaskCode = "2tpvu5z8"
        showRewardedAd(selectedTaskCode,"P")
    }
    private fun onRightSlot12Clicked(it: View?) {
        selectedTaskCode = "d8nktyp2"
        showRewardedAd(selectedTaskCode,"P")
    }
    private fun onRightSlot13Clicked(it: View?) {
        selectedTaskCode = "8mhp0tcz"
        showRewardedAd(selectedTaskCode,"P")
    }
    private fun onRightSlot14Clicked(it: View?) {
        selectedTaskCode = "me468xvr"
        showRewardedAd(selectedTaskCode,"P")
    }

    private fun onLeftSlot5Clicked(it: View?) {
        // Same task code as right slot 1, sent with position "L".
        selectedTaskCode = "c6o312xv"
        showRewardedAd(selectedTaskCode,"L")
    }
    private fun onLeftSlot6Clicked(it: View?) {
        selectedTaskCode = "c5gxl67i"
        showRewardedAd(selectedTaskCode,"L")
    }
    private fun onLeftSlot7Clicked(it: View?) {
        selectedTaskCode = "3wfeb817"
        showRewardedAd(selectedTaskCode,"L")
    }
    private fun onLeftSlot8Clicked(it: View?) {
        selectedTaskCode = "2tpvu5z8"
        showRewardedAd(selectedTaskCode,"L")
    }
    private fun onLeftSlot9Clicked(it: View?) {
        selectedTaskCode = "d8nktyp2"
        showRewardedAd(selectedTaskCode,"L")
    }
    private fun onLeftSlot10Clicked(it: View?) {
        selectedTaskCode = "8mhp0tcz"
        showRewardedAd(selectedTaskCode,"L")
    }

    private fun onLeftSlot11Clicked(it: View?) {
        selectedTaskCode = "me468xvr"
        showRewardedAd(selectedTaskCode,"L")
    }

    private fun onRedeemClicked(it: View?){
        // Read and cleared by onStart when the user comes back, which then reloads the balance.
        Utils.isRedeemClicked = true
        Navigation.toRedeemPage(this,"0")
    }
    private fun onLeftSlot12Clicked(it: View?) {
        selectedTaskCode = "xgr20z8s"
        showRewardedAd(selectedTaskCode,"L")
    }

    private fun onLeftSlot13Clicked(it: View?) {
        selectedTaskCode = "mwg8jtda"
        showRewardedAd(selectedTaskCode,"L")
    }
    private fun onLeftSlot14Clicked(it: View?) {
        selectedTaskCode = "tz3gfasb"
        showRewardedAd(selectedTaskCode,"L")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The cookie, with Utils, yields the preference key under which the crown balance is
        // stored; a missing cookie becomes an empty string and a missing balance becomes
        // INITIAL_VALUE.
        val cookie = Utils.getDataFromSP(this,Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?:""
        val key = SharedPrefKeyHelper.buildKey(cookie, Utils)
        val currency = Utils.getDataFromSP(this,key, Utils.SPTYPE.INTEGER) as Int? ?:INITIAL_VALUE
        // Android calls onResume after this method, so the balance stored here is what onResume
        // puts on screen.
        Utils.currencyValue = currency

        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        currencyValue = savedInstanceState.getInt("currencyValue",INITIAL_VALUE)
    }

    override fun onResume() {
        super.onResume()
        EventTracker(this).pv("a_ercr","","","")
        // Runs on every return to the screen, so the text follows any change made to
        // Utils.currencyValue while another screen was in front.
        setCurrencyText(Utils.currencyValue.toString())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isDarkTheme", isDarkTheme)
        outState.putInt("currencyValue", currencyValue)
    }

    override fun onStart() {
        super.onStart()
        // Only true after onRedeemClicked; clearing it first keeps the balance request to one per
        // return from the redeem page.
        if(Utils.isRedeemClicked){
            Utils.isRedeemClicked = false
            UtilAPI.getAccountBalance(this, AccountBalanceHandler(this))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateVideoButton() {
        // -1 stands for a missing key. Examples: -1 shows "Watch Video (-1)" and enables the
        // button; 0 dims the layout to 0.6 alpha and disables it; 3 enables it. Null only occurs
        // when the preferences object is null, and it also enables.
        val count = sharedPreferences?.getInt("count", -1)
        val buttonName = "Watch Video ($count)"
        binding.watchVideoId.text = buttonName
        if (count == null || count != 0){
            binding.watchVideo.isEnabled = true
        }else{

            binding.watchVideoLayout.alpha = 0.6F
            binding.watchVideo.isEnabled = false

        }
    }

    /**
     * The button state, loading spinner and failure message are updated before the ad is
     * requested; AdCompletionHandler receives the result.
     */
    private fun showRewardedAd(rewardId: String?, position: String?) {

        binding.loadingRewardAd.visibility = View.VISIBLE
        binding.failedToLoadRewardAd.visibility = View.GONE
        // Sets true, unlike onWatchVideoClicked, which sets false before its ad.
        binding.watchVideo.isEnabled =  true
        adManager?.showReward(
            this,
            rewardId,
            AdCompletionHandler(this),
            position
        )
    }
    @SuppressLint("SetTextI18n")
    private fun setCurrencyText(text:String){
        binding.currencyValue.text = text
        binding.t1.text = text
    }

    private fun onNavigateUpClicked(it: View?){
        this.finish()
    }


    private fun updateToolbarColor(toolbar: Toolbar, appBarLayout: AppBarLayout, verticalOffset: Int) {

        // Change the toolbar color when collapsed
        if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
            // Collapsed state
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.earned_crown_header_color))
            binding.crownsTextClickable.visibility = View.VISIBLE

        } else {
            // Expanded state
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.transparent
                )
            )
            binding.crownsTextClickable.visibility = View.GONE

        }
    }

    /**
     * Besides sending the streak request, this assigns viewModel.repository, which the max-reward
     * request in onCreate and claimReward both go through.
     */
    private fun loadStreak(){
        // Create a Json Object
        val jsonObject = JSONObject().apply {
            put("buffer_type", "Request")
            put("application_type", "JioGames_Tournament")
            put("buffer", JSONObject().apply {
                put("request_type", "GET_REWARD_STREAK")
                put("Body", JSONObject().apply {
                    put("M@AID", "M@SID")
                    // The streak request names a scratch-card policy, while the max-reward request
                    // in onCreate names a reward-advert policy.
                    put("policy_id", "POLICY_REWARD_SCRATCHCARD_DEFAULT")
                })
            })
        }

        // get Request Body
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Initialize repository
        viewModel.repository = EarnCrownRepository(this)

        viewModel.mutableLiveDataStreak = MutableLiveData<Any>().also {

            // StreakCallback receives the LiveData to fill, and StreakHandler, registered below,
            // reacts when it does.
            viewModel.repository.apiService.getStreak(requestBody).enqueue(StreakCallback(it))
        }

        // Observe the response
        viewModel.mutableLiveDataStreak.observe(this,
            LiveDataObserverAdapter(StreakHandler(this))
        )
    }


    /**
     * Depends on viewModel.repository having been set by loadStreak. Each call makes a new
     * LiveData and adds a new observer tied to this activity, and ClaimRewardsHandler is given the
     * policy ID and reward amount.
     */
    fun claimReward(reward:Int,policyID: String){
        // Create a Json Object
        val jsonObject = JSONObject().apply {
            put("buffer_type", "Request")
            put("application_type", "JioGames_Tournament")
            put("buffer", JSONObject().apply {
                put("request_type", "REWARD_ACCOUNT")
                put("Body", JSONObject().apply {
                    put("M@AID", "M@SID")
                    put("policy_id", policyID)
                })
            })
        }

        // get Request Body
        val requestBody = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        viewModel.mutableLiveDataClaimRewards = MutableLiveData<Any>().also {

            viewModel.repository.apiService.claimRewards(requestBody).enqueue(ClaimRewardsCallback(it))
        }

        // Observe the response
        viewModel.mutableLiveDataClaimRewards.observe(this,
            LiveDataObserverAdapter(ClaimRewardsHandler(this,policyID,reward))
        )
    }

    companion object {
        /**
         * Shared zero used as the default for counters, the balance and the running day.
         */
        const val INITIAL_VALUE = 0
    }
}
