/*
 * Hosts a games home screen made of a horizontal header strip and one content area,
 * frameLayoutFragment, whose child fragment is swapped as headers load or are tapped. On attach it
 * registers itself with JioGamesSdkManager for login, balance and profile callbacks.
 * loginTriggered and the retry button both call getDynamicHeaders, which shows cached headers from
 * Utils.listOfHeader and loads the first template, or asks UtilAPI to fetch headers through
 * HomeTabVisibilityCallback. Header taps reach onHeaderClick, which records a click event and then
 * loads a child fragment or leaves the screen through a deeplink, a web page or other navigation.
 * State is shared with other code through Utils statics such as isHeaderProcessing and
 * recyclerViewHeader.
 */
package com.galsavik.jiogamessdk.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.galsavik.taltevan.adinterfaces.TalteVan
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.DeeplinkJobs
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.JioGamesSdk
import com.galsavik.jiogamessdk.utils.JioGamesSdkManager
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.AppTracker
import app.ui.ArenaHomeFragment
import app.ui.CategoryData
import app.ui.HeaderAdapter
import app.ui.HeaderClickListener
import app.ui.HeaderItem
import app.ui.HomeBinding
import app.ui.HomeFragment2
import app.ui.HomeTabVisibilityCallback
import app.ui.HomeViewModel
import app.ui.NoInternetDialogFragment
import app.ui.SdkHostFragment
import app.ui.SliderFragment
import app.ui.ViewAllCategoryFragment

/**
 * Implements LoginEventInterface so the SDK manager can push login, balance and profile events
 * here, and HeaderClickListener so HeaderAdapter can report header taps to onHeaderClick.
 */
class JioGamesHomeFragment : Fragment(), JioGamesSdkManager.LoginEventInterface, HeaderClickListener {

    /**
     * Set in onCreateView only after every required child view is found, and cleared in
     * onDestroyView so the view tree is not held after it is destroyed.
     */
    private var _binding: HomeBinding? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    val binding: HomeBinding?
        get() = _binding

    /**
     * Created lazily and kept for the whole fragment's life, so onViewCreated and loginTriggered
     * act on the same dialog instance. loginTriggered can dismiss the dialog that onViewCreated
     * showed.
     */
    private val noInternetBSFragment: NoInternetDialogFragment by lazy { NoInternetDialogFragment() }
    /**
     * Assigned only in getDynamicHeaders when more than one cached header exists. Reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var headerAdapter: HeaderAdapter
    /**
     * Holds childFragmentManager from onAttach. Every load method except watchHomeFragment uses
     * it, so those methods must not run before the fragment is attached.
     */
    private lateinit var fragmentManager: FragmentManager
    /**
     * Last child placed into frameLayoutFragment. Each load method removes it in the same
     * transaction that adds the new child, and balanceUpdated checks its type.
     */
    private var currentFragment: Fragment? = null
    /**
     * Copied from Utils.elementID when cached headers are shown. It is sent with every header
     * click event, or as "" while still null.
     */
    private var elementID: String? = null
    /**
     * Obtained and initialised in onViewCreated. It is not read anywhere else in this class.
     */
    private var talteVanModule: TalteVan? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it survives configuration
     * changes together with the fragment.
     */
    private var homeViewModel: HomeViewModel? = null
    /**
     * -1 until a header is tapped. It is then the tapped header's adapter position, or the value
     * restored in onCreate.
     */
    private var currentTab = -1
    private var TAG: String = javaClass.simpleName
    /**
     * Chooses the page context ("g_hm" or "g_tmp") for loaded templates and the page-view name
     * sent in onResume. The template branch of onHeaderClick sets it to true only for the header
     * at position 0.
     */
    var isHomeTab = true

    /**
     * Shows ArenaHomeFragment in the content area. It is reached from onHeaderClick for a template
     * header whose templateId is -101.
     */
    private fun arenaHomeFragment() {
        Utils.log(Log.INFO, TAG, "arenaHomeFragment")
        try {
            val arenaHomeFragment = ArenaHomeFragment()

            // The old child is removed and the new one added in one transaction, so the content
            // area never holds both. commitAllowingStateLoss lets the swap run even after the host
            // state was saved, at the cost of losing that swap if the state is restored.
            val transaction = fragmentManager.beginTransaction()
            currentFragment?.let {
                Utils.log(0, TAG, "removing fragment: $it")
                transaction.remove(it)
            }
            transaction.replace(R.id.frameLayoutFragment, arenaHomeFragment)
            transaction.commitAllowingStateLoss()
            currentFragment = arenaHomeFragment

            // The new child is in place, so the loading animation shown by onHeaderClick is
            // hidden. If the transaction throws, the catch below logs it and the loader stays as
            // it was.
            binding?.lottieLoader?.visibility = View.GONE
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception arenaHomeFragment: ${e.message}")
        }
    }

    /**
     * Decides between showing cached headers and fetching them. Nothing happens when the fragment
     * has no context or no view binding, for example after onDestroyView.
     */
    private fun getDynamicHeaders() {
        Utils.log(1, TAG, "getDynamicHeaders, ${Utils.listOfHeader}")
        var tid: String? = null
        val context = context
        if (context != null && binding != null) {
            var reqHeader = true
            // Utils.listOfHeader is shared state. When it holds items, the headers are not
            // requested again and the first template loads straight away.
            val headerList = Utils.listOfHeader
            if (!headerList.isNullOrEmpty()) {
                reqHeader = false
                //display headers directly
                elementID = Utils.elementID
                // The strip is built only when there are at least two headers. With exactly one
                // header the strip keeps its previous visibility and that header's template still
                // loads below.
                if (Utils.listOfHeader?.size ?: 0 > 1) {
                    headerAdapter = HeaderAdapter(binding!!.recyclerViewHeader, context, Utils.listOfHeader!!)
                    headerAdapter.setListener(this)
                    binding!!.recyclerViewHeader.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    binding!!.recyclerViewHeader.adapter = headerAdapter
                    binding!!.recyclerViewHeader.visibility=View.VISIBLE
                }
                // Uses the first header's templateId, or Utils.getTid when that id is null, turned
                // into text. For example, a first header with templateId 5 gives tid "5".
                tid = (Utils.listOfHeader?.get(0)?.templateId ?: Utils.getTid(context)).toString()
            }

            if (reqHeader) {
                // The callback receives the fetch result. This fragment does not load a template
                // itself on this path.
                UtilAPI.getDynamicHeaders(context, HomeTabVisibilityCallback(this, context))
            } else {
                // isHomeTab is the field's current value, which is true until a non-first template
                // header has been tapped.
                tid?.let { loadGameFragment(it, isHomeTab) }
            }
        }

    }

    /**
     * Public entry point that shows HomeFragment2 for the given template id.
     * HomeTabVisibilityCallback is given this fragment and may call it too. The page context it
     * sets matches the page-view names used in onResume.
     */
    fun loadGameFragment(tid: String, isHomeTab: Boolean) {
        Utils.log(Log.INFO, TAG, "loadGameFragment(tid: $tid, isHomeTab: ${isHomeTab})")
        try {
            val templateFrag = HomeFragment2()
            if(isHomeTab) {
                templateFrag.setPageContext("g_hm")
            } else {
                templateFrag.setPageContext("g_tmp")
            }
            // The tid and home flag are handed to the new fragment before it is committed, so they
            // are in place before the new child is attached.
            templateFrag.setGameTab(tid, isHomeTab)

            val transaction = fragmentManager.beginTransaction()
            currentFragment?.let {
                Utils.log(0, TAG, "removing fragment: $it")
                transaction.remove(it)
            }
            transaction.replace(R.id.frameLayoutFragment, templateFrag)
            transaction.commitAllowingStateLoss()
            currentFragment = templateFrag

            binding?.lottieLoader?.visibility = View.GONE
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception loadGameFragment: ${e.message}")
        }
    }

    /**
     * Shows ViewAllCategoryFragment built from the query values that onHeaderClick takes from a
     * header's ctaURL. The literal "Home" is passed alongside the data in setData.
     */
    private fun loadJGSFragment(
        context: Context, categoryId: String, limit: Int, filterData: String, isRecommended:String,
        gameId: String, erefId: Int, offset: Int, viewType: String? = null
    ) {
        try {
            val viewAllCategoryFragment = ViewAllCategoryFragment()
            viewAllCategoryFragment.setData(
                CategoryData(
                    context,
                    categoryId,
                    erefId,
                    offset,
                    gameId = gameId,
                    isRecommended = isRecommended,
                    filterData = filterData,
                    limit = limit,
                    viewType = viewType
                ),
                "Home"
            )

            val transaction = fragmentManager.beginTransaction()
            currentFragment?.let {
                Utils.log(0, TAG, "removing fragment: $it")
                transaction.remove(it)
            }
            transaction.replace(R.id.frameLayoutFragment, viewAllCategoryFragment)
            transaction.commitAllowingStateLoss()
            currentFragment = viewAllCategoryFragment

            binding?.lottieLoader?.visibility = View.GONE
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception loadJGSFragment: ${e.message}")
        }
    }

    /**
     * Shows SliderFragment for one slider id. SliderFragment.init is called before the commit so
     * the new fragment has its context and id before it is attached.
     */
    private fun loadSliderFragment(
        context: Context, sliderId: Int
    ) {
        Utils.log(Log.INFO, TAG, "loadSliderFragment")
        try {
            val sliderFragment = SliderFragment()
            SliderFragment.init(sliderFragment, context, sliderId)

            val transaction = fragmentManager.beginTransaction()
            currentFragment?.let {
                transaction.remove(it)
            }
            transaction.replace(R.id.frameLayoutFragment, sliderFragment)
            transaction.commitAllowingStateLoss()
            currentFragment = sliderFragment

            binding?.lottieLoader?.visibility = View.GONE
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception loadSliderFragment: ${e.message}")
        }
    }

    /**
     * Saves a fixed action link, icon URL and tip through Utils.saveHeroObject with false as the
     * last argument. It runs on every attach, so each attach writes the same values again.
     */
    private fun proceedHeroObject() {
        val appUrl = "app://host.example/dl/dashboard_games?aId=0"
        val ivUrl = "https://cdn.example/mc/sp/miniapp/logo/GamesIcon128.png"
        val actionIntent = appUrl
        val tip = "Keep looking for games"

        Utils.saveHeroObject(actionIntent, ivUrl, tip, false)
    }

    /**
     * Shows SdkHostFragment for a template header with templateId -102. Unlike the other load
     * methods, it reads childFragmentManager directly rather than the fragmentManager field.
     */
    private fun watchHomeFragment() {
        Utils.log(Log.INFO, TAG, "watchHomeFragment")
        try {
            val watchHomeFragment = SdkHostFragment()

            val transaction = childFragmentManager.beginTransaction()
            currentFragment?.let {
                Utils.log(0, TAG, "removing fragment: $it")
                transaction.remove(it)
            }
            transaction.replace(R.id.frameLayoutFragment, SdkHostFragment())
            transaction.commitAllowingStateLoss()
            currentFragment = watchHomeFragment

            binding?.lottieLoader?.visibility = View.GONE
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception watchHomeFragment: ${e.message}")
        }
    }

    /**
     * Called by the SDK manager. The update is passed on only when the current child is
     * HomeFragment2; other children ignore it.
     */
    override fun balanceUpdated() {
        Utils.log(1, TAG, "currentFragment is Template ${currentFragment is HomeFragment2}")
        if (currentFragment is HomeFragment2) {
            (currentFragment as HomeFragment2).updateBalance()
        }
    }

    /**
     * Called by the SDK manager after login. It first reports destruction to JioGamesSdk, then
     * shows a one-time notice on the chat host, closes the no-internet dialog and reloads the
     * headers.
     */
    override fun loginTriggered() {
        Utils.log(1, TAG, "loginTriggered: inside jioGamesHomeFrag")
        try {
            context?.let { it ->
                JioGamesSdk.jioGamesDestroyed(it)

                // isFirstLaunch returning 0 means the notice has not been shown. Storing 1 before
                // the toast makes sure later logins skip it.
                if (Utils.isFirstLaunch(it) == 0 && Utils.isJioChat()) {
                    try {
                        activity?.let { act ->
                            Utils.putDataToSP(
                                it,
                                Utils.JG_IS_FIRST_LAUNCH_KEY,
                                1,
                                Utils.SPTYPE.INTEGER
                            )
                            Toast.makeText(
                                act,
                                "We have updated our Terms & Condition / Privacy Policy. Same can be found under the profile section",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } catch (e: Exception) {
                        Utils.log(0, TAG, "exception putting data to SP: ${e.message}")
                    }
                }
            }
            // A successful login means the network is reachable, so the blocking dialog from
            // onViewCreated is closed if it is on screen.
            if (noInternetBSFragment.isVisible) noInternetBSFragment.dismiss()
            // On the chat host, headers reload only while games is the active tab. Otherwise the
            // reload is skipped and only logged. Other hosts always reload.
            if (Utils.isJioChat()) {
                if (Utils.isJioGameActive) {
                    getDynamicHeaders()
                } else {
                    Utils.log(
                        1,
                        TAG,
                        "loginTriggered: games on chat app not active, user on different tab"
                    )
                }
            } else {
                getDynamicHeaders()
            }
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception loginTriggered: ${e.message}")
        }
    }

    /**
     * Runs before onCreate and the view callbacks, so the fragment manager and the SDK listener
     * are ready before any header or login event can arrive.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            fragmentManager = childFragmentManager
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception fragmentManager init: ${e.message}")
        }

        // Passes a fixed integer together with this fragment as the listener that receives the
        // login, balance and profile callbacks above.
        JioGamesSdkManager.getInstance(context).initInt(2233235, this)

        proceedHeroObject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the tab index only when state was saved. Bundle.getInt returns 0 when the key
        // is missing.
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt("currentTab")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The theme is applied to the inflater's context before inflating, so theme attributes in
        // home_jg resolve to the dark or light variant.
        if (Utils.isDarkTheme) {
            inflater.context.setTheme(R.style.FullScreenDarkTheme)
        } else inflater.context.setTheme(R.style.FullScreenLightTheme)

        // The layout is bound by hand. Each required view is looked up in turn, and missingId
        // always holds the id currently being looked up.
        val view = inflater.inflate(R.layout.home_jg, container, false)
        // every required child view must be present, otherwise the id of the first missing one is reported
        var missingId = R.id.button_tryAgain
        // return@bind leaves only this block at the first missing view, so missingId still names
        // that view and the throw below reports it. When all views are found, the block returns
        // the root and the throw is never reached.
        run bind@{
            val buttonTryAgain = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@bind
            missingId = R.id.constraintHeader
            val constraintHeader =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
            missingId = R.id.constraintLayoutFragment
            val constraintLayoutFragment =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
            missingId = R.id.constraintLayoutGameError
            val constraintLayoutGameError =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bind
            missingId = R.id.frameLayoutFragment
            ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = R.id.imageViewBack
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.imageViewIcon
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@bind
            missingId = R.id.lottieAnimation_error
            ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@bind
            missingId = R.id.lottieLoader
            val lottieLoader =
                ViewBindings.findChildViewById<LottieAnimationView>(view, missingId) ?: return@bind
            missingId = R.id.recyclerViewHeader
            val recyclerViewHeader =
                ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@bind
            missingId = R.id.textView_error_msg
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind
            missingId = R.id.textView_oops
            ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@bind

            // The root must be a LinearLayout, or the cast throws ClassCastException. Views that
            // are checked here but not stored in the binding are still required to exist.
            _binding = HomeBinding(
                view as LinearLayout,
                buttonTryAgain,
                constraintHeader,
                constraintLayoutFragment,
                constraintLayoutGameError,
                lottieLoader,
                recyclerViewHeader
            )
            // Published through Utils so performClick, which uses only this shared reference, can
            // reach the header list.
            Utils.recyclerViewHeader = recyclerViewHeader
            return _binding?.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * From here on, binding is null, and every binding?. call in this class does nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Called by HeaderAdapter with the tapped position. It scrolls to that header, shows the
     * loader and then acts on item.actionType. Branches that swap the child hide the loader inside
     * the load method. Branches that leave the screen hide it at once and set
     * Utils.isHeaderProcessing to true.
     */
    override fun onHeaderClick(position: Int, item: HeaderItem?) {
        binding?.recyclerViewHeader?.smoothScrollToPosition(position)
        binding?.lottieLoader?.visibility = View.VISIBLE
        currentTab = position
        // With a null item the loader stays visible and nothing loads. An unknown actionType falls
        // through the when without any action.
        if (item == null) return
        when (item.actionType) {
            "game_category" -> {
                try {
                    context?.let {
                        // The click position is sent 1-based, so the first header is reported as
                        // "1". Null ctaURL, title and actionType are sent as "".
                        AppTracker.markClickEvent(
                            it.applicationContext,
                            it.getString(R.string.g_clk),
                            it.getString(R.string.g_hm_hnv),
                            "${position + 1}",
                            elementID ?: "",
                            item.ctaURL ?: "",
                            item.title ?: "",
                            "",
                            item.actionType ?: ""
                        )
                        if (item.ctaURL != null && item.ctaURL!!.isNotEmpty()) {
                            val ctaURL = item.ctaURL
                            val viewType = item.viewType
                            // Backslashes are removed before parsing, so an escaped URL such as
                            // "a?c_id=7\&limit=20" is read as c_id=7, limit=20. The jgsnode branch
                            // below parses the raw URL and does not do this.
                            val ctaUrlR = ctaURL!!.replace("\\", "")

                            val cid = Utils.getQueryString(ctaUrlR, "c_id") ?: ""
                            val recom = Utils.getQueryString(ctaUrlR, "recom") ?: ""
                            // A category view needs a category id or a recommendation flag. With
                            // neither, no fragment loads.
                            if (cid.isNotEmpty() || recom.isNotEmpty()) {
                                val fdata = Utils.getQueryString(ctaUrlR, "fdata") ?: ""
                                // Missing or non-numeric values fall back to defaults: limit=abc
                                // gives 15, a missing offset gives 0 and a missing eref_id gives
                                // 0.
                                val limit =
                                    Utils.getQueryString(ctaUrlR, "limit")?.toIntOrNull() ?: 15
                                val offset =
                                    Utils.getQueryString(ctaUrlR, "offset")?.toIntOrNull() ?: 0
                                val gid = Utils.getQueryString(ctaUrlR, "gid") ?: ""
                                val erefid =
                                    Utils.getQueryString(ctaUrlR, "eref_id")?.toIntOrNull() ?: 0
                                loadJGSFragment(
                                    it,
                                    cid,
                                    limit,
                                    fdata,
                                    recom,
                                    gid,
                                    erefid,
                                    offset,
                                    viewType
                                )
                            }
                        }
                        // Reset after the branch runs, whether or not a fragment was loaded, so
                        // header handling counts as finished for this in-place action.
                        Utils.isHeaderProcessing = false
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception game_category: ${e.message}")
                }
            }
            "jgsnode" -> {
                try {
                    context?.let {
                        AppTracker.markClickEvent(
                            it.applicationContext,
                            it.getString(R.string.g_clk),
                            it.getString(R.string.g_hm_hnv),
                            "${position + 1}",
                            elementID ?: "",
                            item.ctaURL ?: "",
                            item.title ?: "",
                            "",
                            item.actionType ?: ""
                        )
                        if (item.ctaURL != null && item.ctaURL!!.isNotEmpty()) {
                            val ctaURL = item.ctaURL

                            val cid = Utils.getQueryString(ctaURL, "c_id") ?: ""
                            val recom = Utils.getQueryString(ctaURL, "recom") ?: ""
                            if (cid.isNotEmpty() || recom.isNotEmpty()) {
                                val fdata = Utils.getQueryString(ctaURL, "fdata") ?: ""
                                val limit =
                                    Utils.getQueryString(ctaURL, "limit")?.toIntOrNull() ?: 15
                                val offset =
                                    Utils.getQueryString(ctaURL, "offset")?.toIntOrNull() ?: 0
                                val gid = Utils.getQueryString(ctaURL, "gid") ?: ""
                                val erefid =
                                    Utils.getQueryString(ctaURL, "eref_id")?.toIntOrNull() ?: 0
                                loadJGSFragment(
                                    it,
                                    cid,
                                    limit,
                                    fdata,
                                    recom,
                                    gid,
                                    erefid,
                                    offset
                                )
                            }
                        }
                        Utils.isHeaderProcessing = false
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception jgsnode: ${e.message}")
                }
            }
            "slider_promo" -> {
                try {
                    context?.let {
                        AppTracker.markClickEvent(
                            it.applicationContext,
                            it.getString(R.string.g_clk),
                            it.getString(R.string.g_hm_hnv),
                            "${position + 1}",
                            elementID ?: "",
                            item.ctaURL ?: "",
                            item.title ?: "",
                            "",
                            item.actionType ?: ""
                        )
                        if (item.ctaURL != null && item.ctaURL!!.isNotEmpty()) {
                            // A missing or non-numeric slider_id becomes 0, and the slider still
                            // loads with that id.
                            val sliderId =
                                Utils.getQueryString(item.ctaURL, "slider_id")?.toIntOrNull()
                                    ?: 0
                            loadSliderFragment(it, sliderId)
                        }
                        Utils.isHeaderProcessing = false
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception slider_promo: ${e.message}")
                }
            }
            "intent" -> {
                // Actions that leave this screen mark header handling as still in progress and
                // hide the loader at once, because no child fragment will replace it.
                Utils.isHeaderProcessing = true
                binding?.lottieLoader?.visibility = View.GONE
                context?.let {
                    AppTracker.markClickEvent(
                        it.applicationContext,
                        it.getString(R.string.g_clk),
                        it.getString(R.string.g_hm_hnv),
                        "${position + 1}",
                        elementID ?: "",
                        item.ctaURL ?: "",
                        item.title ?: "",
                        "",
                        item.actionType ?: ""
                    )
                    // The link is handed to DeeplinkJobs only when it is non-empty and does not
                    // contain the literal "7301". The click event is recorded either way.
                    if (item.ctaURL != null && item.ctaURL!!.isNotEmpty() && !item.ctaURL!!
                            .contains("7301")
                    ) {
                        DeeplinkJobs.getInstance(it).urlResolver(item.ctaURL)
                    }
                }
            }
            "ext_link" -> {
                Utils.isHeaderProcessing = true
                binding?.lottieLoader?.visibility = View.GONE
                context?.let {
                    AppTracker.markClickEvent(
                        it.applicationContext,
                        it.getString(R.string.g_clk),
                        it.getString(R.string.g_hm_hnv),
                        "${position + 1}",
                        elementID ?: "",
                        item.ctaURL ?: "",
                        item.title ?: "",
                        "",
                        item.actionType ?: ""
                    )
                    if (item.ctaURL != null && item.ctaURL!!.isNotEmpty()) {
                        Navigation.toAnywhere(it, item.ctaURL)
                    }
                }
            }
            "int_link" -> {
                Utils.isHeaderProcessing = true
                binding?.lottieLoader?.visibility = View.GONE

                try {
                    context?.let {
                        val jgCookie =
                            (Utils.getDataFromSP(it, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "")
                                .toString()
                        // The stored cookie is split on ";" and its first pair on "=". For
                        // "sid=abc;path=/", sesArr is ["sid","abc"], so sessionid=abc is appended.
                        val cookie = jgCookie.split(";")
                        val theme = if (Utils.isDarkTheme) "dark" else "light"
                        if (cookie.isNotEmpty()) {
                            val sesArr = cookie[0].split("=")
                            // Without a value after "=" in the first cookie pair, neither the
                            // click event nor the navigation happens.
                            if (sesArr.size > 1) {
                                AppTracker.markClickEvent(
                                    it.applicationContext,
                                    it.getString(R.string.g_clk),
                                    it.getString(R.string.g_hm_hnv),
                                    "${position + 1}",
                                    elementID ?: "",
                                    item.ctaURL ?: "",
                                    item.title ?: "",
                                    "",
                                    item.actionType
                                )
                                if (item.ctaURL != null && item.ctaURL!!.isNotEmpty()) {
                                    // The session id, the current theme and a fixed device type
                                    // are appended as a new query string after the URL.
                                    val intLinkUrl =
                                        item.ctaURL + "?sessionid=" + sesArr[1] + "&mode=" + theme + "&devicetype=mobile"
                                    Utils.log(Log.INFO, TAG, "item cta url: ${item.ctaURL}")
                                    Navigation.toWebPage(
                                        it, intLinkUrl,
                                        item.title ?: ""
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception int_Link: ${e.message}")
                }
            }
            "webview" -> {
                Utils.isHeaderProcessing = true
                binding?.lottieLoader?.visibility = View.GONE
                context?.let {
                    AppTracker.markClickEvent(
                        it.applicationContext,
                        it.getString(R.string.g_clk),
                        it.getString(R.string.g_hm_hnv),
                        "${position + 1}",
                        elementID ?: "",
                        item.ctaURL ?: "",
                        item.title ?: "",
                        "",
                        item.actionType
                    )
                    if (item.ctaURL != null && item.ctaURL!!.isNotEmpty()) {
                        Navigation.toWebPage(
                            it, item.ctaURL,
                            item.title ?: ""
                        )
                    }
                }
            }
            "template" -> {
                // The tracked value is the templateId as text. A null id is sent as "null".
                context?.let {
                    AppTracker.markClickEvent(
                        it.applicationContext,
                        it.getString(R.string.g_clk),
                        it.getString(R.string.g_hm_hnv),
                        "${position + 1}",
                        elementID ?: "",
                        item.templateId.toString(),
                        item.title ?: "",
                        "",
                        item.actionType
                    )
                }
                // Negative template ids choose special tabs: -101 shows the arena, -102 shows the
                // watch host, and -103 leaves the current child in place. Any other id, or null,
                // loads a game template.
                when (item.templateId) {
                    -101 -> {
                        arenaHomeFragment()
                    }
                    -102 -> {
                        Utils.isHeaderProcessing = false
                        watchHomeFragment()
                    }
                    -103 -> {
                        // no fragment change for this tab
                    }
                    else -> {
                        // Only the first header counts as the home tab. This flag decides the page
                        // context now and the page-view name in later onResume calls.
                        isHomeTab = position == 0
                        context?.let {
                            // A null templateId falls back to Utils.getTid for the current
                            // context.
                            item.templateId
                                ?.let { templateId -> loadGameFragment(templateId.toString(), isHomeTab) }
                                ?: run { loadGameFragment(Utils.getTid(it).toString(), isHomeTab) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a page view each time the fragment resumes, but only for a logged-in user. The name is
     * "g_hm" for the home tab and "g_tmp" otherwise, matching loadGameFragment.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            if (Utils.isLoggedIn) {
                if(isHomeTab) {
                    EventTracker.pv(
                        it.applicationContext,
                        "g_hm",
                        "",
                        "",
                        ""
                    )
                } else {
                    EventTracker.pv(
                        it.applicationContext,
                        "g_tmp",
                        "",
                        "",
                        ""
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This setup runs only while a context is attached. Offline, a non-cancelable dialog is
        // shown on the activity's fragment manager, and loginTriggered later dismisses it.
        context?.let {
            talteVanModule = TalteVan.getInstance()
            talteVanModule?.init(it)

            if (!Utils.isOnline(it)) {
                try {
                    activity?.let { act ->
                        noInternetBSFragment.isCancelable = false
                        noInternetBSFragment.resetMessage()
                        noInternetBSFragment.show(act.supportFragmentManager, "noInternetBSFragment")
                    }
                } catch (e: Exception) {
                    Utils.log(0, TAG, "exception onViewCreated: ${e.message}")
                }
            }

            // The repository is initialised with the current context on every view creation, even
            // when the ViewModel itself survived a configuration change.
            homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
            homeViewModel?.initHomeRepo(it)
        }

        binding?.let {
            Utils.loadLottieAnimationFromUrl(it.lottieLoader, "home_loading.json")
        }

        // The header container stays hidden here. The strip's own visibility is set in
        // getDynamicHeaders.
        binding?.constraintHeader?.visibility = View.GONE
        // Retry hides the error panel, brings back the content area and loader, and runs the
        // header load again with the same rules as after login.
        binding?.buttonTryAgain?.setOnClickListener {
            binding?.constraintLayoutGameError?.visibility = View.GONE
            binding?.constraintLayoutFragment?.visibility = View.VISIBLE
            binding?.lottieLoader?.visibility = View.VISIBLE
            getDynamicHeaders()
        }
    }

    /**
     * Selects the first header in code. It scrolls the shared header list to 0, then clicks that
     * row's view after 500 ms. If the row has no view holder by then, nothing is clicked.
     */
    fun performClick() {
        try {
            Utils.recyclerViewHeader?.smoothScrollToPosition(0)
            // The delay gives the scroll and layout time to create the view holder for position 0.
            // The click then goes through whatever click handling the adapter attached to that
            // row.
            Handler(Looper.getMainLooper()).postDelayed({
                val viewHolder = Utils.recyclerViewHeader
                    ?.findViewHolderForAdapterPosition(0)

                Utils.log(1,"TAG","performClick viewHolder?.itemView: ${viewHolder?.itemView}")
                viewHolder?.itemView?.performClick()
            }, 500)
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception performClick ${e.message}")
        }
    }

    /**
     * Profile-loaded events from the SDK manager are accepted and ignored.
     */
    override fun profileLoaded() {}
}
