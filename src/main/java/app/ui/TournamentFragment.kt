/*
 * Shows the current user's completed tournaments and lets the user filter them by host type. On
 * creation it shows a loader and calls requestCompletedTournaments, which first logs in through
 * UtilAPI if no arena token is stored and otherwise calls fetchTournaments. fetchTournaments gives
 * the activity-scoped ViewModel a repository and observes the LiveData it returns through a
 * response handler holding this fragment. showTournaments stores the list in events and fills the
 * shared adapter. The popup's filter handlers then rebuild the adapter's items from events by
 * hostType, keeping selectedFilter so the popup can mark the current choice.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TournamentFragment : Fragment() {
    /**
     * Set in onViewCreated, so fetchTournaments must not run before it.
     */
    private lateinit var tournamentListViewModel: TournamentListViewModel
    lateinit var binding: TournamentBinding
    /**
     * The most recently shown filter popup; each filter handler dismisses it after applying its
     * choice.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * The full, unfiltered list from the last non-empty showTournaments call. Every filter works
     * from it, and it stays empty until data arrives.
     */
    private var events: List<TournamentResponseItem> = mutableListOf()
    val TAG = "O9"
    private val adapter = LeaderboardAdapter()
    /**
     * 1 means all, 2 means hostType "Admin" and 3 means hostType "User"; showFilterPopup uses it
     * to pick which check mark is visible.
     */
    private var selectedFilter = 1
    var filterMode = 1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TournamentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = activity ?: return

        // Scoped to the host activity, so the ViewModel outlives this fragment's view and is
        // shared with anything else in that activity that asks for it.
        tournamentListViewModel = ViewModelProvider(ctx)[TournamentListViewModel::class.java]

        binding.loaderAnimation.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE

        // Load Lottie from URL
        Utils.loadLottieAnimationFromUrl(binding.errorAnimation, "error.json")
        Utils.loadLottieAnimationFromUrl(binding.animationView, "arena_coming_soon.json")

        requestCompletedTournaments()

        // The list stays hidden until showTournaments gets a non-empty result and reveals it.
        binding.tournamentRecycler.visibility = View.GONE
        binding.playAgainButton.setOnClickListener { onBackClicked(it) }
        binding.tryAgainButton.setOnClickListener { onReloadClicked(it) }
        binding.tournamentTypeText.setOnClickListener { onFilterClicked(it) }
    }

    private fun onReloadClicked(view: View) {
        requestCompletedTournaments()
    }

    private fun onFilterClicked(view: View) {
        val positions = IntArray(2)
        // Uses screen coordinates because the popup is positioned with showAtLocation, which
        // expects window-relative absolute positions.
        view.getLocationOnScreen(positions)
        val point = Point()
        point.x = positions[0]
        point.y = positions[1]
        showFilterPopup(context as Activity, point)
    }

    private fun onFilterAllClicked(activity: Activity, view: View) {

        selectedFilter = 1

        binding.noTournamentsLayout.visibility = View.GONE

        // Checks the unfiltered list, so the empty message appears only when there are no events
        // at all.
        if(events.isEmpty()){
            binding.noTournamentText.text = String.format("No Completed Tournaments")
            binding.noTournamentsLayout.visibility = View.VISIBLE
        }

        binding.numberOfEventsText.text = String.format("%d Events", events.size)
        adapter.items = events
        adapter.context = activity
        adapter.notifyDataSetChanged()

        popupWindow?.dismiss()
    }

    private fun onFilterAdminClicked(activity: Activity, view: View) {

        selectedFilter = 2

        binding.noTournamentsLayout.visibility = View.GONE

        // Builds a new list on each click rather than filtering in place, so events keeps every
        // item for later filter changes. For example, hostTypes [Admin, User, Admin] give 2 items
        // here and the text "2 Events".
        val tmpList = mutableListOf<TournamentResponseItem>()

        events.forEach {
            // An exact, case-sensitive match: a hostType of "admin" would not be counted.
            if(it.hostType == "Admin"){
                tmpList.add(it)
            }
        }

        if(tmpList.size == 0){
            binding.noTournamentText.text = String.format("No Completed Tournaments")
            binding.noTournamentsLayout.visibility = View.VISIBLE
        }

        binding.numberOfEventsText.text = String.format("%d Events", tmpList.size)
        adapter.items = tmpList
        adapter.context = activity
        adapter.notifyDataSetChanged()

        popupWindow?.dismiss()
    }

    private fun onFilterUserClicked(activity: Activity, view: View) {

        selectedFilter = 3

        binding.noTournamentsLayout.visibility = View.GONE

        val tmpList = mutableListOf<TournamentResponseItem>()

        events.forEach {
            // As in the Admin filter, for [Admin, User, Admin] this keeps 1 item and shows "1
            // Events".
            if(it.hostType == "User"){
                tmpList.add(it)
            }
        }

        if(tmpList.size == 0){
            binding.noTournamentText.text = String.format("No Completed Tournaments")
            binding.noTournamentsLayout.visibility = View.VISIBLE
        }

        binding.numberOfEventsText.text = String.format("%d Events", tmpList.size)
        adapter.items = tmpList
        adapter.context = activity
        adapter.notifyDataSetChanged()

        popupWindow?.dismiss()
    }

    private fun onBackClicked(view: View) {
        activity?.finish()
    }

    private fun showFilterPopup(activity: Activity, point: Point) {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflate the popup layout
        val popupLayout = inflater.inflate(R.layout.layout_popup_menu, null)

        // Initialize the PopupWindow
        popupWindow = PopupWindow(activity)
        // A new PopupWindow replaces the field each time the filter text is tapped.
        popupWindow?.contentView = popupLayout
        popupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.isFocusable = true
        // Shifts the popup 120 pixels left of the tapped view's left edge, at the same vertical
        // position.
        popupWindow?.showAtLocation(popupLayout, Gravity.NO_GRAVITY, point.x - 120, point.y)

        val buttonSelectAll = popupLayout.findViewById<ConstraintLayout>(R.id.buttonSelectAll)
        val buttonSelectSystem = popupLayout.findViewById<ConstraintLayout>(R.id.buttonSelectSystem)
        val buttonSelectPrivate = popupLayout.findViewById<ConstraintLayout>(R.id.buttonSelectPrivate)
        val imageViewMarkSelectAll = popupLayout.findViewById<ImageView>(R.id.imageViewMarkSelectAll)
        val imageViewMarkSystem = popupLayout.findViewById<ImageView>(R.id.imageViewMarkSystem)
        val imageViewMarkPrivate = popupLayout.findViewById<ImageView>(R.id.imageViewMarkPrivate)

        // Only the mark for the current selectedFilter is shown. Any value other than 1 to 3
        // leaves the marks as the layout defines them.
        when (selectedFilter) {
            1 -> {
                imageViewMarkSelectAll.visibility = View.VISIBLE
                imageViewMarkSystem.visibility = View.GONE
                imageViewMarkPrivate.visibility = View.GONE
            }

            2 -> {
                imageViewMarkSelectAll.visibility = View.GONE
                imageViewMarkSystem.visibility = View.VISIBLE
                imageViewMarkPrivate.visibility = View.GONE
            }

            3 -> {
                imageViewMarkSelectAll.visibility = View.GONE
                imageViewMarkSystem.visibility = View.GONE
                imageViewMarkPrivate.visibility = View.VISIBLE
            }
        }

        // The "System" button applies the Admin filter and the "Private" button applies the User
        // filter.
        buttonSelectAll?.setOnClickListener { onFilterAllClicked(activity, it) }
        buttonSelectSystem?.setOnClickListener { onFilterAdminClicked(activity, it) }
        buttonSelectPrivate?.setOnClickListener { onFilterUserClicked(activity, it) }
    }


    fun showTournaments(list: List<TournamentResponseItem>){
        // An empty result hides the filter chooser and does not overwrite events.
        if(list.isEmpty()){
            binding.tournamentTypeChooser.visibility = View.GONE
            binding.loaderAnimation.visibility = View.GONE
            binding.tournamentRecycler.visibility = View.GONE
            binding.noTournamentText.text = String.format("No Completed Tournaments")
            binding.noTournamentsLayout.visibility = View.VISIBLE
            return
        }

        // Returns before anything is stored if the fragment is no longer attached to a context.
        val ctx = context ?: return
        binding.tournamentTypeChooser.visibility = View.VISIBLE
        events = list
        binding.numberOfEventsText.text = String.format("%d Events", events.size)
        adapter.items = list
        adapter.context = ctx
        adapter.notifyDataSetChanged()
        // The adapter is attached to the RecyclerView only here, so filter handlers change items
        // on the same adapter instance.
        binding.tournamentRecycler.adapter = adapter

        binding.loaderAnimation.visibility = View.GONE
        binding.tournamentRecycler.visibility = View.VISIBLE
        binding.noTournamentsLayout.visibility = View.GONE
    }

    fun requestCompletedTournaments() {
        binding.loaderAnimation.visibility = View.VISIBLE
        binding.errorLayout.visibility = View.GONE

        // The request asks for tournaments of type COMPLETED that the user took part in.
        val jsonBody = JSONObject().apply {
            put("type", "COMPLETED")
            put("self_participation", true)
        }

        val requestBody = jsonBody.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val ctx = context ?: return

        // A missing preference is treated as an empty token, which takes the login path.
        val token = (Utils.getDataFromSP(
            ctx,
            Utils.ARENA_TOKEN_KEY,
            Utils.SPTYPE.STRING
        ) ?: "").toString()

        // Without a stored arena token, log in first and fetch afterwards
        if (token.isEmpty()) {
            val cookie = (Utils.getDataFromSP(ctx, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "").toString()
            // The callback receives this fragment and the prepared body so the fetch can go ahead
            // with the same request after login.
            UtilAPI.arenaLogin(
                ctx, cookie, LoginResultCallback(ctx, this, requestBody)
            )
            return
        }

        fetchTournaments(requestBody)
    }

    fun fetchTournaments(body: RequestBody) {
        val ctx = activity ?: return

        // A new repository is assigned before every fetch, so fetchTournamentList always uses one
        // built for the current activity.
        tournamentListViewModel.tournamentListRepo = ArenaApiHolder2(ctx)

        val resp = tournamentListViewModel.fetchTournamentList(body)

        // Observed with the activity as lifecycle owner, so updates follow the activity's
        // lifecycle rather than this fragment's view.
        resp.observe(ctx, LiveDataObserverAdapter(TournamentListResponseHandler(this, ctx)))
    }
}
