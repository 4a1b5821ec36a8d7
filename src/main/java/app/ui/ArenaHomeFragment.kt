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

class ArenaHomeFragment : Fragment() {
    val logTag: String = "Y6"
    val gamePlayAction = "ArenaHomeActivity.ArenaGamePlayEvent"
    lateinit var binding: ArenaHomeBinding
    var adapter: FeedAdapter2? = null
    var recyclerView: RecyclerView? = null
    var items: ArrayList<Any>? = null
    var isAPICall = false
    lateinit var arenaHomeViewModel: ArenaHomeViewModel
    val sections = ArrayList<ArenaMainItem>()
    var pageCount = 1
    var isSessionInit = true
    var isRegisterForGamePlay = false
    var updateArenaHome: Boolean = false
    val gamePlayReceiver: EventBroadcastReceiver = EventBroadcastReceiver(this)

    companion object {
        const val ZERO = 0
    }

    /**
     * Does nothing while the fragment is not attached to an activity.
     */
    fun fetchArenaHomeData() {
        try {
            activity?.let {
                arenaHomeViewModel.initRepository(it)
                val homeLiveData = arenaHomeViewModel.fetchArenaHome(
                    Utils.getArenaTid(
                        it
                    ))
                val homeHandler = ListResponseHandler(this, it)
                // Observes with the activity as lifecycle owner, so updates keep arriving while
                // the activity lives, even after this fragment's view is gone.
                homeLiveData.observe(it, FunctionObserver2(homeHandler))
            }
        } catch (e: Exception) {
            Utils.log(ZERO, logTag, "Exception getArenaHomeData: "+e.message)
        }
    }

    /**
     * Shows the loading state. showFailedState reverses it when loading fails.
     */
    fun refreshArena() {
        binding.shimmerHomeArena.isVisible = true
        binding.shimmerHomeArena.startShimmer()
        binding.lottieArena.isVisible = true
        binding.constraintLayoutArenaError.isVisible = false
        var arenaToken: Any = context?.let {
            Utils.getDataFromSP(
                it,
                Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING)
        } ?: ""
        // With no stored token, arena login runs first using the saved cookie, and
        // ArenaTokenCallback3 takes over. Otherwise the home data is fetched directly. A null
        // context counts as no token.
        if (arenaToken.toString().isEmpty()) {
            var cookie = context?.let {
                Utils.getDataFromSP(
                    it,
                    Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)
            } ?: ""
            context?.let {
                UtilAPI.arenaLogin(
                    it, cookie.toString(),
                    ArenaTokenCallback3(it, this)
                )
            }
        } else {
            fetchArenaHomeData()
        }
    }

    fun registerGamePlayReceiver() {
        try {
            Utils.log(ZERO, logTag, "registerGamePlayReceiver")
            val intentFilter = IntentFilter()
            intentFilter.addAction(gamePlayAction)
            // The flag argument exists only from API 33. RECEIVER_NOT_EXPORTED keeps broadcasts
            // sent by other apps from reaching the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.registerReceiver(
                    gamePlayReceiver, intentFilter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                activity?.registerReceiver(gamePlayReceiver, intentFilter)
            }
            // onDestroy unregisters only when this is true. Unregistering a receiver that was
            // never registered throws.
            isRegisterForGamePlay = true
        } catch (e: Exception) {
            Utils.log(ZERO, logTag, "Exception registerGamePlayReceiver: "+e.message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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
        // These text views are only checked for presence and are not kept in the binding.
        requireChild<TextView>(R.id.textView_error_msg)
        requireChild<TextView>(R.id.textView_oops)
        // The inflated root must be a ConstraintLayout, or this cast throws.
        binding = ArenaHomeBinding(
            view as ConstraintLayout, tryAgainButton,
            constraintLayoutArenaError, lottieError, lottieArena, recycler, shimmerHomeArena
        )
        return binding.root
    }

    /**
     * The receiver is tied to the fragment, not its view, so it is released here and not in
     * onDestroyView.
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

    override fun onResume() {
        super.onResume()
        Utils.log(1, logTag, "updateArenaHome: " + updateArenaHome)
        context?.applicationContext?.let {
            EventTracker.pv(
                it,
                "a_hm", "", "", ""
            )
        }
        // This runs once, on the first resume that has a non-empty session id. Until then no view
        // model exists and nothing loads.
        if (isSessionInit && Utils.sessionId.isNotEmpty()) {
            isSessionInit = false
            activity?.let {
                // Scoped to the activity, so the view model outlives this fragment's view and is
                // shared with the activity.
                arenaHomeViewModel = ViewModelProvider(it)[ArenaHomeViewModel::class.java]
                refreshArena()
                registerGamePlayReceiver()
            }
        }
        // When the flag is set, the next resume reloads once and then clears it.
        if (updateArenaHome) {
            updateArenaHome = false
            refreshArena()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on binding having been assigned in onCreateView.
        Utils.loadLottieAnimationFromUrl(binding.lottieArena, "home_loading.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationError, "error.json")
        binding.buttonTryAgain.setOnClickListener {
            refreshArena()
        }
    }

    fun showFailedState() {
        try {
            binding.shimmerHomeArena.stopShimmer()
            binding.shimmerHomeArena.isVisible = false
            binding.lottieArena.isVisible = false
            binding.constraintLayoutArenaError.isVisible = true
        } catch (e: Exception) {
            Utils.log(ZERO, logTag, "Exception failedUI: "+e.message)
        }
    }

    fun parseArenaHome(response: HomeResponse2?) {
        try {
            // A null response throws here, and the exception is only logged. No failed state is
            // shown.
            val sections: List<ShowcaseContentItem?>? = response!!.getShowcaseContent()
            // buildArenaSections does not suspend, so it runs in one pass on the scope's
            // dispatcher. It is cancelled if the fragment is destroyed before it starts.
            lifecycleScope.launch {
                buildArenaSections(sections)
            }
        } catch (e: Exception) {
            Utils.log(ZERO, logTag, "Exception parseArenaHome: "+e.message)
        }
    }

    /**
     * Appends to the field sections and returns that same list; nothing here clears it, so every
     * call adds to what earlier calls built. A null showcaseContent leaves the list as it was.
     */
    fun buildArenaSections(
        showcaseContent:
        List<ShowcaseContentItem?>?
    ): ArrayList<ArenaMainItem> {
        showcaseContent?.forEach sectionLoop@{ section ->
            val games: MutableList<TournamentItem> = mutableListOf()
            // Declared per section, not per tournament, so a tournament with no Crowns entry keeps
            // the value left by the previous tournament in the same section.
            var crownsCount = 0
            var categoryItem: MutableList<String> = mutableListOf()
            if (section?.getType() == "CATEGORY") {
                if ((section?.getViewType() == "C1" ||
                    section?.getViewType() == "C2" ||
                    section?.getViewType() == "C4") && section?.getTournaments() != null
                ) {
                    section.getTournaments()?.forEach {
                        it?.getCrownPrizePool()?.forEach { crownPrizePool ->
                            if (crownPrizePool?.getCurrencyType() ==
                                "Crowns") {
                                crownsCount = crownPrizePool.getValue() ?: 0
                            }
                        }
                        var thumbnail = ""
                        when (section?.getViewType()) {
                            "C1",
                            "C4" -> thumbnail = it?.getLandscapeThumbnail() ?: ""

                            "C2" -> thumbnail = it?.getSquareThumbnail() ?: ""
                            else -> {
                                thumbnail = it?.getPortraitThumbnail() ?: ""
                            }
                        }
                        // Rewards are stored on the game as a JSON string, one object per rank
                        // band, using only the first static reward. For example, ranks 1 to 3 paid
                        // 100 Crowns give {"rankStart":1,"rankEnd":3,"type":"Crowns","value":100}.
                        // JSONObject.put with a null value drops that key.
                        var rewardJsonArray = JSONArray()
                        try {
                             if (!it?.getPrizeDistributionTemplates()?.getRewards().isNullOrEmpty()) {
                                it?.getPrizeDistributionTemplates()?.getRewards()?.forEach {
                                    var jsonObject = JSONObject()
                                    jsonObject.put("rankStart", it?.getRankStart())
                                    jsonObject.put("rankEnd", it?.getRankEnd())
                                    if (!it?.getStaticReward().isNullOrEmpty()) {
                                        jsonObject.put(
                                            "type", it?.getStaticReward()
                                                ?.get(ZERO)?.getCurrencyType()
                                        )
                                        if (it?.getStaticReward()
                                                ?.get(ZERO)
                                                ?.getCurrencyType() == "CouponCDS"){
                                            // A CouponCDS reward puts its description text in
                                            // value and adds a sponsorer, instead of a numeric
                                            // value.
                                            jsonObject.put(
                                                "value",
                                                it?.getStaticReward()
                                                    ?.get(ZERO)?.getCurrencyMetadata()?.getDescription()
                                            )
                                            jsonObject.put(
                                                "sponsorer",
                                                it?.getStaticReward()
                                                    ?.get(ZERO)
                                                    ?.getCurrencyMetadata()
                                                    ?.getSponsorer()
                                            )
                                        }else{
                                            jsonObject.put(
                                                "value",
                                                it?.getStaticReward()
                                                    ?.get(ZERO)
                                                    ?.getValue()
                                            )
                                        }
                                    }
                                    rewardJsonArray.put(jsonObject)
                                }
                            }
                        }catch (e: Exception) {
                            Utils.log(ZERO, logTag, "Exception optimiseArenaResponse: "+e.message)
                        }

                        var entryFee=0
                        try{
                            var joiningFee=it?.getPrizeDistributionTemplates()?.getJoiningFee()
                            if(!joiningFee.isNullOrEmpty()){
                                var joiningFeeList=it?.getPrizeDistributionTemplates()?.getJoiningFee()
                                    ?.filter { it?.getCurrencyType()== "Crowns" }
                                // Takes the first joining fee whose currency is Crowns. If none
                                // match, [0] on the empty list throws, the empty catch swallows it
                                // and entryFee stays 0.
                                entryFee=joiningFeeList!![0]?.getValue() ?: 0
                            }
                        }catch (ex: Exception){}

                        games.add(
                            TournamentItem(
                                gameEngine = "jioGames",
                                category = section?.getType() ?: "",
                                name = it?.getGameName() ?: "",
                                description = "",
                                thumbnail = thumbnail,
                                orientation = it?.getOrientation() ?: 1,
                                gameId = 0,
                                templateId = it?.getId() ?: 0,
                                thirdPartyId = it?.getGameId() ?: 0,
                                title = it?.getTitle() ?: "",
                                url = it?.getPlayUrl() ?: "",
                                startTime = it?.getStartTime()?.toLong() ?: 0L,
                                endTime = it?.getEndTime()?.toLong() ?: 0L,
                                crownsCount = crownsCount,
                                playerCount = it?.getCurrentEnrollment() ?: 0,
                                timestamp = it?.getTimestamp()?.toLong() ?: 0L,
                                isEnrolled = it?.getEnrolled() ?: false,
                                tags = categoryItem,
                                crowns = rewardJsonArray.toString(),
                                entryFee = entryFee,
                                scoreThreshold = null
                            )
                        )
                    }
                } else {
                    // Category sections are built only for C1, C2 and C4 with tournaments present.
                    // Anything else is left out of the result.
                    return@sectionLoop
                }
            } else if (section?.getType() == "SLIDER") {
                if ((section?.getViewType() == "C3" ||
                    section?.getViewType() == "C6" ||
                    section?.getViewType() == "C9" ||
                    section?.getViewType() == "C10" ||
                    section?.getViewType() == "C11" ||
                    section?.getViewType() == "C12") && section?.getSliderItems() != null
                ) {
                    section.getSliderItems()?.forEach {
                        games.add(
                            TournamentItem(
                                gameEngine = "jioGames",
                                category = section?.getType() ?: "",
                                name = it?.getTitle() ?: "",
                                description = it?.getSquareThumbnail() ?: "",
                                thumbnail = when (section?.getViewType()) {
                                    "C3", "C12" -> it?.getSquareThumbnail()
                                        ?: ""

                                    else -> it?.getLandscapeThumbnail() ?: ""
                                },
                                orientation = 1,
                                gameId = 0,
                                templateId = it?.getItemId() ?: 0,
                                thirdPartyId = it?.getTemplateId() ?: 0,
                                title = it?.getType() ?: "",
                                url = it?.getCta() ?: "",
                                crownsCount = 0,
                                playerCount = 0,
                                startTime = 0L,
                                endTime = 0L,
                                timestamp = 0L,
                                isEnrolled = false,
                                tags = categoryItem,
                                scoreThreshold = null
                            )
                        )
                    }
                } else {
                    // Slider sections are built only for view types C3, C6 and C9 to C12 with
                    // slider items present.
                    return@sectionLoop
                }
            } else if (section?.getType() == "RECENTLY_PLAYED") {
                if (section?.getGames() == null) return@sectionLoop
                section.getGames()?.forEach {
                    // A game with a null id is kept; only an explicit id of 0 is left out.
                    if (it?.getGameId() == null || it.getGameId() != 0) {
                        if (!it?.getGenres().isNullOrEmpty() && it?.getGenres()?.size!! > 0) {
                            it?.getGenres()?.forEach {
                                // Each genre replaces the list, so only the last genre is kept.
                                // Games added earlier keep the list they were given, and later
                                // games in the section share this one.
                                categoryItem = mutableListOf()
                                categoryItem?.add(it ?: "")
                            }
                        }
                        games.add(
                            TournamentItem(
                                gameEngine = "jioGames",
                                category = section?.getType() ?: "",
                                name = it?.getName() ?: "",
                                description = it?.getSquareThumbnail() ?: "",
                                thumbnail = it?.getSquareThumbnail() ?: "",
                                orientation = it?.getOrientation() ?: 1,
                                gameId = 0,
                                templateId = 0,
                                thirdPartyId = it?.getGameId() ?: 0,
                                title = "",
                                url = it?.getPlayUrl() ?: "",
                                startTime = 0L,
                                endTime = 0L,
                                crownsCount = 0,
                                playerCount = 0,
                                timestamp = 0L,
                                isEnrolled = false,
                                tags = categoryItem,
                                scoreThreshold = null
                            )
                        )
                    }
                }
            } else if (section?.getType() == "CHALLENGE") {
                if (section?.getChallenge()?.getTasks() == null) return@sectionLoop
                section.getChallenge()?.getTasks()?.forEach {
                    // The section itself is changed here: its view type becomes the challenge type
                    // and the challenge title becomes its name. ArenaMainItem.type below reads
                    // this back, and other sections fall back to "Crowns".
                    section?.setChallengeType(section?.getViewType())
                    section?.setName(section?.getChallenge()?.getTitle())
                    var thumbnail: String = if (it == null) "" else {
                        // CouponCDS challenges use the landscape thumbnail; all others use the
                        // square one.
                        if (section?.getChallengeType() == "CouponCDS")
                            it.getTaskGame()?.getLandscapeThumbnail() ?: ""
                        else it.getTaskGame()?.getSquareThumbnail() ?: ""
                    }
                    // Challenge tasks reuse TournamentItem fields. gameEngine holds the task id,
                    // description the slot id, gameId the target, title the challenge id,
                    // crownsCount the prize value and isEnrolled the completion flag.
                    games.add(
                        TournamentItem(
                            gameEngine = (it?.getTaskId() ?: 0).toString(),
                            category = section?.getChallengeType() ?: "",
                            name = it?.getTaskGame()?.getGameName() ?: "",
                            description = (section?.getChallenge()?.getSlotId() ?: 0).toString(),
                            thumbnail = thumbnail,
                            orientation = it?.getTaskGame()?.getOrientation() ?: 1,
                            gameId = it?.getTarget() ?: 0,
                            templateId = it?.getTaskId() ?: 0,
                            thirdPartyId = it?.getTaskGame()?.getGameId() ?: 0,
                            title = (section?.getChallenge()?.getChallengeId() ?: 0).toString(),
                            url = it?.getTaskGame()?.getPlayUrl() ?: "",
                            crownsCount = it?.getPrize()?.getValue() ?: 0,
                            isEnrolled = it?.getCompleted() ?: false,
                            webURL = it?.getPrize()?.getCurrencyMetadata()?.getDescription() ?: "",
                            sponsorer = it?.getPrize()?.getCurrencyMetadata()?.getSponsorer() ?: "",
                            redirectTo = it?.getPrize()?.getCurrencyMetadata()?.getPlanId() ?: "",
                            sponsorship = it?.getPrize()?.getCurrencyMetadata()?.getImage() ?: "",
                            scoreThreshold = it?.getBestScore()
                        )
                    )
                }
            } else {
                return@sectionLoop
            }
            // A section is added even when it produced no games, for example a tournament list
            // that is empty but not null.
            sections.add(
                ArenaMainItem(
                    type = section?.getChallengeType() ?: "Crowns",
                    category = section?.getType() ?: "",
                    viewType = section?.getViewType() ?: "C2",
                    name = section?.getName() ?: "",
                    description = section?.getChallenge()?.getDescription() ?: "",
                    id = section?.getId() ?: 0,
                    startTime = section?.getChallenge()?.getStartTime()?.toLong()
                        ?: 0L,
                    endTime = section?.getChallenge()?.getEndTime()?.toLong()
                        ?: 0L,
                    backgroundColor = section?.getChallenge()?.getBackgroundColor()?.getValue()
                        ?: 0,
                    prizePoolCount = section?.getChallenge()?.getPrizePool()
                        ?.getValue() ?: 0,
                    games = games,
                    prizesWon = section?.getChallenge()?.getPrizesWon() ?: "",
                    imageURL = section?.getChallenge()?.getIcon() ?: ""
                )
            )
        }
        return sections
    }
}
