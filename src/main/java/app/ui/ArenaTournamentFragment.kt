/*
 * Shows a bottom sheet listing live tournaments for one game item, and sends a join or story tap
 * to navigation or to the join API. The item comes from setup() or, after recreation, from Gson
 * JSON in the saved state. onViewCreated then creates the view model and calls loadTournaments,
 * which needs a stored arena token before it registers the game-play receiver and posts a LIVE
 * query. updateTournaments builds one row per tournament from a list. Each row's join button
 * copies that row's rewards into the shared rankDetails array before onJoinClick serializes it.
 * The receiver is registered on every load that finds a token and is unregistered in onDestroy.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils

import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

internal class ArenaTournamentFragment : BottomSheetDialogFragment() {

    /**
     * Field initializers run before the fragment is attached, so this starts null; setup() gives
     * it a value, or onViewCreated falls back to the attached context.
     */
    var fragmentContext: Context? = getContext()
     /**
      * Read by loadTournaments, so a call made before onViewCreated assigns it throws
      * UninitializedPropertyAccessException.
      */
     lateinit var tournamentListViewModel: TournamentListViewModel
     /**
      * Set in onCreateView; updateTournaments writes the spinner and the row container through it,
      * so it can only run once the view exists.
      */
     lateinit var binding: DialogTournamentDetailsBinding
    /**
     * Set by setup() or restored from saved state. While it is null, story and join taps do
     * nothing, and the request leaves out game_name, because org.json drops keys whose value is
     * null.
     */
    private  var arenaItem : TournamentItem? = null

    /**
     * Holds the rewards of the row whose join button was tapped last. The same instance lives as
     * long as the fragment; setRankDetails refills it in place, and it is sent as a JSON string to
     * game play or to joinTournament.
     */
    val rankDetails = JSONArray()

    val TAG: String = ArenaTournamentFragment::class.java.simpleName
     /**
      * The only action the receiver's filter matches.
      */
     val gamePlayAction: String = "ArenaHomeActivity.ArenaGamePlayEvent"
    /**
     * Registered on the host activity rather than on the fragment, in registerGamePlayReceiver,
     * and unregistered in onDestroy.
     */
    private val gamePlayReceiver = FlagBroadcastReceiver(this)



    // When set, the list is reloaded on the next onStart
    var pendingLoad = false


    /**
     * Reads the arena token from shared preferences, treating null as empty. Without a token or an
     * attached context, nothing is registered or requested. Otherwise it posts {type: LIVE,
     * game_name, host_type: Admin} and observes the result through a handler that holds this
     * fragment, the activity and the context.
     */
    fun loadTournaments() {
        val cx = context
        if (cx != null) {
            val token = (Utils.getDataFromSP(
                cx,
                Utils.ARENA_TOKEN_KEY,
                Utils.SPTYPE.STRING
            ) ?: "").toString()

            if (token.isNotEmpty()) {
                registerGamePlayReceiver()

                val jsonObject = JSONObject()
                jsonObject.put("type", "LIVE")
                jsonObject.put("game_name", arenaItem?.gameName)
                jsonObject.put("host_type", "Admin")

                val body: RequestBody = jsonObject.toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                val owner = activity
                if (owner != null) {
                    // Observed with this fragment's view lifecycle, so delivery stops when the
                    // view is destroyed.
                    tournamentListViewModel.fetchTournamentList(body).observe(
                        viewLifecycleOwner,
                        TournamentObserver(
                            TournamentListResponseHandler3(
                                this,
                                owner,
                                cx
                            )
                        )
                    )
                }
            }
        }
    }



    /**
     * Must run before the view is created for the first load to use this item, because
     * onViewCreated calls loadTournaments right away.
     */
    fun setup(context: Context, mItem: TournamentItem) {
        this.fragmentContext = context
        this.arenaItem = mItem

    }

    /**
     * Runs on each load that has a token. Any exception is logged and dropped, so the tournament
     * request still goes out.
     */
    fun registerGamePlayReceiver() {
        try {
            val filter = IntentFilter()
            filter.addAction(gamePlayAction)

            // RECEIVER_NOT_EXPORTED exists from API 33 and keeps broadcasts from other apps out;
            // older versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.registerReceiver(
                    gamePlayReceiver,
                    filter,
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                activity?.registerReceiver(gamePlayReceiver, filter)
            }
        } catch (e: Exception) {
            Utils.log(
                0, TAG,
                "Exception registerGamePlayReceiver: " + e.message
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTournamentDetailsBinding.inflate(inflater, container)

        // Restore the arena item from saved state
        try {
            // The parse only runs when a saved bundle exists, so a first creation keeps the item
            // given by setup().
            val json = savedInstanceState?.getString("arenaItems")
            if (savedInstanceState != null) {
                // The TypeToken gives Gson the TournamentItem type to deserialize into.
                val type = object : com.google.gson.reflect.TypeToken<TournamentItem>() {}.type
                arenaItem = com.google.gson.Gson().fromJson(json, type)

            }
        } catch (e: Exception) {
            Utils.log(
                0, TAG,
                "Exception onCreateView: ${e.message}"
            )
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the item, or null, under the key onCreateView reads back. When the system
        // recreates the fragment, setup() is not called, so this is the only way the item
        // survives.
        outState.putString("arenaItems", com.google.gson.Gson().toJson(arenaItem))
    }
    override fun onStart() {
        super.onStart()
        // Clearing the flag before loading means each time the flag is set leads to one request.
        if (pendingLoad) {
            pendingLoad = false
            loadTournaments()
        }
    }

    override fun onDestroy() {
        try {
            // unregisterReceiver throws when the receiver was never registered, for example when
            // no token was found; the catch logs it and destruction goes on.
            activity?.unregisterReceiver(gamePlayReceiver)
        } catch (e: Exception) {
            Utils.log(0, TAG, "Exception unregisterGamePlayReceiver: " + e.message)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The view model is assigned only inside this check, and loadTournaments reads it; the
            // attached context is used when setup() has not run.
            if (this@ArenaTournamentFragment.fragmentContext == null) {
                this@ArenaTournamentFragment.fragmentContext = context
            }
            if (this@ArenaTournamentFragment.fragmentContext != null) {
                tournamentListViewModel = ViewModelProvider(this@ArenaTournamentFragment).get(
                    TournamentListViewModel::class.java
                )
                // The repository gets its context here, before the first fetch in loadTournaments.
                this@ArenaTournamentFragment.fragmentContext?.let { tournamentListViewModel.initRepo(it) }
                loadTournaments()
            }
        } catch (e: java.lang.Exception) {
            Utils.log(
                0, TAG,
                "Exception onSaveInstanceState: " + e.message
            )
        }

    }

     fun getArenaItemOrNull(): TournamentItem? {
        return  arenaItem
    }

  /**
   * Rows are rebuilt from scratch on each call. Each tournament's reward entries are kept with its
   * row and copied into rankDetails when its join button is clicked.
   */
  fun updateTournaments(list: List<TournamentResponseItem>) {
        // Hide loading spinner
        binding!!.progressBar.visibility = View.INVISIBLE

        // Clear any existing views (in case of refresh)
        binding!!.tournamentsLayout.removeAllViews()


        // Add a separate row for each tournament
        val inflater = LayoutInflater.from(fragmentContext)
        // currentIndex is captured per row and later passed to the story screen.
        for ((currentIndex, tournament) in list.withIndex()) {
            val tournamentRow =
                inflater.inflate(R.layout.row_item_tournament_details, null)

            val playerCount: TextView = tournamentRow.findViewById(R.id.players_count_tList)
            val crownCount: TextView = tournamentRow.findViewById(R.id.textView_crowns_count_tList)
            val joinButtonLayout: LinearLayout = tournamentRow.findViewById(R.id.button_join_td)
            val joinButtonText: TextView = tournamentRow.findViewById(R.id.button_join_text_td)
            val joinButtonValueText: TextView =
                tournamentRow.findViewById(R.id.button_join_value_text_td)
            val joinButtonCrownImage: ImageView =
                tournamentRow.findViewById(R.id.button_join_crownImage_td)
            val storyButton: ImageView = tournamentRow.findViewById(R.id.imageView_info_ritd)
            val timerView: TextView = tournamentRow.findViewById(R.id.tv_timer)
            val winView: TextView = tournamentRow.findViewById(R.id.textView_win)

            // Populate data
            playerCount.text = (tournament.currentEnrollment ?: 0).toString()
            // Shows the value of the first crown prize pool entry, or 0 when the pool is null or
            // empty.
            crownCount.text = (tournament.crownPrizePool?.firstOrNull()?.value ?: 0).toString()

            // Each reward becomes {rankStart, rankEnd, type, value}, read only from the first
            // staticReward entry. For currency CouponCDS, the value is the coupon description and
            // a sponsorer field is added; otherwise the value is the entry's value. For example,
            // ranks 1 to 3 with a first entry of type Crowns and value 50 give
            // {"rankStart":1,"rankEnd":3,"type":"Crowns","value":50}. Null fields are left out.
            val tournamentRewards = JSONArray()
            try {
                tournament.prizeDistributionTemplates.let {
                    it?.rewards.run {
                        if (!isNullOrEmpty()) {
                            forEach { reward ->
                                val rewardObj = JSONObject()
                                rewardObj.put("rankStart", reward?.rankStart)
                                rewardObj.put("rankEnd", reward?.rankEnd)
                                if (!reward?.staticReward.isNullOrEmpty()) {
                                    val currencyType = reward?.staticReward?.get(0)?.currencyType

                                    rewardObj.put("type", currencyType)
                                    if (currencyType == "CouponCDS") {
                                        rewardObj.put(
                                            "value",
                                            reward!!.staticReward!![0]?.currencyMetadata?.description
                                        )
                                        rewardObj.put(
                                            "sponsorer",
                                            reward.staticReward!![0]?.currencyMetadata?.sponsorer
                                        )

                                    } else {
                                        rewardObj.put("value", reward?.staticReward?.get(0)?.value)
                                    }
                                }
                                tournamentRewards.put(rewardObj)
                            }
                        }
                    }
                }

            } catch (error: java.lang.Exception) {
                // A parse failure keeps the rewards collected so far, and the row is still built.
                Utils.log(
                    0, TAG,
                    "Exception parseTournamentList: " + error.message
                )
            }
            // Fee (CROWNS)
            var joiningFeeValue = 0
            try {
                // Takes the first joining fee whose currency type is Crowns. If fees exist but
                // none is in Crowns, indexing the empty array throws and the catch leaves the fee
                // at 0. So [Coins 5, Crowns 10] gives 10, and [Coins 5] gives 0.
                var cost: Array<JoiningFeeItem?>? = null
                if (tournament.prizeDistributionTemplates?.joiningFee?.isNotEmpty() == true) {
                    cost =
                        tournament.prizeDistributionTemplates!!.joiningFee!!.filter { it?.getCurrencyType() == "Crowns" }
                            .toTypedArray()
                    joiningFeeValue = cost!![0]?.getValue() ?: 0
                }

            } catch (error: java.lang.Exception) {
                // fee stays 0 when it can't be read
            }



            // Enrolled / play again vs join
            if (tournament.enrolled == true) {
                // Enrolled rows show play again whatever the fee; the fee only decides between the
                // free and the priced join look.
                joinButtonLayout.setBackgroundResource(R.drawable.ply_agn_icn)
                joinButtonText.text = fragmentContext?.getString(R.string.playAgain)
            } else {
                joinButtonLayout.setBackgroundResource(R.drawable.join)
                if (joiningFeeValue == 0) {
                    joinButtonText.text = fragmentContext?.getString(R.string.joinFree)
                    joinButtonValueText.visibility = View.GONE
                    joinButtonCrownImage.visibility = View.GONE
                } else {
                    joinButtonText.text = "JOIN "
                    joinButtonValueText.visibility = View.VISIBLE
                    joinButtonValueText.text = joiningFeeValue.toString()
                    joinButtonCrownImage.visibility = View.VISIBLE
                }
            }

            // timestamp and endTime are in seconds, so diff comes out in milliseconds. For
            // example, endTime 1000 and timestamp 400 give 600,000 ms, which is ten minutes. A
            // missing value counts as 0.
            val currentTimeStamp: Long = (tournament.timestamp ?: 0).toLong()
            val endTimeStamp = tournament.endTime ?: 0
            val endTime: Date = Date(endTimeStamp.toLong() * 1000)
            val currentTime: Date = Date(currentTimeStamp * 1000)
            val diff: Long = endTime.time - currentTime.time
            // Starts empty and is shared by the timer action and this row's join listener;
            // onJoinClick reads the entry keyed by the tournament id.
            val buttonText: LinkedHashMap<String, Boolean> = LinkedHashMap()
// Timer label
            Utils.countDownTimer(
                diff,
                TimerViewsAction(
                    this,
                    joinButtonLayout,
                    storyButton, crownCount,
                    playerCount,
                    winView,
                    timerView,
                    buttonText, tournament
                )
            )


            // Story click
            storyButton.setOnClickListener(View.OnClickListener { view: View? -> onStoryClick(currentIndex,view) })


            // Copies this row's rewards into rankDetails first, so onJoinClick sends the tapped
            // tournament's rewards and not another row's.
            joinButtonLayout.setOnClickListener(View.OnClickListener { v: View? ->
                setRankDetails(tournamentRewards)
                onJoinClick(buttonText,tournament,joiningFeeValue,v )
            })
            binding!!.tournamentsLayout.addView(tournamentRow)
        }
    }

    private fun setRankDetails(rewards: JSONArray) {
        // Empties the shared array in place by removing index 0 until it is empty, then appends
        // each reward, so references to rankDetails stay valid.
        while (rankDetails.length() > 0) rankDetails.remove(0)
        for (i in 0 until rewards.length()) rankDetails.put(rewards.get(i))
    }

    /**
     * Opens the story screen for the item's game at the row's index. Does nothing when there is no
     * item or no context.
     */
    private fun onStoryClick(currentIndex: Int, view: View?,
            ) {
        if (arenaItem != null) {
            val cx = context
            if (cx != null) {
                Navigation.toArenaTournamentStory(cx, arenaItem!!.gameName, -1, currentIndex)
            }
        }
    }
    private fun onJoinClick(
    buttonText: Map<String, Boolean>,
    tournament: TournamentResponseItem,
    joiningFeeValue: Int,
    view: View?
) {
        val cx = context
        if (cx != null) {
            try {
                // Shows a warning toast only when the row's flag is true; the flow below goes on
                // either way.
                if (buttonText[tournament.tournamentId.toString()] == true) {
                    Toast.makeText(
                        context, cx.getString(R.string.limited_time_warning),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                if (arenaItem != null) {
                    // Already enrolled: open the game directly
                    if (tournament.enrolled == true) {
                        // An enrolled player goes straight to game play with the rewards JSON, and
                        // the joining fee is not passed.
                        Navigation.toArenaGamePlay(
                            cx,
                            tournament.tournamentId.toString(),
                            arenaItem!!.gameId.toString(),
                            tournament.playUrl ?: "", tournament.orientation ?: 0,
                            false,
                            tournament.gameName ?: "", "", arenaItem!!.image,
                            false, "", "", "",
                            "", rankDetails.toString()
                        )
                    } else {

                        // Otherwise the join goes through UtilAPI with the Crowns fee; a null
                        // tournament id is sent as "0" in this branch.
                        UtilAPI.joinTournament(
                            cx,
                            (tournament.tournamentId ?: 0).toString(),
                            tournament.playUrl ?: "",
                            tournament.orientation ?: 0,
                            tournament.gameName ?: "",
                            arenaItem!!.image,

                            arenaItem?.gameId.toString(),
                            rankDetails.toString(),
                            joiningFeeValue
                        )


                    }
                }

            } catch (error: java.lang.Exception) {
                // Any exception from the toast, navigation or the join call is logged and
                // swallowed.
                Utils.log(
                    0, TAG,
                    "Exception buttonAction: " + error.message
                )
            }
        }
    }

}
