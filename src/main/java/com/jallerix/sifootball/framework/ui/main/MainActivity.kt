/*
 * Hosts the app's main screen: a navigation host, a bottom menu, a toolbar with user and language
 * buttons, and the routing for every way the activity can be launched. onCreate wires things up in
 * a fixed order. The device token request starts, then the NavController is bound, because the
 * menu, notification and deep-link handlers all navigate through it. After that it routes a
 * notification event id, a quiz-login flag or a deep-link URL, and shows the popup banner only
 * when none of these is present. Menu choices flow through viewModel.selectedMenuItem: an observer
 * opens a web screen or navigates, and the destination listener then updates the toolbar, the
 * bottom bar visibility and the highlighted menu entry.
 */
package com.jallerix.sifootball.framework.ui.main

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.model.home.LanguageItem
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.data.model.SelectedMenuItem
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.ActivityMainBinding
import com.jallerix.sifootball.databinding.LayoutPlayerNameItemBinding
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.botttommenu.bindMainMenu
import com.jallerix.sifootball.framework.ui.main.botttommenu.resolveMenuItemToFragmentId
import com.jallerix.sifootball.framework.ui.main.details.DetailsActivity
import com.jallerix.sifootball.framework.ui.main.home.FanGoalDialogFragment
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.jallerix.sifootball.utils.AuthUtils
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.NotificationTransitionEnum
import com.jallerix.sifootball.utils.TranslationUtils
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetUtils.AssetType
import com.telnenex.baseprojectsetup.constants.BaseInfo
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.adapter.SimpleRecyclerViewAdapter
import com.telnenex.baseprojectsetup.ui.common.adapter.SingleSelectionAdapter
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects the lateinit fields below during super.onCreate, so they can be used anywhere in
 * onCreate after that call and in every callback it registers.
 */
@AndroidEntryPoint
class   MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {
    /**
     * Activity-scoped view model that owns the menu lists, the selected menu item LiveData and the
     * config and storage managers used throughout this class.
     */
    internal val viewModel : MainViewModel by viewModels()
    /**
     * Stays null until bindNavController runs; every navigation call goes through ?.let, so a call
     * made before binding silently does nothing.
     */
    private var navController: NavController? = null
    @Inject
    lateinit var baseInfo : BaseInfo
    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var sessionStoreManager: BaseLocalStorageManager
    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent
    @Inject
    lateinit var eventLogger: ISLEventLogger
    @Inject
    lateinit var translationUtils: TranslationUtils
    @Inject
    lateinit var appName:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token request is asynchronous; its result arrives later on a listener and is not
        // awaited here.
        storeDeviceToken()
        // Must run before bindBottomMenuItems, which registers the destination listener on this
        // controller, and before the notification and deep-link handlers, which navigate with it.
        bindNavController()
        bindBottomMenuItems()
        clickListener()
        bindUserData()
        // This runs on every launch; without an event_id it only logs the open, with empty
        // strings.
        handleNavigationForNotification(intent)
        // A missing extras bundle or a missing key both count as false.
        val isLoginFromQuiz = intent.extras?.getBoolean("isLoginFromQuiz") ?: false
        if (isLoginFromQuiz) {
            // Reads the stored selection once on an IO coroutine; handleQuizOption switches back
            // to Main before starting an activity. An empty string is passed when nothing is
            // stored.
            CoroutineScope(Dispatchers.IO).launch {
                handleQuizOption(
                    AuthUtils.getSelectedValue(sessionStoreManager.selectedValue.firstOrNull() ?: "")
                )
            }
        }
        // The language button is shown only when the remote config allows language switching.
        binding?.ivLanguage?.visibility =
            if (configManager.showLanguage()) View.VISIBLE else View.GONE

        val urlExtra = intent.getStringExtra("deep_link_url")
        if (urlExtra != null) {
            deepLinkScreen(urlExtra)
        }
        // A non-empty event_id marks a launch from a notification.
        val hasEventId = !intent.extras?.getString("event_id").isNullOrEmpty()
        // The promotional banner appears only on a plain launch, so it never covers a screen the
        // user was sent to by a deep link, a quiz login or a notification.
        if(urlExtra == null && !isLoginFromQuiz && !hasEventId){
            setUpPopupBanner()
        }

    }

    /**
     * Shows the banner dialog only when the config has a banner whose visible flag is exactly
     * true; a null flag counts as hidden.
     */
    private fun setUpPopupBanner() {
        lifecycleScope.launch {
           val homeBanner = viewModel.configManager.homeBanner
            if(homeBanner != null && homeBanner.visible == true){
                val fanGoalDialogFragment = FanGoalDialogFragment()
                val bundle = Bundle()
                bundle.putParcelable("homeBanner",homeBanner)
                fanGoalDialogFragment.arguments = bundle
                // The banner is handed over as a parcelable argument, so it is rebuilt with the
                // dialog after recreation.
                fanGoalDialogFragment.show(supportFragmentManager, "banner")
            }

        }
    }

    /**
     * Converts the stored user flow to LiveData tied to this activity's lifecycle. Each emitted
     * user is passed to the suspending bindUserImage on lifecycleScope, so the avatar refreshes on
     * login, logout or profile edits.
     */
    private fun bindUserData() {
        binding?.let {
            viewModel.baseLocalStorageManager.getUser().asLiveData().observe(this) {
                lifecycleScope.launch {
                    bindUserImage(it)
                }
            }
        }
    }
    /**
     * Loads the bundled placeholder drawable into both avatar views through Coil, then shows only
     * ivUser and hides the background and profile picture views.
     */
    internal fun loadDefaultImg() {

        binding?.ivUser?.let {
            val imageLoader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(R.drawable.ic_user)
                .target(it)
                .build()
            imageLoader.enqueue(request)
        }

        binding?.ivUserProfilePic?.let {
            val imageLoader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(R.drawable.ic_user)
                .target(it)
                .build()
            imageLoader.enqueue(request)
        }
        binding?.ivUser?.isVisible = true
        binding?.ivBg?.isVisible = false
        binding?.ivUserProfilePic?.isVisible = false
    }

    /**
     * Opens the quiz page in the header web view. A missing title or URL becomes an empty string,
     * and the timestamp flag defaults to false when the config has no defaults.
     */
    private suspend fun handleQuizOption(selectedData: SelectedMenuItem?) {
        withContext(Dispatchers.Main) {
            WebViewHeaderActivity.open(
                this@MainActivity,
                selectedData?.title ?: "",
                selectedData?.url ?: "",
                configManager.defaults?.is_timestamp ?: false
            )
        }
    }

    /**
     * Reads the messaging token. Any exception thrown inside the listener, including one raised by
     * reading result, is caught and printed, so a failed token request never ends the app.
     */
    private fun storeDeviceToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { token ->
            try {
                if (token.result == null || !token.isSuccessful)
                    return@addOnCompleteListener

                // Hands the token to setUpDeviceToken on the main thread once the task has
                // succeeded with a non-null result.
                CoroutineScope(Dispatchers.Main).launch {
                    setUpDeviceToken(token.result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs the team subscription only the first time the stored flag is true. The flag is cleared
     * first, so later emissions skip this block.
     */
    internal fun subscribeNotification() {
        viewModel.baseLocalStorageManager.isNotificationFirstTime.asLiveData().observe(this) {
            if (it == true) {
                viewModel.setIsNotificationFirstTime(false)
                // From API 33 notification posting needs a runtime permission, so it subscribes
                // only if that permission is already granted; older versions always subscribe.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        lifecycleScope.launch {
                            subscribeNotificationTeam()
                        }
                    }
                } else {
                    lifecycleScope.launch {
                        subscribeNotificationTeam()
                    }
                }
            }
        }

    }

    /**
     * Finds the menu entry with this id in the menu of the currently selected language and makes
     * it the selected item. The selectedMenuItem observer then does the navigating; if no entry
     * matches, nothing happens.
     */
    private fun menuItem(menuId: Int) {
        lifecycleScope.launch {
            val menuItem = viewModel.dataStoreManager.getSelectedLang().run {
                viewModel.configManager.getSelectedLangMenuItem(this)?.menu?.find {  it.menu_id == menuId }
            }
            menuItem?.let {
                viewModel.setSelectedMenuItem(it)
            }
        }
    }
    /**
     * Opens a detail fragment as a single top destination and pops everything above home, keeping
     * home itself, so Back from the detail always lands on home.
     */
    private fun detailPageNavigation(
        navController: NavController,
        fragmentId: Int,
        bundle: Bundle?
    ) {
        navController.navigate(fragmentId, bundle, navOptions {
            launchSingleTop = true
            popUpTo(R.id.homeFragment) { inclusive = false }
        })
    }
    /**
     * Routes a notification launch by its numeric event_id. Detail and listing screens are reached
     * through the nav graph or through the selected menu item, and web targets open dedicated
     * activities.
     */
    private fun handleNavigationForNotification(intent: Intent) {
        try {
            val eventId = intent.extras?.getString("event_id") ?: ""
            val redirectionUrl = intent.extras?.getString("redirection_url") ?: ""
            val title = intent.extras?.getString("title") ?: ""
            val redirectionUrlVal = intent.extras?.getString("redirection_url") ?: ""
            var mDisplayTitle = ""
            // display_title is read from the redirection URL with underscores turned into spaces,
            // for example display_title=Match_Centre gives "Match Centre". A parse failure leaves
            // the title empty.
            try {
                val mUri: Uri = Uri.parse(redirectionUrlVal)
                if (mUri.getQueryParameter("display_title") != null)
                    mDisplayTitle =
                        mUri.getQueryParameter("display_title")
                            ?.replace("_", " ") ?: " "
            }catch (e:Exception){
                e.printStackTrace()
            }

            if (eventId.isNotEmpty()) {
                // A non-numeric event_id makes toInt throw; the outer catch swallows it, which
                // also skips the open logging below.
                when (eventId.toInt()) {
                    // News and photo details receive the redirection_url value as their titleAlias
                    // argument.
                    NotificationTransitionEnum.NEWS_DETAIL.id -> {
                        val bundle = Bundle()
                        bundle.putString("titleAlias",redirectionUrl)
                        navController?.let {detailPageNavigation(it,R.id.newsDetailsFragment,bundle)}
                    }

                    NotificationTransitionEnum.PHOTOS_DETAIL.id -> {
                        val bundle = Bundle()
                        bundle.putString("titleAlias",redirectionUrl)
                        navController?.let { detailPageNavigation(it,R.id.photoDetailsFragment,bundle) }
                    }

                    NotificationTransitionEnum.VIDEOS_DETAIL.id -> {
                        // Videos open their own activity, with the redirection value passed
                        // straight through.
                        VideoDetailActivity.open(this, redirectionUrl)
                    }

                    NotificationTransitionEnum.FIXTURES.id -> {
                        navController?.let {
                            mainNavigate(
                                it,
                               R.id.fixturesListingFragment
                            )
                        }
                    }
                    NotificationTransitionEnum.STANDINGS.id -> {
                        // Listing tabs are reached through menuItem, which selects the tab and
                        // lets the menu observer navigate.
                        menuItem(BottomMenuItemEnum.Standing.id)
                    }
                    NotificationTransitionEnum.MATCH_CENTER.id -> {
                        // The match centre URL is built by the config from the selected language
                        // and the redirection value.
                        WebViewActivity.open(
                            this, mDisplayTitle, viewModel.configManager.getMatchCenterUrlWebView(
                                viewModel.dataStoreManager.getSelectedLang(),
                                redirectionUrl
                            ), viewModel.configManager.defaults?.is_timestamp ?: false
                        )
                    }
                    NotificationTransitionEnum.NEWS_LISTING.id -> {
                        // News listing notifications do not navigate anywhere
                    }
                    NotificationTransitionEnum.CLUB.id -> {
                        menuItem(BottomMenuItemEnum.Clubs.id)
                    }
                    NotificationTransitionEnum.PHOTOS_LISTING.id -> {
                        menuItem(BottomMenuItemEnum.Photos.id)
                    }
                    NotificationTransitionEnum.VIDEOS_LISTING.id -> {
                        menuItem(BottomMenuItemEnum.Video.id)
                    }
                    NotificationTransitionEnum.IN_APP_WEB_VIEW.id -> {
                        WebViewActivity.open(
                            this,
                            mDisplayTitle,
                            redirectionUrl,
                            viewModel.configManager.defaults?.is_timestamp ?: false
                        )
                    }
                    // Tries a custom tab first and falls back to the system ACTION_VIEW handler
                    // when no activity can host the tab. Any other failure is ignored.
                    NotificationTransitionEnum.EXTERNAL_WEB_VIEW.id -> {
                        try {
                            try {
                                chromeTabIntent.openCustomTab(this, redirectionUrl)
                            } catch (e: ActivityNotFoundException) {
                                if (redirectionUrl.isNotEmpty()) {
                                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(redirectionUrl))
                                    startActivity(i)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    NotificationTransitionEnum.IN_APP_WEB_VIEW_WITH_LOGIN.id -> {
                        WebViewHeaderActivity.open(
                            this,
                            mDisplayTitle,
                            redirectionUrl,
                            configManager.defaults?.is_timestamp ?: false
                        )
                    }
                    NotificationTransitionEnum.AUDAZZIO.id -> {
                        menuItem(BottomMenuItemEnum.Audazzio.id)
                    }

                    NotificationTransitionEnum.JIO_GAMES.id -> {
                        JioGamesActivity.open(this,"JioGames")
                    }
                    NotificationTransitionEnum.WALLPAPER.id -> {
                        navController?.let { mainNavigate(it, R.id.wallpaper) }
                    }
                }
            }
            // Logging runs for every intent that reaches this point, including ones with an empty
            // event_id.
            lifecycleScope.launch {
                logNotificationOpened(eventId, title, redirectionUrl)
            }

        } catch (e: Exception) {
            //Swallow Exception using EMPTY catch block
        }
    }
    /**
     * Copies the given text to the clipboard under the label "text" and shows a confirmation
     * toast.
     */
    internal fun copyTextToClipboard(token: String) {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", token)
        clipboard.setPrimaryClip(clip)
        showToast("Device Token Copied!")
    }

    private fun clickListener() {
        binding?.let {
            it.ivLanguage.setOnClickListener {
                // Showing a dialog on a finishing or destroyed activity would throw, so taps that
                // arrive during teardown are ignored.
                if (!isFinishing && !isDestroyed)
                    setUpBottomSheetDialog()
            }

            // Both avatar views lead to the same place: the profile screen, or the login flow when
            // logged out.
            it.ivUser.setOnClickListener {
                launchScreen()
            }

            it.ivUserProfilePic.setOnClickListener {
                launchScreen()
            }
        }
    }

    /**
     * A logged-in user goes to the profile fragment. Otherwise this activity finishes and
     * AuthActivity starts with CLEAR_TASK and NEW_TASK, so it becomes the only activity in a fresh
     * task and Back cannot return here.
     */
    private fun launchScreen() {
        lifecycleScope.launch {
            if (viewModel.baseLocalStorageManager.isLoggedIn())
                navController?.navigate(R.id.profileFragment)
            else {
                finish()
                Intent(this@MainActivity, AuthActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    startActivity(this)
                }
            }
        }
    }

    /**
     * The nav_host container must hold a NavHostFragment; the cast throws otherwise.
     */
    private fun bindNavController() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        navController = navHostFragment.navController
    }

    /**
     * First binds the static menu list, highlighting the first item flagged is_selected (for
     * example [Home, News(selected)] gives index 1) or index 0 when none is. It then rebinds
     * whenever the adapter list emits, always highlighting index 0.
     */
    private fun bindBottomMenuItems() {
        binding?.let { binding ->
            bindMainMenu(
                this,
                binding.rvBottomMenu,
               viewModel.menuItems,
                 viewModel.menuItems.indexOfFirst { it.is_selected == true }.takeIf { it >= 0 } ?: 0,
                viewModel.menuItems.size
            ) {
                viewModel.setSelectedMenuItem(it)
            }
            viewModel.menuItemsAdapterList.observe(this){list->
                bindMainMenu(
                    this,
                    binding.rvBottomMenu,
                    list,
                    0,
                    list.size
                ) {
                    viewModel.setSelectedMenuItem(it)
                }
            }
        }
        // Registered once here and removed in onDestroy.
        navController?.addOnDestinationChangedListener(destinationListener)
        // Routes the selected item. Web items with in_app_browser open the header web view when
        // is_web_auth is set and the plain web view otherwise. External items open a custom tab,
        // and any remaining web item opens the system browser when its URL is non-empty. Native
        // items navigate to the fragment resolved from the menu item.
        viewModel.selectedMenuItem.observe(this) {
            it?.let {
                if (it.is_webview == true) {
                    if(it.in_app_browser == true){
                        if(it.is_web_auth == true){
                            WebViewHeaderActivity.open(this, it.screen_name ?: "", it.webview_url ?: "",it.is_timestamp == true)
                        }else {
                            WebViewActivity.open(this, it.screen_name ?: "", it.webview_url ?: "",it.is_timestamp == true)
                        }
                    }else if(it.is_external_webview == true){
                        chromeTabIntent.openCustomTab(this, it.webview_url ?: "")
                    }
                    else{
                        try {
                            if(!it.webview_url.isNullOrEmpty()) {
                                val i = Intent(Intent.ACTION_VIEW, Uri.parse(it.webview_url))
                                startActivity(i)
                            }
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // Navigation is skipped when the current destination already maps to this menu
                    // id, so tapping the active tab does not rebuild it. With false, the web view
                    // destination maps to null, so leaving it always navigates.
                    returnMenuIdFromDestinationId(navController?.currentDestination?.id, false).let { menu ->
                        if (menu == null || menu.menu_id != it.menu_id) {
                            resolveMenuItemToFragmentId(it)?.let {
                                navController?.let {  navController ->
                                    mainNavigate(navController, it)
                                }

                            }
                        }
                    }

                }
            }
        }
    }




    /**
     * Runs on every destination change. The bottom bar shows only on destinations listed in
     * bottomMenuFragmentIds, the toolbar and logo only on home, and the menu highlight moves to
     * the entry mapped from the new destination.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->

        val isBottomBarHide = destination.id == R.id.webViewFragment
        val menu = returnMenuIdFromDestinationId(destination.id,isBottomBarHide)

        viewModel.bottomMenuFragmentIds.observe(this) {
            binding?.rvBottomMenu?.visibility = if (it.contains(destination.id)) View.VISIBLE else View.GONE
        }

        binding?.ivToolBarLogo?.visibility = if (destination.id == R.id.homeFragment) View.VISIBLE else View.GONE
        binding?.clToolbar?.visibility = if (destination.id == R.id.homeFragment) View.VISIBLE else View.GONE

        val adapter = binding?.rvBottomMenu?.adapter as? SingleSelectionAdapter<*, *>
        // indexOfFirst returns -1 when no entry matches, which is coerced to 0. For example, an
        // unmapped destination highlights the first item.
        val  position = viewModel.menuItems.indexOfFirst {  menu?.menu_id == it.menu_id }.coerceAtLeast(0)
        lifecycleScope.launch {
            // The adapter may be null if the list has no SingleSelectionAdapter; the selection is
            // applied later in a coroutine through selectAfterDelay.
            selectAfterDelay(adapter,position)
        }
    }

    override fun onDestroy() {
        // Removed before super.onDestroy so the NavController no longer calls back into this
        // activity after it is destroyed.
        navController?.removeOnDestinationChangedListener(destinationListener)
        super.onDestroy()
    }

    /**
     * Maps a destination id to its bottom menu entry through the BottomMenuItemEnum ids. A null or
     * unlisted id maps to the Home entry, and the web view maps to the selected item only when
     * isWebView is true. findMenuItem returns null if the current menu lacks that enum's id.
     */
    private fun returnMenuIdFromDestinationId(id: Int?, isWebView: Boolean = false): MenuItem? {
        fun BottomMenuItemEnum.findMenuItem() = viewModel.menuItems.firstOrNull { it.menu_id == this.id }
        return when (id) {
            R.id.homeFragment -> BottomMenuItemEnum.Home.findMenuItem()
            R.id.videoCategoryListFragment -> BottomMenuItemEnum.Video.findMenuItem()
            R.id.photoListingFragment -> BottomMenuItemEnum.Photos.findMenuItem()
            R.id.moreFragment -> BottomMenuItemEnum.More.findMenuItem()
            R.id.newsListFragment -> BottomMenuItemEnum.News.findMenuItem()
            R.id.fixturesListingFragment -> BottomMenuItemEnum.Fixture.findMenuItem()
            R.id.fanZoneFragment -> BottomMenuItemEnum.FanZone.findMenuItem()
            R.id.clubListingFragment -> BottomMenuItemEnum.Clubs.findMenuItem()
            R.id.webViewFragment -> if(isWebView)viewModel.selectedMenuItem.value else null
            else -> BottomMenuItemEnum.Home.findMenuItem()
        }
    }

    /**
     * Uses the same single-top, pop-to-home options as detailPageNavigation but passes no
     * arguments, so bottom tabs never stack on each other.
     */
    private fun mainNavigate(
        navController: NavController,
        fragmentId: Int
    ) {
            navController.navigate(fragmentId, null, navOptions {
                launchSingleTop = true
                popUpTo(R.id.homeFragment) { inclusive = false }
            })

    }

    /**
     * Opens the in-graph web view with the item's title and URL. The back button is hidden when
     * the item is a bottom bar entry, and a null flag counts as false.
     */
    private fun webViewNavigate(navController: NavController, menuItem: MenuItem) {
            navController.navigate(
                R.id.webViewFragment,
                bundleOf(
                    "title" to menuItem.screen_name,
                    "webUrl" to menuItem.webview_url,
                    "hideBackButton" to (menuItem.is_bottom_bar ?: false)
                ),
                navOptions {
                    launchSingleTop = true
                    popUpTo(R.id.homeFragment) { inclusive = false }
                })

    }

    /**
     * Builds a collapsed, non-draggable sheet listing the config's app languages. Each row is
     * bound by the suspending bindLanguageItem, and a tap passes the item and the dialog to
     * selectLanguage so the choice can close the sheet.
     */
    private fun setUpBottomSheetDialog() {
        val dialog = BottomSheetDialog(this)
        dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        dialog.behavior.isDraggable = false
        val view = layoutInflater.inflate(R.layout.layout_bottomsheet_languages_list, null)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewMore)

        val adapter = SimpleRecyclerViewAdapter<LanguageItem, LayoutPlayerNameItemBinding>(
            LayoutPlayerNameItemBinding::inflate, { index, binding, item ->
                lifecycleScope.launch {
                    bindLanguageItem(binding,item)
                }
                binding.root.setOnClickListener {
                    lifecycleScope.launch {
                        selectLanguage(item,dialog)
                    }
                }

            }
        )
        recyclerView?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        recyclerView?.adapter = adapter
        adapter.setData(viewModel.configManager.aPPLanguageList)
        dialog.setCancelable(true)
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Returns early on a destroyed activity, since attaching a dialog window to it would throw.
     */
    private fun showDialog(ms: String) {
        if (isDestroyed) return
        AlertDialog.Builder(this!!)
            .setMessage(ms)
            .setCancelable(true)
            .setPositiveButton("OK") { dialog, _ -> dialog.cancel() }
            .create().show()
    }


    /**
     * Splits a deep link into a type and an alias. For /en/news/some-alias the segments are [en,
     * news, some-alias], so pathLanguage is "en", path is "news" and alias is "some-alias".
     */
    private fun deepLinkScreen(url : String){
        val uri = Uri.parse(url)
        val uriParameters =  uri.pathSegments
        val pathLanguage = uriParameters.getOrNull(0)?.lowercase(
                Locale.ROOT
            )
        // Only bn, ml and en are treated as language prefixes; any other first segment is used as
        // the path itself.
        val path = if (pathLanguage in arrayOf("bn","ml","en"))  uriParameters.getOrNull(1)?.trim() else uriParameters.getOrNull(0)?.trim()
        // The alias is empty when the last segment is the path itself, as in /news or /en/news.
        // Detail branches below then do nothing.
        var alias = if (path == (uriParameters.lastOrNull()?.trim() ?: "")) "" else uriParameters.lastOrNull()?.trim() ?: ""
        val queryParams = uri.queryParameterNames
        val webViewKey = "webview"
        val loginKey = "login"
        val isWebView = queryParams.contains(webViewKey)
        val isLoginKey = queryParams.contains(loginKey)
        val isExternalWebViewKey = "is_external_webview"
        val isExternalWebView = queryParams.contains(isExternalWebViewKey)
        val assetIdKey = "asset_id"
        val assetTypeIdKey = "asset_type_id"
        val assetId = if(queryParams.contains(assetIdKey)) uri.getQueryParameter(assetIdKey) else ""
        val assetTypeId = if(queryParams.contains(assetTypeIdKey)) uri.getQueryParameter(assetTypeIdKey) else ""


        // Only the presence of the query keys matters, not their values. is_external_webview wins
        // over webview, and webview with login picks the login variant. Without these keys the
        // path segment decides the type.
        val type = if (isExternalWebView) isExternalWebViewKey else if ( isWebView){
            if (isLoginKey) DeepLinkEnum.IN_APP_WEB_VIEW_LOGIN.type else DeepLinkEnum.IN_APP_WEB_VIEW.type
        }else path
        // Underscores in display_title become spaces, for example Fan_Zone gives "Fan Zone".
        var mDisplayTitle = ""
        if (uri.getQueryParameter("display_title") != null)
            mDisplayTitle =
                uri.getQueryParameter("display_title")
                    ?.replace("_", " ") ?: ""

        Log.d("DeepLink","uri parameters = $uriParameters & path = $type queryParams = $queryParams")
        // One bundle carrying the alias as titleAlias is shared by all the detail branches.
        val bundle: Bundle?= Bundle()
        bundle!!.putString("titleAlias",alias)
        when(type){
            // News, features, interviews and press releases all open the same news detail
            // fragment, keyed by the alias.
            DeepLinkEnum.NEWS.type ->{
                if(alias.isNotEmpty()){
                    navController?.let{detailPageNavigation(it,R.id.newsDetailsFragment,bundle)}
                }
            }

            DeepLinkEnum.FEATURES.type ->{
                if(alias.isNotEmpty()){
                    navController?.let{detailPageNavigation(it,R.id.newsDetailsFragment,bundle)}
                }
            }

            DeepLinkEnum.INTERVIEWS.type ->{
                if(alias.isNotEmpty()){
                    navController?.let{detailPageNavigation(it,R.id.newsDetailsFragment,bundle)}
                }
            }

            DeepLinkEnum.PRESS_RELEASES.type ->{
                if(alias.isNotEmpty()){
                    navController?.let{detailPageNavigation(it,R.id.newsDetailsFragment,bundle)}
                }
            }


            DeepLinkEnum.PHOTOS.type -> {
                if(alias.isNotEmpty()){
                    navController?.let{detailPageNavigation(it,R.id.photoDetailsFragment,bundle)}
                }
            }

            DeepLinkEnum.VIDEO.type -> {
                if(alias.isNotEmpty()){
                    // Any language other than bn or ml falls back to en when choosing the video
                    // template.
                    var langauge = pathLanguage?.takeIf { it == "bn" || it == "ml" } ?: "en"
                    var bundleTrs = configManager.getVideosTemplateLayoutBuilder(langauge)
                    // Starts a fetch of the video list for that template. The observer below waits
                    // until isDeeplinkApiCalled is set before it reacts to the list.
                    viewModel.fetchDataDeepLinkData(bundleTrs)
                    val videoLiveData = viewModel.seeMoreVideoItem
                    videoLiveData.observe(this){ list ->
                        if(viewModel.isDeeplinkApiCalled){
                            // Looks up the alias as a video slug. With no match the video detail
                            // activity opens with the alias; with a match the listing fragment
                            // opens with that item's title and entity filters.
                            val item = list?.find { it.video_slug == alias}
                            if(item == null){
                               VideoDetailActivity.open(this,alias)
                            }else {
                                val bundle = Bundle()
                                bundle.putString("title",item.display_title)
                                bundle.putString("entity",item.entities)
                                bundle.putString("otherEntities",item.otherent)
                                bundle.putString("excludeEntities",item.exclent)
                                navController?.navigate(R.id.videoListingFragment,bundle)
                            }
                        }
                    }
                }
            }

            DeepLinkEnum.MATCHES.type -> {
                // With an alias, the whole deep link URL loads in the web view; without one, the
                // app just goes to home.
                if(alias.isNotEmpty()){
                    WebViewActivity.open(
                        this,
                        mDisplayTitle,
                        url,
                        false
                    )
                }else{
                    navController?.navigate(R.id.homeFragment)
                }
            }

            DeepLinkEnum.JIO_GAMES.type ->{
                // The games screen receives the full deep link URL as its "url" extra.
                val intent = Intent(this, JioGamesActivity::class.java)
                intent.putExtra("url",url)
                startActivity(intent)
            }

            DeepLinkEnum.AUDAZZIO.type ->{
                // Asset-type deep links hand the alias to DetailsActivity, which picks the screen
                // from the asset type.
                DetailsActivity.open(this, AssetType.AUDAZZIO,alias)
            }

            DeepLinkEnum.REGISTRATION.type ->{
                DetailsActivity.open(this, AssetType.REGISTRATION,alias)
            }

            // In both web view variants the full deep link URL is loaded. The login variant uses
            // the header activity with the timestamp flag on.
            DeepLinkEnum.IN_APP_WEB_VIEW_LOGIN.type -> {
                WebViewHeaderActivity.open(
                    this,
                    mDisplayTitle,
                    url, true
                )
            }

            DeepLinkEnum.IN_APP_WEB_VIEW.type -> {
                WebViewActivity.open(
                    this,
                    mDisplayTitle,
                    url, false
                )
            }

            // A custom tab is tried first, with the system ACTION_VIEW handler as the fallback;
            // other failures are ignored.
            DeepLinkEnum.EXTERNAL_WEB_VIEW.type -> {
                try {
                    try {
                        chromeTabIntent.openCustomTab(this, url)
                    } catch (e: ActivityNotFoundException) {
                        if (url.isNotEmpty()) {
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(i)
                        }
                    }
                } catch (e: Exception) {
                }
            }

            DeepLinkEnum.CLUBS.type ->{
                DetailsActivity.open(this, AssetType.CLUBS,alias)
            }

            DeepLinkEnum.WALLPAPER.type ->{
                // Wallpaper links also pass the full URL along with the alias. A type with no
                // matching branch does nothing.
                DetailsActivity.open(this, AssetType.WALLPAPER,alias,url)
            }
        }



    }


}
