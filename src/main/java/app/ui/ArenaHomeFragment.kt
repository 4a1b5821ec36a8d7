/*
 * Loads the arena home screen and turns the server's showcase sections into display items.
 * onCreateView builds the view and onViewCreated wires it. The first onResume that finds a
 * non-empty Utils.sessionId gets the activity-scoped view model, starts a refresh and registers a
 * broadcast receiver, which onDestroy unregisters. A refresh shows the loading views, then either
 * logs in first when no arena token is stored or fetches the home data at once. The result is
 * observed through handler objects that receive this fragment. parseArenaHome passes the showcase
 * content to a loader, and buildArenaSections flattens each supported section type into
 * ArenaMainResponseItem entries that hold TournamentItem lists.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * Setup flags such as isSessionInit and isRegisterForGamePlay live on the fragment instance, so
 * they survive view recreation, while binding is replaced each time onCreateView runs.
 */
class ArenaHomeFragment : Fragment() {
    val logTag: String = "Y6"
    /**
     * The receiver is registered for this action only, so a broadcast must use exactly this string
     * to reach gamePlayReceiver.
     */
    val gamePlayAction = "ArenaHomeActivity.ArenaGamePlayEvent"
    /**
     * Assigned in onCreateView, so every method that touches views must run after it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ArenaHomeBinding
    var adapter: FeedAdapter2? = null
    var recyclerView: RecyclerView? = null
    var items: ArrayList<Any>? = null
    var isAPICall = false
    /**
     * Set only in onResume's first-session block; if fetchArenaHomeData runs before that, the
     * access throws inside its try and is only logged.
     */
    lateinit var arenaHomeViewModel: ArenaHomeViewModel
    /**
     * buildArenaSections appends to this list and returns this same instance.
     */
    val sections = ArrayList<ArenaMainResponseItem>()
    var currentPage = 1
    /**
     * Stays true until the first onResume that sees a non-empty session id; that pass clears it,
     * so the one-time setup never repeats.
     */
    var isSessionInit = true
    /**
     * onDestroy unregisters only when this is true.
     */
    var isRegisterForGamePlay = false
    /**
     * When true at onResume, it is cleared and causes exactly one refreshArena call.
     */
    var updateArenaHome: Boolean = false
    /**
     * Built once with this fragment; the same instance is both registered and unregistered, which
     * Android requires to match.
     */
    val gamePlayReceiver: EventBroadcastReceiver = EventBroadcastReceiver(this)

    companion object {
        // Serves as the first argument to Utils.log and as the index of the first static reward.
        const val ZERO = 0
    }

    /**
     * Starts a home fetch with the arena id read through the activity and routes results to
     * ListResponseHandler; it does nothing when there is no activity.
     */
    fun fetchArenaHomeData() {
        try {
            activity?.let {
                arenaHomeViewModel.initRepository(it)
                val homeLiveData = arenaHomeViewModel.fetchArenaHome(
                    Utils.getArenaTid(
                        it
                    ))
                // The handler receives both the fragment and the activity, and FunctionObserver2
                // wraps it as the observer passed to observe.
                val homeHandler = ListResponseHandler(this, it)
                // Observes with the fragment's view as lifecycle owner, so updates stop arriving
                // once this fragment's view is gone.
                homeLiveData.observe(viewLifecycleOwner, FunctionObserver2(homeHandler))
            }
        } catch (e: Exception) {
            // Also covers the view model not yet being assigned and calls made without a view,
            // since viewLifecycleOwner throws IllegalStateException then.
            Utils.log(ZERO, logTag, "Exception getArenaHomeData: "+e.message)
        }
    }

    /**
     * Puts the screen into its loading state, then logs in or fetches depending on whether an
     * arena token is stored.
     */
    fun refreshArena() {
        // The loading views are shown and the error panel hidden before any network work, so a
        // retry from the error state visibly restarts loading; showFailedState reverses these
        // changes.
        binding.shimmerHomeArena.isVisible = true
        binding.shimmerHomeArena.startShimmer()
        binding.lottieArena.isVisible = true
        binding.constraintLayoutArenaError.isVisible = false
        // Falls back to "" when there is no context or nothing is stored, so both cases take the
        // login branch.
        var arenaToken: Any = context?.let {
            Utils.getDataFromSP(
                it,
                Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING)
        } ?: ""
        // Example: a stored token "abc" goes straight to fetchArenaHomeData, while no stored token
        // leads to arenaLogin with the stored cookie.
        if (arenaToken.toString().isEmpty()) {
            var cookie = context?.let {
                Utils.getDataFromSP(
                    it,
                    Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)
            } ?: ""
            // Without a context no login starts and the loading views stay shown.
            context?.let {
                // ArenaTokenCallback3 receives the context and this fragment, and it decides what
                // happens after the login answer.
                UtilAPI.arenaLogin(
                    it, cookie.toString(),
                    ArenaTokenCallback3(it, this)
                )
            }
        } else {
            fetchArenaHomeData()
        }
    }

    /**
     * Registers gamePlayReceiver on the activity for gamePlayAction; it is called once, from
     * onResume's first-session block.
     */
    fun registerGamePlayReceiver() {
        try {
            Utils.log(ZERO, logTag, "registerGamePlayReceiver")
            val intentFilter = IntentFilter()
            intentFilter.addAction(gamePlayAction)
            // The flags overload exists from API 33, where RECEIVER_NOT_EXPORTED stops other apps
            // from sending to this receiver; older versions use the plain overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.registerReceiver(
                    gamePlayReceiver, intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                activity?.registerReceiver(gamePlayReceiver, intentFilter)
            }
            isRegisterForGamePlay = true
        } catch (e: Exception) {
            // If registration throws, isRegisterForGamePlay stays false, so onDestroy does not try
            // to unregister.
            Utils.log(ZERO, logTag, "Exception registerGamePlayReceiver: "+e.message)
        }
    }

    /**
     * Inflates the layout without attaching it and builds ArenaHomeBinding by hand from the
     * looked-up children.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        var view: View = inflater.inflate(
            R.layout.fragment_arena,
            container, false
        )
        // Looks up a required child view; the first missing one is reported by its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        val tryAgainButton: Button = requireChild(R.id.button_tryAgain)
        val constraintLayoutArenaError: ConstraintLayout =
            requireChild(R.id.constraintLayout_arena_error)
        val lottieError: LottieAnimationView =
            requireChild(R.id.lottieAnimation_error)
        val lottieArena: LottieAnimationView = requireChild(R.id.lottieArena)
        val recycler: RecyclerView =
            requireChild(R.id.recycler_view_arena_home)
        val shimmerHomeArena: ShimmerFrameLayout = requireChild(R.id.shimmer_home_arena)
        // These two text views are not kept in the binding; looking them up only makes inflation
        // fail at once if the layout lacks them.
        requireChild<TextView>(R.id.textView_error_msg)
        requireChild<TextView>(R.id.textView_oops)
        // The layout root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        binding = ArenaHomeBinding(
            view as ConstraintLayout, tryAgainButton,
            constraintLayoutArenaError, lottieError, lottieArena, recycler, shimmerHomeArena
        )
        return binding.root
    }

    /**
     * Unregistering a receiver Android does not know throws IllegalArgumentException, which the
     * catch logs.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (isRegisterForGamePlay)
                activity?.unregisterReceiver(gamePlayReceiver)
        } catch (e: Exception) {
            Utils.log(ZERO, logTag, "Exception onDestroy: "+e.message)
        }
    }

    /**
     * Each resume records a page view, then may run the first-session setup and a requested
     * refresh.
     */
    override fun onResume() {
        super.onResume()
        Utils.log(1, logTag, "updateArenaHome: " + updateArenaHome)
        context?.applicationContext?.let {
            EventTracker.pv(
                it,
                "a_hm", "", "", ""
            )
        }
        // Setup waits for a non-empty Utils.sessionId; resumes before a session exists skip it,
        // and a later resume tries again.
        if (isSessionInit && Utils.sessionId.isNotEmpty()) {
            isSessionInit = false
            activity?.let {
                // Scoped to the activity, so the view model outlives this fragment's view.
                arenaHomeViewModel = ViewModelProvider(it)[ArenaHomeViewModel::class.java]
                refreshArena()
                registerGamePlayReceiver()
            }
        }
        // Example: a first resume with a session and updateArenaHome true calls refreshArena
        // twice, once from setup and once here.
        if (updateArenaHome) {
            updateArenaHome = false
            refreshArena()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding exists here because onCreateView has already returned.
        Utils.loadLottieAnimationFromUrl(binding.lottieArena, "home_loading.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationError, "error.json")
        // Try again reruns the whole refresh, including the login when no token is stored.
        binding.buttonTryAgain.setOnClickListener {
            refreshArena()
        }
    }

    /**
     * Undoes refreshArena's loading state and shows the error panel with its Try again button.
     */
    fun showFailedState() {
        try {
            binding.shimmerHomeArena.stopShimmer()
            binding.shimmerHomeArena.isVisible = false
            binding.lottieArena.isVisible = false
            binding.constraintLayoutArenaError.isVisible = true
        } catch (e: Exception) {
            // Also logs calls made before onCreateView has assigned binding.
            Utils.log(ZERO, logTag, "Exception failedUI: "+e.message)
        }
    }

    /**
     * A null response makes the !! throw; the catch logs it and no loader starts.
     */
    fun parseArenaHome(response: HomeResponse2?) {
        try {
            // This local shadows the sections field and is only passed to the loader.
            val sections: List<ShowcaseContentItem?>? = response!!.showcaseContent
            // ArenaHomeLoader builds the sections on a background dispatcher and then shows them.
            // It is cancelled if the fragment is destroyed before it finishes.
            lifecycleScope.launch {
                // lifecycleScope belongs to the fragment, not its view, so the job can outlive the
                // view.
                ArenaHomeLoader(this@ArenaHomeFragment, sections).load()
            }
        } catch (e: Exception) {
            Utils.log(ZERO, logTag, "Exception parseArenaHome: "+e.message)
        }
    }

    /**
     * Walks showcaseContent in order and adds one ArenaMainResponseItem per accepted section.
     * return@sectionLoop skips to the next section instead of leaving the method. A null
     * showcaseContent adds nothing.
     */
    fun buildArenaSections(
        showcaseContent:
        List<ShowcaseContentItem?>?
    ): ArrayList<ArenaMainResponseItem> {
        showcaseContent?.forEach sectionLoop@{ section ->
            val games: MutableList<TournamentItem> = mutableListOf()
            // Declared per section and reset for each tournament, so a tournament with no Crowns
            // entry gets 0.
            var crownsCount = 0
            // Passed as genres to each item; it stays empty for CATEGORY and SLIDER items.
            var categoryItem: MutableList<String> = mutableListOf()
            if (section?.type == "CATEGORY") {
                // CATEGORY needs view type C1, C2 or C4 and a non-null tournament list; an empty
                // list still yields a section with no items.
                if ((section?.viewType == "C1" ||
                    section?.viewType == "C2" ||
                    section?.viewType == "C4") && section?.tournaments != null
                ) {
                    section.tournaments?.forEach {
                        crownsCount = 0
                        // Each Crowns entry overwrites the count, so the last one wins, and a null
                        // value gives 0.
                        it?.getCrownPrizePoolAccessor()?.forEach { crownPrizePool ->
                            if (crownPrizePool?.currencyType ==
                                "Crowns") {
                                crownsCount = crownPrizePool.value ?: 0
                            }
                        }
                        var thumbnail = ""
                        // C1 and C4 use the landscape thumbnail and C2 the square one.
                        when (section?.viewType) {
                            "C1",
                            "C4" -> thumbnail = it?.getLandscapeThumbnailAccessor() ?: ""

                            "C2" -> thumbnail = it?.getSquareThumbnailAccessor() ?: ""
                            else -> {
                                thumbnail = it?.getPortraitThumbnailAccessor() ?: ""
                            }
                        }
                        // Example: a reward for ranks 1 to 3 whose first static reward is 50 of a
                        // non-coupon currency becomes
                        // {"rankStart":1,"rankEnd":3,"type":<currency>,"value":50}.
                        var rewardJsonArray = JSONArray()
                        try {
                             if (!it?.prizeDistributionTemplates?.rewards.isNullOrEmpty()) {
                                it?.prizeDistributionTemplates?.rewards?.forEach {
                                    var jsonObject = JSONObject()
                                    // JSONObject.put with a null value removes the key, so a
                                    // missing rank or type is left out rather than written as
                                    // null.
                                    jsonObject.put("rankStart", it?.rankStart)
                                    jsonObject.put("rankEnd", it?.rankEnd)
                                    if (!it?.staticReward.isNullOrEmpty()) {
                                        jsonObject.put(
                                            "type", it?.staticReward
                                                ?.get(ZERO)?.currencyType
                                        )
                                        // CouponCDS rewards store the coupon description as value
                                        // and add sponsorer; other currencies store the numeric
                                        // value.
                                        if (it?.staticReward
                                                ?.get(ZERO)
                                                ?.currencyType == "CouponCDS"){
                                            jsonObject.put(
                                                "value",
                                                it?.staticReward
                                                    ?.get(ZERO)?.currencyMetadata?.description
                                            )
                                            jsonObject.put(
                                                "sponsorer",
                                                it?.staticReward
                                                    ?.get(ZERO)
                                                    ?.currencyMetadata
                                                    ?.sponsorer
                                            )
                                        }else{
                                            jsonObject.put(
                                                "value",
                                                it?.staticReward
                                                    ?.get(ZERO)
                                                    ?.value
                                            )
                                        }
                                    }
                                    rewardJsonArray.put(jsonObject)
                                }
                            }
                        }catch (e: Exception) {
                            // If a failure happens partway through, the objects already added
                            // stay, so the string may hold only the earlier rewards.
                            Utils.log(ZERO, logTag, "Exception optimiseArenaResponse: "+e.message)
                        }

                        // Holds the value of the first Crowns joining fee. Example: fees of 10 in
                        // another currency and 5 Crowns give 5.
                        var entryFee=0
                        try{
                            var joiningFee=it?.prizeDistributionTemplates?.joiningFee
                            if(!joiningFee.isNullOrEmpty()){
                                var joiningFeeList=it?.prizeDistributionTemplates?.joiningFee
                                    ?.filter { it?.getCurrencyType()== "Crowns" }
                                // With no Crowns entry the filtered list is empty and [0] throws;
                                // the empty catch leaves entryFee at 0.
                                entryFee=joiningFeeList!![0]?.getValue() ?: 0
                            }
                        }catch (ex: Exception){}

                        // Start, end and timestamp are converted to Long and are 0 when missing.
                        games.add(
                            TournamentItem(
                                source = "jioGames",
                                actionType = section?.type ?: "",
                                gameName = it?.gameName ?: "",
                                bgColor = "",
                                image = thumbnail,
                                orientation = it?.orientation ?: 1,
                                target = 0,
                                id = it?.getIdAccessor() ?: 0,
                                gameId = it?.gameId ?: 0,
                                title = it?.title ?: "",
                                clickUrl = it?.getPlayUrlAccessor() ?: "",
                                startTime = it?.startTime?.toLong() ?: 0L,
                                endTime = it?.endTime?.toLong() ?: 0L,
                                crowns = crownsCount,
                                playersCnt = it?.currentEnrollment ?: 0,
                                timeStamp = it?.timestamp?.toLong() ?: 0L,
                                enrolled = it?.enrolled ?: false,
                                genres = categoryItem,
                                tournamentRewards = rewardJsonArray.toString(),
                                joiningFee = entryFee,
                                bestScore = null
                            )
                        )
                    }
                } else {
                    return@sectionLoop
                }
            } else if (section?.type == "SLIDER") {
                // SLIDER needs view type C3, C6, C9, C10, C11 or C12 and non-null slider items.
                if ((section?.viewType == "C3" ||
                    section?.viewType == "C6" ||
                    section?.viewType == "C9" ||
                    section?.viewType == "C10" ||
                    section?.viewType == "C11" ||
                    section?.viewType == "C12") && section?.sliderItems != null
                ) {
                    section.sliderItems?.forEach {
                        // bgColor holds the square thumbnail, and image is square for C3 and C12
                        // and landscape otherwise; id, gameId, title and clickUrl come from
                        // itemId, templateId, type and cta.
                        games.add(
                            TournamentItem(
                                source = "jioGames",
                                actionType = section?.type ?: "",
                                gameName = it?.title ?: "",
                                bgColor = it?.squareThumbnail ?: "",
                                image = when (section?.viewType) {
                                    "C3", "C12" -> it?.squareThumbnail
                                        ?: ""

                                    else -> it?.landscapeThumbnail ?: ""
                                },
                                orientation = 1,
                                target = 0,
                                id = it?.itemId ?: 0,
                                gameId = it?.templateId ?: 0,
                                title = it?.type ?: "",
                                clickUrl = it?.cta ?: "",
                                crowns = 0,
                                playersCnt = 0,
                                startTime = 0L,
                                endTime = 0L,
                                timeStamp = 0L,
                                enrolled = false,
                                genres = categoryItem,
                                bestScore = null
                            )
                        )
                    }
                } else {
                    return@sectionLoop
                }
            } else if (section?.type == "RECENTLY_PLAYED") {
                // Without a games list the whole section is dropped.
                if (section?.games == null) return@sectionLoop
                section.games?.forEach {
                    // Games whose id is exactly 0 are left out, while a null id is kept with
                    // gameId 0.
                    if (it?.id == null || it.id != 0) {
                        if (!it?.genres.isNullOrEmpty() && it?.genres?.size!! > 0) {
                            it?.genres?.forEach {
                                categoryItem = mutableListOf()
                                categoryItem?.add(it ?: "")
                            }
                        }
                        games.add(
                            TournamentItem(
                                source = "jioGames",
                                actionType = section?.type ?: "",
                                gameName = it?.name ?: "",
                                bgColor = it?.squareThumbnail ?: "",
                                image = it?.squareThumbnail ?: "",
                                orientation = it?.orientation ?: 1,
                                target = 0,
                                id = 0,
                                gameId = it?.id ?: 0,
                                title = "",
                                clickUrl = it?.playUrl ?: "",
                                startTime = 0L,
                                endTime = 0L,
                                crowns = 0,
                                playersCnt = 0,
                                timeStamp = 0L,
                                enrolled = false,
                                genres = categoryItem,
                                bestScore = null
                            )
                        )
                    }
                }
            } else if (section?.type == "CHALLENGE") {
                // A challenge without a task list is dropped; otherwise each task becomes one
                // item.
                if (section?.challenge?.tasks == null) return@sectionLoop
                section.challenge?.tasks?.forEach {
                    // The section itself is changed here: its view type becomes the challenge type
                    // and the challenge title becomes its name. ArenaMainResponseItem.bgColor below reads
                    // this back, and other sections fall back to "Crowns".
                    section?.challengeType = section?.viewType
                    section?.name = section?.challenge?.title
                    // A null task gets an empty thumbnail; CouponCDS challenges use the landscape
                    // thumbnail of the task's game and the others use the square one.
                    var thumbnail: String = if (it == null) "" else {
                        if (section?.challengeType == "CouponCDS")
                            it.getTaskGame()?.landscapeThumbnail ?: ""
                        else it.getTaskGame()?.squareThumbnail ?: ""
                    }
                    // Challenge tasks reuse TournamentItem fields. gameEngine holds the task id,
                    // description the slot id, gameId the target, title the challenge id,
                    // crownsCount the prize value and isEnrolled the completion flag.
                    games.add(
                        TournamentItem(
                            source = (it?.getTaskId() ?: 0).toString(),
                            actionType = section?.challengeType ?: "",
                            gameName = it?.getTaskGame()?.gameName ?: "",
                            bgColor = (section?.challenge?.slotId ?: 0).toString(),
                            image = thumbnail,
                            orientation = it?.getTaskGame()?.orientation ?: 1,
                            target = it?.getTarget() ?: 0,
                            id = it?.getTaskId() ?: 0,
                            gameId = it?.getTaskGame()?.gameId ?: 0,
                            title = (section?.challenge?.challengeId ?: 0).toString(),
                            clickUrl = it?.getTaskGame()?.playUrl ?: "",
                            crowns = it?.getPrize()?.value ?: 0,
                            enrolled = it?.getCompleted() ?: false,
                            couponDescription = it?.getPrize()?.currencyMetadata?.description ?: "",
                            couponSponsorer = it?.getPrize()?.currencyMetadata?.sponsorer ?: "",
                            couponPlanId = it?.getPrize()?.currencyMetadata?.planId ?: "",
                            couponImage = it?.getPrize()?.currencyMetadata?.image ?: "",
                            bestScore = it?.getBestScore()
                        )
                    )
                }
            } else {
                // Any other section type adds nothing.
                return@sectionLoop
            }
            // Challenge fields fall back to empty or zero for other sections, and viewType falls
            // back to "C2".
            sections.add(
                ArenaMainResponseItem(
                    bgColor = section?.challengeType ?: "Crowns",
                    type = section?.type ?: "",
                    viewType = section?.viewType ?: "C2",
                    name = section?.name ?: "",
                    description = section?.challenge?.description ?: "",
                    id = section?.id ?: 0,
                    start_time = section?.challenge?.startTime?.toLong()
                        ?: 0L,
                    end_time = section?.challenge?.endTime?.toLong()
                        ?: 0L,
                    backgroundColor = section?.challenge?.backgroundColor
                        ?: "",
                    target_prize = section?.challenge?.prizePool
                        ?.value ?: 0,
                    arenaItems = games,
                    prize_won = section?.challenge?.prizesWon?.value ?: 0,
                    icon = section?.challenge?.icon ?: ""
                )
            )
        }
        // Returns the field itself, so callers share every section added so far.
        return sections
    }
}
